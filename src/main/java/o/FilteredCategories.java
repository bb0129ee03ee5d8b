/*
 * Two loaders that post BackendCall tasks through UiDispatcher and hand each result to the
 * inherited deliver method. loadCards wraps a fetched flag together with the caller's statement
 * argument in a FlagsResult. loadCategories asks getService().hashCpf for a HashedCpf, passing a
 * string built by decode and the caller's string, then stores the caller's string on the result
 * before delivering it. The static counters stateA and stateB are shared by every run of that task
 * and by decode, and are rewritten on each call.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.api.model.HashedCpf;

public class FilteredCategories extends StatementClickedBase {
    public void loadCards(final boolean statement) {
        UiDispatcher.post(new BackendCall() {
            @Override
            public void callBackend() {
                boolean screenSetup = UiDispatcher.fetchFlag(true);
                // statement is the final parameter captured from loadCards, so the value passed in
                // reaches the result unchanged.
                FilteredCategories.this.deliver(new FlagsResult(screenSetup, statement));
            }
        });
    }

    public void loadCategories(final String str) {
        UiDispatcher.post(new BackendCall() {
            private static int baseKey = 1889675616;
            private static byte[] byteKeys = {};
            private static int cipherOffset = -838684912;
            private static int lengthOffset = 5;
            private static short[] shortKeys;
            private static int stateA;
            private static int stateB = 1;

            @Override
            public void callBackend() {
                // stateA starts at 0 and stateB at 1, and every update adds a positive constant
                // and takes the result modulo 128, so both counters stay within 0..127.
                int step = stateA + 49;
                stateB = step % 128;
                int parity = step % 2;
                HashedCpf cpfPartnerDetails = FilteredCategories.this.getService().hashCpf(
                        decode(-1889675616 - (ViewConfiguration.getScrollBarSize() >> 8),
                                31 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (byte) (TextUtils.lastIndexOf("", '0') + 1),
                                (Process.myTid() >> 22) + 838684963)
                                .intern(),
                        str);
                // The raw input string is set on the result, so receivers get it next to the value
                // the service returned.
                cpfPartnerDetails.setCpf(str);
                FilteredCategories.this.deliver(cpfPartnerDetails);
                int next = stateB + 117;
                stateA = next % 128;
                int nextParity = next % 2;
            }

            // Builds a string by walking the key table backwards, xoring each key into a running char.
            private static String decode(int keyOffset, int valueOffset, short xorOffset,
                    byte reduceOffset, int increaseOffset) {
                StringBuilder decodedBuilder = new StringBuilder();
                // A length of -1 is a marker: the real length is then read from the key table at
                // keyOffset + baseKey.
                int length = valueOffset + lengthOffset;
                int index = 1;
                boolean dataSetIsEmpty = length == -1;
                if (dataSetIsEmpty) {
                    int step = stateB + 49;
                    stateA = step % 128;
                    int parity = step % 2;
                    // byteKeys is used whenever it is non-null; shortKeys is read only when
                    // byteKeys is null.
                    if ((byteKeys != null ? 1 : 0) == 1) {
                        length = (byte) (byteKeys[keyOffset + baseKey] + lengthOffset);
                    } else {
                        length = (short) (shortKeys[keyOffset + baseKey] + lengthOffset);
                    }
                }

                // A length of zero or less skips the loop and returns an empty string.
                if (length > 0) {
                    // keyIndex starts at the last key for this string and moves backward by one
                    // for each character. When the length came from the table, the index is one
                    // higher.
                    int keyIndex = keyOffset + length - 2 + baseKey + (dataSetIsEmpty ? 1 : 0);
                    int firstValue = increaseOffset + cipherOffset;
                    // The first character is increaseOffset + cipherOffset cut to 16 bits. Each
                    // later character adds key ^ reduceOffset to the one before it, wrapping
                    // modulo 65536. For example, if current is 65 and key ^ reduceOffset is 1, the
                    // next character is 66.
                    char current = (char) firstValue;
                    decodedBuilder.append(current);
                    for (; index < length; index++) {
                        int step = stateB + 101;
                        stateA = step % 128;
                        int parity = step % 2;
                        int key;
                        if (byteKeys != null) {
                            key = (byte) (byteKeys[keyIndex] + xorOffset);
                        } else {
                            // An index outside the table is rethrown unchanged from the catch.
                            try {
                                key = (short) (shortKeys[keyIndex] + xorOffset);
                            } catch (Exception e) {
                                throw e;
                            }
                        }

                        current += key ^ reduceOffset;
                        keyIndex = keyIndex - 1;
                        decodedBuilder.append(current);
                    }
                }

                String decodedString = decodedBuilder.toString();
                return decodedString;
            }
        });
    }
}
