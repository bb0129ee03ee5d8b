/*
 * Builds a payments presenter bound to a Context and an arbitrary data object, and links it to the
 * hosting screen. create() calls the private constructor, which stores both values and runs
 * checkActivity(). checkActivity() stores the context as baseActivity when it is a BaseActivity,
 * and otherwise logs a warning that includes the context's class name. decode() turns char arrays
 * into the log tag and message text by passing each pair through CharPairCipher with the four
 * static keys. Every method also advances the shared counters tempState and stateValue modulo 128.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class NextPaymentsPresenter_ extends NextPaymentsPresenter {
    /**
     * The four keys are passed to CharPairCipher.decrypt in the order key2, key3, key1, key4.
     */
    private static char key1 = 18670;
    private static int tempState = 0;
    private static char key2 = 11979;
    private static char key3 = 17227;
    private static char key4 = 13195;
    private static int stateValue = 1;

    private Context context;
    private Object data;

    private NextPaymentsPresenter_(Context context, Object data) {
        super();
        this.context = context;
        this.data = data;
        // Runs last, so baseActivity is set or the warning is logged before create() returns the
        // instance.
        checkActivity();
    }

    public static NextPaymentsPresenter_ create(Context context, Object data) {
        NextPaymentsPresenter_ instance = new NextPaymentsPresenter_(context, data);
        try {
            int state = tempState + 55;
            stateValue = state % 128;
            if (state % 2 == 0) {
                Object[] objects = null;
                int cnt = objects.length;
            }
            return instance;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    private void checkActivity() {
        int state = stateValue + 93;
        tempState = state % 128;
        int parity = state % 2;
        // When the context is not a BaseActivity, baseActivity is not set here and the method
        // returns after logging.
        if (!(this.context instanceof BaseActivity)) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The length argument depends on a system value: with a positive scroll friction the
            // sign term is 1, giving 22 - 1 = 21.
            String prefix = decode(new char[]{}, 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern();
            Context context = this.context;
            Class<? extends Context> theClass = context.getClass();
            String simpleName = theClass.getSimpleName();
            // The shift by 16 gives 0 for any fade duration below 65536, which leaves a length of
            // 50.
            String suffix = decode(new char[]{}, 50 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
            String message = prefix + simpleName + suffix;
            // As with the suffix, any maximum key code below 65536 shifts to 0, which leaves a
            // length of 22.
            String tag = decode(new char[]{}, 22 - (KeyEvent.getMaxKeyCode() >> 16)).intern();

            Log.w(tag, message);
            return;
        }
        state = tempState + 87;
        stateValue = state % 128;
        parity = state % 2;
        // The cast cannot fail because the instanceof check above has already passed.
        baseActivity = (BaseActivity) (this.context);
        state = tempState + 63;
        stateValue = state % 128;
        parity = state % 2;
    }

    private static String decode(char[] data, int len) {
        int state = stateValue + 39;
        tempState = state % 128;
        int parity = state % 2;
        final char[] result = new char[data.length];
        final char[] input = new char[2];
        // Reads data[i + 1], so data must have an even length or the last step throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            state = stateValue + 39;
            tempState = state % 128;
            parity = state % 2;
            input[0] = data[i];
            input[1] = data[i + 1];
            // Decrypts the two chars in place in the shared input buffer, which is why they are
            // copied out before the next pair overwrites them.
            cipher.CharPairCipher.decrypt(input, key2, key3, key1, key4);
            result[i] = input[0];
            result[i + 1] = input[1];
            state = stateValue + 19;
            tempState = state % 128;
            parity = state % 2;
        }
        // Keeps only the first len chars, so len must not exceed data.length.
        return new String(result, 0, len);
    }
}
