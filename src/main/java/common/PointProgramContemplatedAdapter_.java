/*
 * Builds the adapter through a static factory that stores a context and a payload and then runs
 * init to bind the activity field. init casts the context to BaseActivity when it is one;
 * otherwise it logs a warning that puts the context's simple class name between two strings
 * produced by decode. decode builds text by offsetting each char, then rotating the array and
 * optionally reversing it. Static counters are advanced with mod-128 steps as these methods run,
 * and one of them selects the branch taken in init.
 */
package common;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class PointProgramContemplatedAdapter_ extends PointProgramContemplatedAdapter {

    private PointProgramContemplatedAdapter_(Context contexto, Object obj) {
        // Fields are set before init because init reads context.
        context = contexto;
        payload = obj;
        init();
    }

    public static PointProgramContemplatedAdapter_ create(Context context1, Object obj) {
        PointProgramContemplatedAdapter_ pdTotalConsolidationData = new PointProgramContemplatedAdapter_(context1, obj);
        int step = sIndexB + 111;
        sIndexA = step % 128;
        int parity = step % 2;
        return pdTotalConsolidationData;
    }

    private void init() {
        int entryStep = sIndexB + 65;
        sIndexA = entryStep % 128;
        int entryParity = entryStep % 2;

        if(!(context instanceof BaseActivity)) {
            String s = decode(new char[]{}, 144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    TextUtils.indexOf("", "") + 21, TextUtils.lastIndexOf("", '0') + 6, false).intern();
            String simpleName = context.getClass().getSimpleName();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String s1 = decode(new char[]{}, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 146,
                    50 - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 43,
                    false).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            int tagShift = 158 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int tagLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            Log.w(decode(new char[]{}, tagShift, tagLength, 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    false).intern(), s + simpleName + s1);
        } else {
            // The cast runs only when context is a BaseActivity, and the branch taken depends on
            // the parity of sIndexA + 15.
            int branchStep = sIndexA + 15;
            sIndexB = branchStep % 128;
            if(branchStep % 2 == 0) {
                activity = (BaseActivity) context;
            } else {
                activity = (BaseActivity) context;
                // Deliberately dereferences null, so this branch always throws
                try {
                    ((PointProgramContemplatedAdapter_) null).superHashCode();
                } catch(Throwable e) {
                    throw e;
                }
            }
        }

        int exitStep = sIndexA + 81;
        sIndexB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Shifts every char, rotates the result left by the given count and optionally reverses it
    private static String decode(char[] data, int shift, int length, int rotation, boolean reverse) {
        // length fixes the output size, so data must hold at least length chars.
        char[] chars = new char[length];
        int j = 0;
        int index = 0;
        while(index < length) {
            // Each output char is the input char plus shift minus sCharShift; for example 10 with
            // shift 60 and sCharShift 53 gives 17.
            chars[index] = (char) (data[index] + shift);
            chars[index] -= sCharShift;
            index++;
            int loopStep = sIndexB + 39;
            sIndexA = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // rotation must not exceed length or arraycopy throws; for example "abcde" rotated by 2
        // gives tail 3 and becomes "cdeab".
        if(rotation > 0) {
            int rotateStep = sIndexB + 55;
            sIndexA = rotateStep % 128;
            int rotateParity = rotateStep % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, chars, tail, rotation);
            System.arraycopy(copy, rotation, chars, 0, tail);
            int rotateExitStep = sIndexA + 53;
            sIndexB = rotateExitStep % 128;
            int rotateExitParity = rotateExitStep % 2;
        }
        if(reverse) {
            char[] reversed = new char[length];
            // Mirrors the array so index j takes the char at length - j - 1, turning "abc" into
            // "cba".
            for(; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Counters only used for parity checks
    private static int sIndexA = 1, sIndexB;
    /**
     * Subtracted from every char that decode produces.
     */
    private static int sCharShift = 53;
    private Context context;
    private Object payload;
}
