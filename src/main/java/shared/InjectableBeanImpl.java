/*
 * Creates a bean tied to a context. It fills in the application and context bean and, when the
 * context is a BaseActivity, also sets the activity, then calls afterInject. getInstance always
 * builds a fresh instance, and the constructor runs init immediately. The static counters
 * flowState and flowCounter are shared across all instances and calls. Each step adds a constant
 * to one counter, stores the result modulo 128 in the other, and uses the parity to choose between
 * branches. When the context is not an activity, init logs a warning before calling afterInject.
 */
package shared;

import tutorial.KeySchedule;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class InjectableBeanImpl extends InjectableBean {
    /**
     * These static key parts are XORed into every character that decode produces.
     */
    private static char keyChar = '\u55d4';
    private static long keyLong;
    private static int keyInt;
    /**
     * These counters are shared by all instances. For example, flowState 0 in getInstance gives
     * next 19, sets flowCounter to 19, and the odd parity returns the bean.
     */
    private static int flowState;
    private static int flowCounter = 1;
    private Context context;
    private Object root;

    /**
     * The context and root are stored before init, because init reads the context.
     */
    private InjectableBeanImpl(Context context, Object root) {
        this.context = context;
        this.root = root;
        init();
    }

    public static InjectableBeanImpl getInstance(Context context, Object root) {
        InjectableBeanImpl bean = new InjectableBeanImpl(context, root);
        int next = flowState + 19;
        flowCounter = next % 128;
        // Opaque flow state: the even branch faults on purpose
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((InjectableBeanImpl) null).superHashCode();
                return bean;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bean;
    }

    private void init() {
        int next = flowState + 113;
        flowCounter = next % 128;
        // The labelled block lets the non-activity case break out to the warning path, while the
        // activity case returns from inside the block.
        notActivity: {
            Context current;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                // Both parity branches assign application and contextBean the same way, before any
                // activity check.
                this.application = CustomApplication_.getInstance();
                this.contextBean = ContextBean.getInstance(this.context);
                current = this.context;
                if ((current instanceof BaseActivity ? 0 : 1) == 1) {
                    break notActivity;
                }
            } else {
                this.application = CustomApplication_.getInstance();
                this.contextBean = ContextBean.getInstance(this.context);
                current = this.context;
                boolean isActivity = current instanceof BaseActivity;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!isActivity) {
                    break notActivity;
                }
            }
            // Either branch of this step reaches the cast only after the BaseActivity check has
            // passed.
            int step = flowCounter + 97;
            flowState = step % 128;
            if ((step % 2 != 0 ? 73 : 28) != 73) {
                this.activity = (BaseActivity) current;
            } else {
                this.activity = (BaseActivity) current;
                try {
                    int fault = 57 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int last = flowCounter + 3;
            flowState = last % 128;
            int lastParity = last % 2;
            // afterInject runs on both paths, after the activity field has been settled.
            afterInject();
            return;
        }
        // The context is not a BaseActivity: warn and leave the activity unset
        String prefix = decode(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getEdgeSlop() >> 16), (Process.myTid() >> 22) - 962394588,
                new char[]{}).intern();
        // The warning message is a decoded prefix, the context's simple class name and a decoded
        // suffix. The tag is also produced by decode.
        String simpleName = this.context.getClass().getSimpleName();
        String suffix = decode(new char[]{}, new char[]{},
                (char) TextUtils.indexOf("", ""), ViewConfiguration.getEdgeSlop() >> 16,
                new char[]{}).intern();
        char[] tagChars = {};
        char[] tagState = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Log.w(decode(tagChars, tagState,
                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 221762672, new char[]{}).intern(),
                prefix + simpleName + suffix);
        afterInject();
    }

    /**
     * Clones both seed arrays so the caller's arrays are left unchanged. It then mixes mask into
     * state[0] and offset into counter[2]. For each index it advances the key schedule and XORs
     * the encoded character with state[(index + 3) % 4] and the three static keys; index 0 reads
     * state[3], index 1 reads state[0], and the pattern wraps every four characters.
     */
    private static String decode(char[] encoded, char[] stateSeed, char mask, int offset, char[] counterSeed) {
        char[] state = stateSeed.clone();
        char[] counter = counterSeed.clone();
        int index = 0;
        state[0] = (char) (mask ^ state[0]);
        counter[2] += (char) offset;
        int length = encoded.length;
        char[] decoded = new char[length];
        int next = flowCounter + 31;
        flowState = next % 128;
        int parity = next % 2;
        for (; (index < length ? 91 : 25) == 91; index++) {
            int step = flowState + 27;
            flowCounter = step % 128;
            int stepParity = step % 2;
            KeySchedule.advance(state, counter, index);
            decoded[index] = (char) (int) (encoded[index] ^ state[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(decoded);
    }

    /**
     * Exposes the superclass hashCode to the static getInstance path.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
