/*
 * Links an ActivityAwareComponent to the context passed to create, and runs the component's start
 * and stop on the UI thread. The private constructor calls init. init takes the application
 * instance and builds a warning logger from the context and the owner field. It stores the context
 * as the activity only when the context is a BaseActivity; otherwise it logs a warning that
 * includes the context's simple class name. The static counters are shared by every instance and
 * by decode, and each call updates them.
 */
package common;

import o.BlockCipher;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import org.androidannotations.api.UiThreadExecutor;

public final class ActivityWatcher extends ActivityAwareComponent {
    // Control-flow counters driving the opaque checks below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    /**
     * These four key characters are passed to BlockCipher.transform for every two-character block
     * in decode.
     */
    private static char firstKey = '\u192b';
    private static char secondKey = '\uc563';
    private static char thirdKey = '\u901f';
    private static char fourthKey = '\u3f76';
    private Context context;
    /**
     * Passed to ActivityWarningLogger.create in init; nothing in this class assigns it, so it is
     * null at that point.
     */
    private Object owner;

    /**
     * Private, so instances come only from create; init runs here, so the fields are set before
     * create returns.
     */
    private ActivityWatcher(Context context) {
        this.context = context;
        init();
    }

    public static ActivityWatcher create(Context context) {
        ActivityWatcher activityWatcher = new ActivityWatcher(context);
        flowCounter = (flowIndex + 101) % 128;
        return activityWatcher;
    }

    private void init() {
        int i = 2;
        this.application = CustomApplication_.getInstance();
        Context context = this.context;
        this.warningLogger = ActivityWarningLogger.create(context, this.owner);
        // A BaseActivity maps to 'c' (99), which differs from 30, so i becomes 98 only then. Any
        // other context, including null because instanceof is false for null, leaves i at 2 and
        // takes the warning branch.
        if ((context instanceof BaseActivity ? 'c' : 30) != 30) {
            i = 98;
        }
        if (i == 98) {
            flowIndex = (flowCounter + 49) % 128;
            this.activity = (BaseActivity) context;
        } else {
            // Logs a warning naming the context class when it is not a BaseActivity.
            String prefix = decode(new char[0], TextUtils.getTrimmedLength("") + 21).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String suffix = decode(new char[0], ImageFormat.getBitsPerPixel(0) + 51).intern();
            // The tag length depends on the sign of the minimum volume: 22 when it is positive, 23
            // when it is zero and 24 when it is negative.
            float minVolume = AudioTrack.getMinVolume();
            Log.w(decode(new char[0], 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), prefix + simpleName + suffix);
        }
        flowCounter = (flowIndex + 67) % 128;
        if (flowCounter % 2 != 0) {
            int division = 18 / 0;
        }
    }

    /**
     * Hands the superclass stop to UiThreadExecutor with an empty id and zero delay, so the state
     * change runs on the UI thread rather than the caller's thread.
     */
    @Override
    public final void stop() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public final void run() {
                boolean shouldThrow = true;
                ActivityWatcher.flowCounter = (ActivityWatcher.flowIndex + 63) % 128;
                if (ActivityWatcher.flowCounter % 2 == 0) {
                    shouldThrow = false;
                }
                ActivityWatcher.super.stop();
                if (shouldThrow) {
                    int division = 22 / 0;
                }
            }
        }, 0L);
        flowCounter = (flowIndex + 107) % 128;
    }

    /**
     * Like stop, this hands the superclass start to UiThreadExecutor with an empty id and zero
     * delay.
     */
    @Override
    public final void start() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public final void run() {
                boolean shouldThrow = true;
                ActivityWatcher.flowIndex = (ActivityWatcher.flowCounter + 23) % 128;
                if (ActivityWatcher.flowIndex % 2 != 0) {
                    shouldThrow = false;
                }
                ActivityWatcher.super.start();
                if (shouldThrow) {
                    int length = ((Object[]) null).length;
                }
                int i = 73;
                ActivityWatcher.flowIndex = (ActivityWatcher.flowCounter + 9) % 128;
                if (ActivityWatcher.flowIndex % 2 != 0) {
                    i = 78;
                }
                if (i != 73) {
                    return;
                }
                int length = ((Object[]) null).length;
            }
        }, 0L);
        flowIndex = (flowCounter + 99) % 128;
    }

    /**
     * Runs BlockCipher.transform in place over each pair of input characters using the four key
     * fields, then keeps the first length characters. The input must have an even length, because
     * each step also reads index + 1.
     */
    private static String decode(char[] encoded, int length) {
        flowIndex = (flowCounter + 67) % 128;
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        int index = 0;
        // Decrypts the input two characters at a time.
        while ((index < encoded.length ? 44 : 27) != 27) {
            block[0] = encoded[index];
            block[1] = encoded[index + 1];
            try {
                BlockCipher.transform(block, firstKey, secondKey, thirdKey, fourthKey);
                decoded[index] = block[0];
                decoded[index + 1] = block[1];
                index += 2;
                flowIndex = (flowCounter + 67) % 128;
            } catch (Exception e) {
                throw e;
            }
        }
        // The length argument, not the input size, sets how many decoded characters are kept; a
        // length larger than the input makes the String constructor throw.
        String str = new String(decoded, 0, length);
        flowIndex = (flowCounter + 93) % 128;
        return str;
    }
}
