/*
 * Builds a password from the session's identifier and code, then queues a backend call that
 * fetches DDA payment data with that password and passes the result to onDdaResponse. The code is
 * padded to at least six characters by inserting one decoded character per loop pass. The password
 * must be stored before callApi, because callBackend reads it back through getPassword. The two
 * static counters are shared by every instance and by each method here. Their parity decides which
 * branch a step takes, so calls in any order change each other's paths.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication;

public class DdaScreen extends BaseScreen {
    // Counters whose parity selects the branches taken below
    private static int stateA;
    /**
     * Each update takes the new value modulo 128, which keeps both counters in 0..127.
     */
    private static int stateB = 1;
    /**
     * Mixed into every character that decrypt produces.
     */
    private static long secret = 3613102370918175089L;
    /**
     * Supplies the session whose code and identifier make up the password.
     */
    CustomApplication app;
    private String password;

    // Reads the password for the backend call; on odd counters it fails with a NullPointerException
    static String getPassword(DdaScreen screen) {
        // Advancing the shared counter here also changes which branch the next fetchDda or decrypt
        // step picks.
        int counter = stateB + 63;
        stateA = counter % 128;
        String value;
        if (counter % 2 != 0) {
            value = screen.password;
            int length = ((Object[]) null).length;
        } else {
            value = screen.password;
        }
        return value;
    }

    public void fetchDda() {
        // Starts from the session code. The loop inserts one decoded character per pass until the
        // length reaches six.
        StringBuilder codigoUltimosDigitos = new StringBuilder(app.getSession().getCode());
        while (codigoUltimosDigitos.length() < 6) {
            int counter = stateA + 19;
            stateB = counter % 128;
            // An odd counter prepends the character, while an even counter inserts it after the
            // first one. Thread CPU time is never negative, so the sign comparison yields 1, and
            // each branch uses a fixed key.
            if (counter % 2 != 0) {
                long time = SystemClock.currentThreadTimeMillis();
                codigoUltimosDigitos = codigoUltimosDigitos.insert(0,
                        decrypt(new char[]{'\u1141'}, (time < -1L ? -1 : time == -1L ? 0 : 1) + 20182).intern());
            } else {
                long time = SystemClock.currentThreadTimeMillis();
                codigoUltimosDigitos = codigoUltimosDigitos.insert(1,
                        decrypt(new char[]{'\u1141'}, 20999 - (time < -1L ? -1 : time == -1L ? 0 : 1)).intern());
            }
            // Recomputes stateA from the new stateB before the next length check.
            stateA = (stateB + 63) % 128;
        }

        // The password is the decoded prefix, then the session identifier, then the padded code.
        password = decrypt(new char[0], 12 + TextUtils.indexOf("", '0') + 12660).intern() + app.getSession().getIdentifier() + codigoUltimosDigitos;

        // The anonymous call keeps its own key and counters, apart from the outer ones.
        BackendClient.callApi(new BackendCall() {
            private static long xorKey = 2494484098508011380L;
            private static int seed = 1;
            private static int state;

            @Override
            public void callBackend() {
                seed = (state + 69) % 128;
                // Sends two decoded arguments and the stored password, then hands the response to
                // onDdaResponse from within callBackend.
                br.com.daldadex.pf.model.EletronicPaymentResponseDDA dda = DdaScreen.this.getApi()
                        .getEletronicPaymentDda(
                                decryptString(new char[]{}, 49207 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(),
                                decryptString(new char[]{}, 49206 - TextUtils.lastIndexOf("", '0')).intern(),
                                DdaScreen.getPassword(DdaScreen.this));
                DdaScreen.this.onDdaResponse(dda);
                seed = (state + 21) % 128;
            }

            private static String decryptString(char[] encoded, int key) {
                char[] decoded = new char[encoded.length];
                seed = (state + 119) % 128;
                for (int i = 0; (i < encoded.length ? 0 : 1) == 0; i++) {
                    // Each character is XORed with its index times key and with xorKey, then
                    // truncated to a char.
                    decoded[i] = (char) (encoded[i] ^ i * key ^ xorKey );
                }
                String result = new String(decoded);
                state = (seed + 97) % 128;
                return result;
            }
        });
        int counter = stateA + 35;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            // deliberately throws an ArithmeticException on even counters
            int crash = 87 / 0;
            return;
        }
    }

    /**
     * Decodes by XOR in the same way as decryptString, but it advances the shared counters on
     * every character.
     */
    private static String decrypt(char[] encoded, int key) {
        char[] decoded = new char[encoded.length];
        int i = 0;
        stateA = (stateB + 99) % 128;
        while ((i < encoded.length ? 7 : 20) == 7) {
            int counter = stateB + 5;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                decoded[i] = (char) ((encoded[i]  ^ i / key) % secret);
                i += 92;
            } else {
                decoded[i] = (char) (encoded[i] ^ i * key ^ secret);
                i++;
            }
        }

        return new String(decoded);
    }
}
