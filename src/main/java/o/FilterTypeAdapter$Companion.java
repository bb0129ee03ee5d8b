/*
 * Builds an adapter over a context and a payload, and during construction binds the inherited
 * activity field when the context is a BaseActivity. For any other context it logs a warning whose
 * tag and text come from decode, with the context's simple class name placed between two decoded
 * pieces. Construction goes through create, then the private constructor, then attachActivity, so
 * the activity is settled before the instance is returned. The static counters are shared by every
 * call, are stepped modulo 128, and their parity chooses between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * Row creation and binding of NewNextPaymentItemView rows are inherited from FilterTypeAdapter;
 * this subclass adds only the activity setup and the warning.
 */
public final class FilterTypeAdapter$Companion extends FilterTypeAdapter {
    // counters that drive the opaque branch conditions
    private static int branchCounter = 1;
    private static int branchIndex;
    /**
     * Added to firstChar in decode to form the first character of each decoded string.
     */
    private static int charBase = 1881970928;
    /**
     * Added to lengthKey in decode, and also to any length read back from the tables.
     */
    private static int lengthBase = 112;
    private static short[] shortTable;
    private static byte[] byteTable = {};
    /**
     * Added to every offset given to decode, so callers pass offsets that already carry its
     * negation.
     */
    private static int tableOffset = -81420496;
    private Context context;
    private Object payload;

    private FilterTypeAdapter$Companion(Context context, Object payload) {
        this.context = context;
        this.payload = payload;
        // Runs last so that context is already assigned when attachActivity tests it.
        this.attachActivity();
    }

    /**
     * Only entry point for building an instance, because the constructor is private.
     */
    public static FilterTypeAdapter$Companion create(Context context, Object payload) {
        FilterTypeAdapter$Companion companion = new FilterTypeAdapter$Companion(context, payload);
        int next = branchIndex + 117;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return companion;
    }

    private void attachActivity() {
        int next;
        // A BaseActivity context is stored directly; any other context leaves activity untouched
        // and only produces the warning.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
            next = branchCounter + 59;
        } else {
            String prefix = decode(81420496 - KeyEvent.keyCodeFromString(""), -113 - TextUtils.indexOf("", "", 0, 0),
                    (short) (-110 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    (byte) (66 - (ViewConfiguration.getTouchSlop() >> 8)),
                    -1881970860 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
            // The logged message is prefix, then this simple class name, then suffix.
            String simpleName = context.getClass().getSimpleName();
            String suffix = decode((ViewConfiguration.getPressedStateDuration() >> 16) + 81420517,
                    TextUtils.indexOf("", "", 0, 0) - 113,
                    (short) (-17 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (byte) (Color.blue(0) - 46),
                    ExpandableListView.getPackedPositionGroup(0L) - 1881970884).intern();
            int tagOffset = 81420567 - TextUtils.getOffsetBefore("", 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Log.w(decode(tagOffset,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 114,
                    (short) ((Process.getThreadPriority(0) + 20 >> 6) + 61),
                    (byte) (26 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    -1881970851 - TextUtils.indexOf("", '0', 0, 0)).intern(), prefix + simpleName + suffix);
            next = branchCounter + 37;
        }
        // Both branches end here, so the counter advances on either path.
        branchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Rebuilds a string from byteTable or shortTable: the length is lengthKey plus lengthBase, the
     * first char is firstChar plus charBase, and each further char is the previous char plus a
     * table entry shifted by shift and XORed with mask, read while walking the table backwards.
     */
    private static String decode(int offset, int lengthKey, short shift, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        int length = lengthKey + lengthBase;
        boolean fromTable;
        // A sum of -1 marks that the real length is stored in the table at tableOffset + offset
        // instead of being passed by the caller.
        if (length == -1) {
            int next = branchCounter + 3;
            branchIndex = next % 128;
            fromTable = next % 2 == 0;
        } else {
            fromTable = false;
        }
        if (fromTable) {
            byte[] bytes = byteTable;
            // byteTable is preferred; shortTable is read only when byteTable is null.
            if (bytes != null) {
                length = (byte) (bytes[tableOffset + offset] + lengthBase);
            } else {
                length = (short) (shortTable[tableOffset + offset] + lengthBase);
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            int adjust;
            if (fromTable) {
                int next = branchIndex + 1;
                branchCounter = next % 128;
                int parity = next % 2;
                adjust = 1;
            } else {
                adjust = 0;
            }
            // Starts at the last entry of the run and walks down; with length 3 and no stored
            // length it reads base + 1, then base, while adjust shifts the start up by one so the
            // stored length entry is skipped.
            int index = offset + length - 2 + tableOffset + adjust;
            char c = (char) (firstChar + charBase);
            builder.append(c);
            int count = 1;
            while (count < length) {
                int next = branchCounter + 31;
                branchIndex = next % 128;
                boolean useBytes;
                if (next % 2 != 0) {
                    byte[] bytes = byteTable;
                    // throws NullPointerException
                    ((FilterTypeAdapter$Companion) null).superHashCode();
                    useBytes = bytes != null;
                } else {
                    useBytes = byteTable != null;
                }
                if (useBytes) {
                    int step = branchCounter + 67;
                    branchIndex = step % 128;
                    int stepParity = step % 2;
                    byte[] bytes = byteTable;
                    // Each char is a running sum: the previous char plus the masked entry, wrapped
                    // to 16 bits by the char type.
                    c += (byte) (bytes[index] + shift) ^ mask;
                    index--;
                } else {
                    short[] shorts = shortTable;
                    c += (short) (shorts[index] + shift) ^ mask;
                    index--;
                    int step = branchCounter + 75;
                    branchIndex = step % 128;
                    int stepParity = step % 2;
                }
                builder.append(c);
                count++;
            }
        }
        return builder.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
