package o;

import android.content.Context;
import android.util.Log;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ContextLogger extends ActivityContextHolder {
    private Context context;
    private Object owner;

    private ContextLogger(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
        init();
    }

    public static ContextLogger create(Context context, Object owner) {
        ContextLogger logger = new ContextLogger(context, owner);
        int state = stateB + 33;
        stateA = state % 128;
        return logger;
    }

    private void init() {
        application = CustomApplication_.getInstance();
        Context context = this.context;
        if (context instanceof BaseActivity) {
            int state = stateB + 83;
            stateA = state % 128;
            activity = (BaseActivity) context;
            if (state % 2 != 0) {
                // deliberately throws a NullPointerException
                int length = ((Object[]) null).length;
            }
        } else {
            String prefix = decode(new byte[]{}, false, new int[]{}).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String suffix = decode(new byte[]{}, false, new int[]{}).intern();
            Log.w(decode(new byte[]{}, true, new int[]{}).intern(), prefix + simpleName + suffix);
        }
        int state = stateB + 53;
        stateA = state % 128;
        if (state % 2 != 0) {
            // deliberately throws a NullPointerException
            ((ContextLogger) null).baseHashCode();
        }
    }
    private static char[] encoded = {  };
    // control-flow state shared by create, init and decode
    private static int stateA;
    private static int stateB = 1;
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        int state = stateA + 115;
        stateB = state % 128;
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] decoded = new char[length];
        System.arraycopy(encoded, offset, decoded, 0, length);
        if (flags != null) {
            int flagState = stateB + 51;
            stateA = flagState % 128;
            char[] result;
            int i;
            char previous;
            if (flagState % 2 != 0) {
                result = new char[length];
                i = 0;
                previous = '\u0001';
            } else {
                result = new char[length];
                i = 0;
                previous = '\0';
            }
            for (; i < length; i++) {
                if (flags[i] == 1) {
                    int charState = stateA + 51;
                    stateB = charState % 128;
                    if (charState % 2 == 0) {
                        result[i] = (char) ((decoded[i] * 1 - 0) / previous);
                    } else {
                        result[i] = (char) ((decoded[i] << 1) + 1 - previous);
                    }
                } else {
                    result[i] = (char) ((decoded[i] << 1) - previous);
                }
                previous = result[i];
            }
            decoded = result;
        }
        if (rotation > 0) {
            char[] swap = new char[length];
            System.arraycopy(decoded, 0, swap, 0, length);
            int split = length - rotation;
            System.arraycopy(swap, 0, decoded, split, rotation);
            System.arraycopy(swap, rotation, decoded, 0, split);
        }
        if (reverse) {
            int reverseState = stateB + 23;
            stateA = reverseState % 128;
            char[] array = new char[length];
            for (int i = 0; i < length; i++) {
                array[i] = decoded[length - i - 1];
            }
            decoded = array;
        }
        if (shift > 0) {
            int shiftState = stateA + 31;
            stateB = shiftState % 128;
            while (index < length) {
                int current = stateB + 107;
                stateA = current % 128;
                if (current % 2 == 0) {
                    decoded[index] -= shift;
                    index++;
                    continue;
                }
                decoded[index] *= rotation;
                index += 5;
            }
        }
        return new String(decoded);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
