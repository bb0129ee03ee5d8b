/*
 * Singleton that sends user feedback. sendFeedback formats title, message, origin and the
 * processed details with a pattern rebuilt by decode, wraps the result together with category in a
 * FeedbackRequest, and posts it through the feedback endpoint returned by service. Like the
 * interceptor, it keeps static mixSeed and mixState counters modulo 128 that each call advances.
 * The parity of these counters decides which branch runs, including branches that throw on
 * purpose.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.JsonElement;

public final class ReceiptPaymentDetailView_ {
    private static int mixSeed = 1;
    private static short[] SHORT_KEYS;
    private static int charBase = 29536640;
    private static int lengthOffset = 36;
    private static int mixState;
    private static byte[] BYTE_KEYS = {};
    private static int keyOffset = -1286746574;

    /**
     * The nested holder class delays creating INSTANCE until getInstance first touches it, and
     * class initialization ensures it is created only once.
     */
    static class Holder {
        private static final ReceiptPaymentDetailView_ INSTANCE = new ReceiptPaymentDetailView_();

        Holder() {
        }
    }

    public static ReceiptPaymentDetailView_ getInstance() {
        mixState = (mixSeed + 23) % 128;
        ReceiptPaymentDetailView_ instance = Holder.INSTANCE;
        mixSeed = (mixState + 91) % 128;
        return instance;
    }

    // Rebuilds a string from the key tables: each char is the previous one plus a shifted key xor mask
    private static String decode(int keyIndex, int lengthSeed, short shift, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        // A sum of -1, for example lengthSeed -37 with lengthOffset 36, means the length is read
        // from the key tables instead.
        int length = lengthSeed + lengthOffset;
        boolean lengthFromKeys;
        if (length == -1) {
            mixState = (mixSeed + 119) % 128;
            lengthFromKeys = true;
        } else {
            lengthFromKeys = false;
        }
        // BYTE_KEYS is used whenever it is non-null, and SHORT_KEYS is used only otherwise.
        if (lengthFromKeys) {
            if (BYTE_KEYS != null) {
                mixState = (mixSeed + 73) % 128;
                length = (byte) (BYTE_KEYS[keyOffset + keyIndex] + lengthOffset);
            } else {
                length = (short) (SHORT_KEYS[keyOffset + keyIndex] + lengthOffset);
            }
        }
        if (length > 0) {
            mixSeed = (mixState + 65) % 128;
            // position starts at the last key for this string and moves backward. It shifts by one
            // more slot when the length itself was read from the table.
            int position = keyIndex + length - 2 + keyOffset + (lengthFromKeys ? 1 : 0);
            // The first char is firstChar + charBase. Each later char adds (key + shift) ^ mask to
            // the one before, wrapping at 16 bits, so 100 followed by a key of 3 with shift 0 and
            // mask 0 gives 103.
            char c = (char) (firstChar + charBase);
            builder.append(c);
            for (int count = 1; count < length; count++) {
                mixSeed = (mixState + 113) % 128;
                short key;
                if (BYTE_KEYS != null) {
                    mixSeed = (mixState + 11) % 128;
                    key = (byte) (BYTE_KEYS[position] + shift);
                } else {
                    key = (short) (SHORT_KEYS[position] + shift);
                }
                position--;
                c += key ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    private ReceiptPaymentDetailView_() {
    }

    public JsonElement sendFeedback(String title, String message, String category, String details, String origin) {
        Object[] args = {title, message, origin, CardActivationMultipleActivity$ErrorCallback.format(BackendClient.getContext(), details)};
        String format = String.format(decode(TextUtils.getTrimmedLength("") + 1286746574, -37 - TextUtils.getTrimmedLength(""), (short) ((android.os.Process.myPid() >> 22) - 111), (byte) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getLongPressTimeout() >> 16) - 29536603).intern(), args);
        FeedbackRequest request = new FeedbackRequest(category, format);
        JsonElement feedback = service().getFeedback(request);
        // Advances the shared counter; the parity of mixState + 59 decides whether this returns
        // directly.
        int seed = mixState + 59;
        mixSeed = seed % 128;
        if (seed % 2 != 0) {
            return feedback;
        }
        // Deliberate NullPointerException on an even counter
        ((ReceiptPaymentDetailView_) null).superHashCode();
        return feedback;
    }

    private ReceiptFGTSPaymentDetailViewMBI_ service() {
        int seed = mixState + 35;
        mixSeed = seed % 128;
        ReceiptFGTSPaymentDetailViewMBI_ service;
        if (seed % 2 != 0) {
            service = BackendClient.api(ReceiptFGTSPaymentDetailViewMBI_.class);
        } else {
            service = BackendClient.api(ReceiptFGTSPaymentDetailViewMBI_.class);
            // Deliberate NullPointerException on an even counter
            ((ReceiptPaymentDetailView_) null).superHashCode();
        }
        // A second counter step; an even mixState + 115 divides by zero.
        int next = mixState + 115;
        mixSeed = next % 128;
        if (next % 2 == 0) {
            // Deliberate ArithmeticException on an even counter
            int quotient = 39 / 0;
        }
        return service;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
