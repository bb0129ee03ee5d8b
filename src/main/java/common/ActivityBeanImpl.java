/*
 * Builds an ActivityBean tied to a context and a payload. create calls the private constructor,
 * which stores both values and then runs initFields. initFields fills the inherited fields from
 * getInstance calls on the context (two of them also take the payload) and keeps the context as
 * the activity when it is a BaseActivity. updateUi and refreshUi hand the superclass versions to
 * UiThreadExecutor through static helpers. The static counters flowCounter and flowState are
 * shared by every instance and updated on each call, and the log text is built at runtime by
 * decode.
 */
package common;

import app.BlowfishCipher;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import org.androidannotations.api.UiThreadExecutor;

public final class ActivityBeanImpl
extends ActivityBean {
    // Control-flow counters; on some parities a branch ends in a deliberate runtime exception.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * decode clones this array before each use, so processBlock works on the copy and the static
     * array itself is not changed.
     */
    private static int[] cipherKey = {};

    /**
     * Set once in the constructor, and read by initFields for every getInstance call and for the
     * BaseActivity check.
     */
    private Context context;
    private Object payload;

    /**
     * Static bridge that lets the Runnable posted by updateUi reach the private superUpdateUi, so
     * the superclass updateUi runs on the UI thread.
     */
    static void callSuperUpdateUi(ActivityBeanImpl bean) {
        int seed = flowCounter + 31;
        flowState = seed % 128;
        int seedParity = seed % 2;
        bean.superUpdateUi();
        int next = flowCounter + 43;
        flowState = next % 128;
        if (next % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same bridge for refreshUi; unlike callSuperUpdateUi, it reads flowState and writes
     * flowCounter after the superclass call.
     */
    static void callSuperRefreshUi(ActivityBeanImpl bean) {
        int seed = flowCounter + 99;
        flowState = seed % 128;
        int seedParity = seed % 2;
        bean.superRefreshUi();
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            // throws ArithmeticException
            int quotient = 72 / 0;
        }
    }

    /**
     * Both fields must be assigned before initFields runs, because every getInstance call in it
     * reads context, and two of them also read payload.
     */
    private ActivityBeanImpl(Context context, Object object) {
        this.context = context;
        this.payload = object;
        this.initFields();
    }

    /**
     * The only way to get an instance, since the constructor is private; each call builds a new
     * bean with freshly filled fields.
     */
    public static ActivityBeanImpl create(Context context, Object object) {
        ActivityBeanImpl bean = new ActivityBeanImpl(context, object);
        int next = flowCounter + 25;
        flowState = next % 128;
        int nextParity = next % 2;
        return bean;
    }

    private void initFields() {
        int seed = flowCounter + 47;
        flowState = seed % 128;
        int seedParity = seed % 2;
        application = CustomApplication_.getInstance();
        contextHelper = ContextHelper.getInstance(this.context);
        contextService = ContextService.getInstance(this.context);
        payloadHelper = PayloadHelper.getInstance(this.context, this.payload);
        payloadController = PayloadController.getInstance(this.context, this.payload);
        contextController = ContextController.getInstance(this.context);
        contextManager = ContextManager.getInstance(this.context);
        contextSingleton = ContextSingleton.getInstance(this.context);
        // activity is assigned only for a BaseActivity context; for any other context it keeps its
        // inherited value and a warning is logged instead.
        if (this.context instanceof BaseActivity) {
            int next = flowCounter + 77;
            flowState = next % 128;
            if (next % 2 != 0) {
                activity = (BaseActivity) this.context;
                // throws NullPointerException
                int length = ((Object[]) null).length;
            } else {
                activity = (BaseActivity) this.context;
            }
        } else {
            // The warning message joins three parts: decoded prefix, simple class name of the
            // context, decoded suffix; the tag and both text parts get their lengths from runtime
            // expressions.
            String prefix = decode(new int[]{}, TextUtils.getOffsetBefore("", 0) + 21).intern();
            String simpleName = this.context.getClass().getSimpleName();
            long uptimeMillis = SystemClock.uptimeMillis();
            String suffix = decode(new int[]{}, Long.compare(uptimeMillis, 0L) + 49).intern();
            android.util.Log.w(decode(new int[]{}, 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), prefix + simpleName + suffix);
        }
        int last = flowCounter + 1;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public void refreshUi() {
        // Passes the superclass refreshUi to UiThreadExecutor with an empty id and zero delay, so
        // it runs on the UI thread rather than on the caller's thread.
        UiThreadExecutor.runTask("", new Runnable(){

            @Override
            public void run() {
                ActivityBeanImpl.callSuperRefreshUi(ActivityBeanImpl.this);
            }
        }, 0L);
        int next = flowCounter + 39;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void updateUi() {
        // Same hand-off as refreshUi, but for the superclass updateUi.
        UiThreadExecutor.runTask("", new Runnable(){

            @Override
            public void run() {
                ActivityBeanImpl.callSuperUpdateUi(ActivityBeanImpl.this);
            }
        }, 0L);
        int next = flowCounter + 33;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Each pair of ints gives four 16-bit chars, high half then low half, and processBlock runs in
     * mode false on the key copy; the four chars go to offset i*2, so i=2 fills chars 4 to 7.
     * encoded needs an even length, and length must not exceed 2*encoded.length, or the String
     * constructor throws.
     */
    private static String decode(int[] encoded, int length) {
        int seed = flowState + 89;
        flowCounter = seed % 128;
        int seedParity = seed % 2;
        char[] block = new char[4];
        char[] chars = new char[encoded.length << 1];
        int[] key = cipherKey.clone();
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            block[2] = (char) (encoded[i + 1] >> 16);
            block[3] = (char) encoded[i + 1];
            BlowfishCipher.processBlock(block, key, false);
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        String result = new String(chars, 0, length);
        int next = flowState + 123;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            // throws NullPointerException
            int unused = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Gives the static helper access to the superclass updateUi, which this class overrides.
     */
    private void superUpdateUi() {
        super.updateUi();
    }

    private void superRefreshUi() {
        super.refreshUi();
    }
}
