/*
 * Issues backend requests through BackendClient.callApi, each wrapping its arguments in a call
 * object that refers back to this loader. loadFirst and loadSecond delegate to dedicated call
 * classes. loadStatement builds an inline call that requests the SMS token status, passes the
 * response to handleResponse and then updates static counters. The request argument comes from
 * decode, which assembles characters from a static table. buildViewModel maps a User into a
 * credit-card detail view model through a builder.
 */
package app;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.ITokenSmsStatusResponse;
import br.com.daldadex.pf.model.User;

import org.json.JSONObject;

public class StatementLoader extends ApiRequester {

    /**
     * FirstStatementCall takes the URL before the user, while DoubleOverlap in loadSecond takes
     * the user first.
     */
    public void loadFirst(final User user, final String requestUrl) {
        BackendClient.callApi(new FirstStatementCall(this, requestUrl, user));
    }

    public void loadSecond(User user, String requestUrl) {
        BackendClient.callApi(new DoubleOverlap(this, user, requestUrl));
    }

    public void loadStatement() {
        BackendClient.callApi(new BackendCall() {
            // These static counters are shared by callBackend and decode; each update stores an
            // offset sum modulo 128, keeping values in the range 0 to 127.
            private static int flowState = 1;
            private static int flowCounter;
            private static char[] charTable = {};
            private static boolean useChars = true;
            private static boolean useBytes = true;
            private static int charShift = 13;

            @Override
            public void callBackend() {
                // The first request argument is the interned result of decode, with base equal to
                // the TextUtils.indexOf result plus 127; an empty JSONObject goes as the body.
                ITokenSmsStatusResponse response =
                    getApi().getSmsTokenStatus(decode(new byte[]{}, null, null,
                        TextUtils.indexOf("", "", 0) + 127).intern(), new JSONObject());
                handleResponse(response);
                // With flowCounter at 0, step is 89, flowState becomes 89, and the odd step makes
                // the method return at once.
                int step = flowCounter + 89;
                flowState = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    return;
                }
                try {
                    int quotient = 49 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Rebuilds a string by reading the character table backwards and shifting each character.
            private static String decode(byte[] bytes, char[] chars, int[] ints, int base) {
                char[] table = charTable;
                int shift = charShift;
                // Chooses the branch: mode 58 (useBytes true) reads the byte array; otherwise
                // useChars picks the char array, or the int array when it is false.
                int mode = useBytes ? 58 : 65;
                int index = 0;
                if (mode != 65) {
                    int step = flowCounter + 119;
                    flowState = step % 128;
                    int parity = step % 2;
                    int length = bytes.length;
                    char[] result = new char[length];
                    for (int j = 0; (j < length ? 1 : 0) != 0; j++) {
                        // Inputs are read from last to first, so the output is reversed; the byte
                        // branch adds base to each table index, while the other two branches
                        // subtract it.
                        result[j] = (char) (table[bytes[length - 1 - j] + base] - shift);
                    }
                    return new String(result);
                }
                // Only the byte array is needed in this branch; the chars and ints arguments may
                // be null here but must be non-null in their own branches.
                if ((useChars ? 1 : 0) != 1) {
                    int length = ints.length;
                    char[] result = new char[length];
                    try {
                        int step = flowCounter + 53;
                        flowState = step % 128;
                        int parity = step % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    for (; index < length; index++) {
                        result[index] = (char) (table[ints[length - 1 - index] - base] - shift);
                    }
                    return new String(result);
                }
                int length = chars.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    try {
                        int step = flowState + 15;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    result[index] = (char) (table[chars[length - 1 - index] - base] - shift);
                }
                return new String(result);
            }
        });
    }

    /**
     * Fills the builder from the user's mapped profile, identifier and name, in that order, before
     * building.
     */
    private DetailCreditCardViewModel buildViewModel(User user) {
        return CreditCardViewModelBuilder
            .newBuilder().withProfile(UserProfileMapper.map(user))
            .withId(user.getIdentifier())
            .withName(user.getName())
            .build();
    }
}
