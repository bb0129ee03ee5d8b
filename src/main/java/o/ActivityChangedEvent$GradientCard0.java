/*
 * Wraps the list check in ActivityChangedEvent as a one-argument Kotlin predicate that accepts
 * only FlowComponent values; ActivityChangedEvent.findListedEntry passes it to
 * DeviceAuthMethodHandler.Data. isListedFunction null-checks its argument with a parameter name
 * built by decode, then returns true only for a FlowComponent that access$isListed accepts. decode
 * reads charBase, index, offsetKey and bytes (or shorts when bytes is null). initTables sets all
 * of these once from the static block, while stateA and stateB are advanced throughout.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityChangedEvent$GradientCard0 extends Lambda implements Function1 {
    private static int charBase;
    private static int index;
    public static final ActivityChangedEvent$GradientCard0 INSTANCE;
    private static byte[] bytes;
    /**
     * Added to the requested count to give the output length in decode. It also offsets a length
     * read from the table.
     */
    private static int offsetKey;
    private static short[] shorts;
    // Counters advanced on each call; their parity drives the branches below.
    private static int stateA = 0;
    private static int stateB = 1;

    static void initTables() {
        charBase = 1673197805;
        offsetKey = 6;
        bytes = new byte[]{-4, 11};
        index = -1711117041;
    }

    // Decodes a string whose characters are built from running deltas taken from the tables.
    private static String decode(int start, int count, short delta, byte mask, int first) {
        StringBuilder sb = new StringBuilder();
        // The table is read for the length only when count + offsetKey is exactly -1. Otherwise
        // that sum is the length, and a sum of zero or less yields an empty string.
        int length = count + offsetKey;
        int extra = 0;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            int next = stateA + 57;
            stateB = next % 128;
            if (next % 2 == 0) {
                int i = 12 / 0;
            }
            if (bytes == null) {
                length = (short) (shorts[index + start] + offsetKey);
            } else {
                length = (byte) (bytes[index + start] + offsetKey);
            }
        }
        if (length > 0) {
            // The table is walked backwards from start + length - 2 + index, one entry for each
            // character after the first. For example, length 3 reads two entries, at position and
            // position - 1.
            int position = start + length - 2 + index;
            if (lengthFromTable) {
                int next = stateB + 93;
                stateA = next % 128;
                extra = 1;
            }
            position += extra;
            // The first char comes from first + charBase rather than from the table. Each later
            // char adds (entry + delta) XOR mask to the char before it.
            char charValue = (char) (first + charBase);
            sb.append(charValue);
            for (int i = 1; i < length; i++) {
                short value;
                // bytes takes priority, and shorts is read only when bytes is null. The byte cast
                // wraps entry + delta into the range -128 to 127.
                if (bytes != null) {
                    int next = stateA + 45;
                    stateB = next % 128;
                    value = (byte) (bytes[position] + delta);
                } else {
                    value = (short) (shorts[position] + delta);
                }
                position--;
                charValue += value ^ mask;
                sb.append(charValue);
                int next = stateA + 55;
                stateB = next % 128;
            }
        }
        return sb.toString();
    }

    ActivityChangedEvent$GradientCard0() {
        super(1);
    }

    public final Boolean isListedFunction(InvalidServerURLFormatException invalidServerURLFormatException) {
        boolean z = false;
        // The decode arguments are computed from platform calls on every invocation. The interned
        // result names the parameter in the null-check failure message.
        Intrinsics.checkNotNullParameter(invalidServerURLFormatException, decode(View.MeasureSpec.getSize(0) + 1711117041, TextUtils.getTrimmedLength("") - 7, (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (byte) (ViewConfiguration.getTouchSlop() >> 8), Drawable.resolveOpacity(0, 0) - 1673197700).intern());
        // The instanceof test short-circuits, so access$isListed runs only for FlowComponent
        // values; anything else returns false.
        if (invalidServerURLFormatException instanceof FlowComponent && ActivityChangedEvent.access$isListed(ActivityChangedEvent.INSTANCE, invalidServerURLFormatException)) {
            int next = stateB + 65;
            stateA = next % 128;
            z = true;
        }
        Boolean valueOf = z;
        int next = stateB + 51;
        stateA = next % 128;
        return valueOf;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool;
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            // The cast throws ClassCastException for an argument that is not an
            // InvalidServerURLFormatException.
            bool = isListedFunction((InvalidServerURLFormatException) obj);
            int i = 94 / 0;
        } else {
            bool = isListedFunction((InvalidServerURLFormatException) obj);
        }
        return bool;
    }

    static {
        stateB = 1;
        // The tables must be set before isListedFunction first calls decode.
        initTables();
        INSTANCE = new ActivityChangedEvent$GradientCard0();
        int next = stateA + 123;
        stateB = next % 128;
        if (next % 2 == 0) {
            int i = 29 / 0;
        }
    }
}
