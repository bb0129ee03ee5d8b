/*
 * Builds a filter whose title comes from a string resource and whose description comes from
 * FilterDescriptionProvider for the given context and payload. Instances are made through create,
 * and the private constructor runs initialize at once. When the context is a BaseActivity it is
 * stored in the inherited activity field. Otherwise a warning is logged that wraps the context's
 * class simple name in strings rebuilt by decode. Each step also advances the shared static
 * counters sequence and seed.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityCheckFilter extends IFilterSet {
    /**
     * Shared counters written by every method here; each update takes the result % 128, so they
     * stay in 0..127.
     */
    private static int sequence;
    private static int seed = 1;
    private static char[] charTable = {};
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Subtracted from each character looked up in charTable when decode rebuilds a string.
     */
    private static int charOffset = 183;
    private Context appContext;
    private Object payload;

    private ActivityCheckFilter(Context context, Object payload) {
        this.appContext = context;
        this.payload = payload;
        initialize();
    }

    /**
     * The only way to get an instance, since the constructor is private; the object is fully
     * initialized before the counter update runs.
     */
    public static ActivityCheckFilter create(Context context, Object payload) {
        ActivityCheckFilter filter = new ActivityCheckFilter(context, payload);
        int counter = seed + 113;
        sequence = counter % 128;
        int parity = counter % 2;
        return filter;
    }

    private void initialize() {
        int counter = seed + 57;
        sequence = counter % 128;
        int parity = counter % 2;
        title = appContext.getResources().getString(2132029468);
        description = FilterDescriptionProvider.getDescription(appContext, payload);
        Context context = appContext;
        // Only a BaseActivity context can be kept as the activity; any other context is reported
        // in a warning and the activity field is left as it was.
        if ((context instanceof BaseActivity ? 0 : 1) != 0) {
            byte[] prefixBytes = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The shift is 126 plus the sign of the elapsed time, so a positive uptime gives 127.
            String prefix = decode(prefixBytes, null, null,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126).intern();
            String name = appContext.getClass().getSimpleName();
            // Color.alpha(0) is 0, so this shift is 127.
            String suffix = decode(new byte[]{}, null, null, 127 - Color.alpha(0)).intern();
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the tag's
            // shift is 126 - (-1) = 127.
            Log.w(decode(new byte[]{}, null, null,
                    126 - TextUtils.lastIndexOf("", '0', 0)).intern(), prefix + name + suffix);
            int warnCounter = seed + 75;
            sequence = warnCounter % 128;
            int warnParity = warnCounter % 2;
        } else {
            activity = (BaseActivity) context;
        }
    }

    // Rebuilds a string from the character table, reading indices from whichever input array is in use
    private static String decode(byte[] byteInput, char[] charInput, int[] intInput, int shift) {
        char[] table = charTable;
        int offset = charOffset;
        boolean bytesInUse = useByteInput;
        int index = 0;
        // useByteInput is checked first, so the char and int arrays are read only when the byte
        // path is off.
        if (bytesInUse) {
            int length = byteInput.length;
            char[] result = new char[length];
            int position = 0;
            while ((position < length ? 1 : 0) == 1) {
                int counter = seed + 45;
                sequence = counter % 128;
                if ((counter % 2 != 0 ? 0 : 1) != 1) {
                    result[position] = (char) (table[byteInput[(length + 0) % position] >>> shift] - offset);
                    position += 111;
                    continue;
                }
                // Reads the input from its last element backwards. For length 3, position 0 reads
                // byteInput[2], adds shift to get the table index, and then subtracts offset from
                // the character found.
                result[position] = (char) (table[byteInput[length - 1 - position] + shift] - offset);
                position++;
            }
            return new String(result);
        }
        boolean charsInUse;
        try {
            charsInUse = useCharInput;
        } catch (Exception e) {
            throw e;
        }
        // Same reversed walk as the byte path, but the shift is subtracted from each input value
        // instead of added.
        if (charsInUse) {
            int counter = sequence + 121;
            seed = counter % 128;
            int parity = counter % 2;
            int length = charInput.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[charInput[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        }
        // Fallback used when both flags are off; it mirrors the char path over int indices.
        int length = intInput.length;
        char[] result = new char[length];
        int counter = seed + 5;
        sequence = counter % 128;
        int parity = counter % 2;
        for (int position = 0; (position < length ? 1 : 0) != 0; position++) {
            result[position] = (char) (table[intInput[length - 1 - position] - shift] - offset);
        }
        return new String(result);
    }
}
