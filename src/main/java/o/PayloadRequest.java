/*
 * A Gson-mapped request carrying a Guid, Params and a SplitUsing value that the constructor
 * rebuilds with decode. The constructor feeds decode numbers derived from platform calls, and
 * decode combines them with the static key tables and seeds.
 */
package o;

import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

public final class PayloadRequest {
    private static int SEED_A = -996562362;
    private static int SEED_B = -1168878001;
    private static short[] SHORT_KEYS = null;
    private static int OFFSET = 55;
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static byte[] BYTE_KEYS = {-54};

    @SerializedName("SplitUsing")
    private String splitUsing;

    @SerializedName("Guid")
    private String guid;

    @SerializedName("Params")
    private String params;

    public PayloadRequest(String guid, String params) {
        // View.resolveSizeAndState(0, 0, 0) returns 0, so shift is 1168878001 and SEED_B + shift
        // wraps to 0.
        int shift = 1168878001 - View.resolveSizeAndState(0, 0, 0);
        // Elapsed realtime is positive after boot, which gives -56 here, so decode sees length -1
        // and reads the length from the key table.
        int lengthBase = Long.signum(SystemClock.elapsedRealtime()) - 57;
        short keyOffset = (short) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 79);
        byte mask = (byte) (55 - View.resolveSizeAndState(0, 0, 0));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The ternary maps thread time to -1, 0 or 1, in the same way as Long.signum.
        this.splitUsing = decode(shift, lengthBase, keyOffset, mask, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 996562398).intern();
        this.guid = guid;
        this.params = params;
    }

    // Rebuilds a string from the key tables: each character adds a masked key to the previous one.
    private static String decode(int shift, int lengthBase, short keyOffset, byte mask, int firstChar) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = lengthBase + OFFSET;
        // A length of -1 means the real length is stored in the key table instead.
        boolean lengthFromKeys = length == -1;
        if (lengthFromKeys) {
            if (BYTE_KEYS != null) {
                length = (byte) (BYTE_KEYS[SEED_B + shift] + OFFSET);
            } else {
                length = (short) (SHORT_KEYS[SEED_B + shift] + OFFSET);
            }
        }
        if (length > 0) {
            phaseB = (phaseA + 117) % 128;
            int index = shift + length - 2 + SEED_B + (lengthFromKeys ? 1 : 0);
            char c = (char) (firstChar + SEED_A);
            stringBuilder.append(c);
            for (int n = 1; n < length; n++) {
                if (BYTE_KEYS != null) {
                    // The cast narrows only the sum. The XOR with mask is done on an int, and +=
                    // then narrows the result to char.
                    c += (byte) (BYTE_KEYS[index] + keyOffset) ^ mask;
                    phaseA = (phaseB + 43) % 128;
                } else {
                    c += (short) (SHORT_KEYS[index] + keyOffset) ^ mask;
                }
                index--;
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }
}
