/*
 * Builds a helper bound to a Context. The create factory runs the private constructor, which
 * stores the context and payload and then calls init. init puts the application singleton into the
 * inherited application field and keeps the context as the activity when it is a BaseActivity. For
 * any other context it logs a warning whose text is decoded around the context's simple class
 * name. decode turns a char array into a String using the static key, and the counter fields are
 * updated along each path.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityHelperImpl extends BaseActivityHolder {

    // opaqueCounter and opaqueState only feed branch conditions that never change the outcome
    private static int opaqueCounter = 1;
    private static long key = 222188331661539950L;
    private static int opaqueState;
    private Context context;
    private Object payload;

    private void init() {
        super.application = CustomApplication_.getInstance();
        // Only a BaseActivity context is stored in the inherited activity field; any other context
        // leaves that field as it was and produces a log warning.
        if (this.context instanceof BaseActivity) {
            int next = opaqueState + 31;
            opaqueCounter = next % 128;
            int parity = next % 2;
            this.activity = (BaseActivity) this.context;
        } else {
            String prefix = decode(new char[]{}, ViewConfiguration.getEdgeSlop() >> 16).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String suffix = decode(new char[]{}, ViewConfiguration.getTapTimeout() >> 16).intern();
            // The logged message puts the decoded prefix, the context's simple class name and the
            // decoded suffix together in that order.
            Log.w(decode(new char[]{}, ViewConfiguration.getScrollDefaultDelay() >> 16).intern(), prefix + simpleName + suffix);
            int next = opaqueState + 119;
            opaqueCounter = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * CharDecoder.prepare builds the working array from the key, the input and the offset, and the
     * array is then unmasked in place from index 4 onward.
     */
    private static String decode(char[] encoded, int offset) {
        int next = opaqueState + 95;
        opaqueCounter = next % 128;
        int parity = next % 2;
        char[] chars = CharDecoder.prepare(key, encoded, offset);
        int index = 4;
        // The first four chars seed the XOR mask; the text follows them
        while ((index < chars.length ? 0 : 1) != 1) {
            // The product (index - 4) * key is computed as a long and then cast to char, so only
            // its low 16 bits count; at index 5, for example, the mask is chars[1] ^ (1 * key).
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * key);
            index++;
            int step = opaqueState + 79;
            opaqueCounter = step % 128;
            int stepParity = step % 2;
        }
        // The four seed chars are dropped, leaving chars.length - 4 chars of text.
        return new String(chars, 4, chars.length - 4);
    }

    private ActivityHelperImpl(Context context, Object obj) {
        this.context = context;
        this.payload = obj;
        // init reads this.context, so both fields must be assigned before this call.
        init();
    }

    public static ActivityHelperImpl create(Context context, Object obj) {
        ActivityHelperImpl instance = new ActivityHelperImpl(context, obj);
        int next = opaqueCounter + 121;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            return instance;
        }
        // Unreachable in practice: deliberately throws ArithmeticException
        try {
            int trap = 58 / 0;
            return instance;
        } catch (Throwable e) {
            throw e;
        }
    }
}
