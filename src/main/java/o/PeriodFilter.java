/*
 * Holds the inherited activity field for a Context. On construction, a BaseActivity context is
 * stored as the activity. Any other context makes initialize build three strings with decode and
 * log a warning made of a prefix, the context's simple class name and a suffix. The static
 * stateIndex and stateCounter are shared by every instance and every decode call, and are
 * rewritten on each call.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class PeriodFilter extends BaseActivityHolder {

    private static int offset = 116;
    private static int stateCounter = 1;
    private static int stateIndex;

    private Context context;
    private Object target;

    private PeriodFilter(Context context, Object target) {
        this.context = context;
        this.target = target;
        initialize();
    }

    public static PeriodFilter create(Context context, Object target) {
        // The constructor, and so initialize, runs before the counter check below.
        PeriodFilter filter = new PeriodFilter(context, target);
        int step = stateIndex + 55;
        stateCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return filter;
        }

        try {
            int trap = 56 / 0;
            return filter;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    private void initialize() {
        int step = stateIndex + 121;
        stateCounter = step % 128;
        boolean lowerState = step % 2 != 0;

        boolean isBaseActivity = this.context instanceof BaseActivity;
        if (!lowerState) {
            try {
                int trap = 80 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        // A BaseActivity context returns right after assigning activity, so decode runs and the
        // warning is logged only for other context types.
        if (isBaseActivity) {
            activity = (BaseActivity) this.context;
            int next = stateIndex + 79;
            stateCounter = next % 128;
            int parity = next % 2;
            return;
        }

        char[] prefixChars = {};
        int prefixShift = View.MeasureSpec.getSize(0) + 207;
        float viewport = TypedValue.complexToFloat(0);
        // The decode arguments are, in order: source chars, a value added to each char, the output
        // length, a left-rotation count, and a reverse flag.
        String logPrefixDecoded = decode(prefixChars, prefixShift,
                21 - (viewport > 0.0f ? 1 : viewport == 0.0f ? 0 : -1),
                TextUtils.indexOf("", "") + 10, false);
        String logPrefix = logPrefixDecoded.intern();

        // The runtime class is used, so the logged name is the actual subclass of the context.
        String contextClassName = this.context.getClass().getSimpleName();

        char[] logSuffixChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        String logSuffixPart = decode(logSuffixChars,
                208 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                50 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 16, true);
        String logSuffix = logSuffixPart.intern();

        char[] logTagChars = {};
        int logTagShift = 218 - TextUtils.lastIndexOf("", '0', 0);
        long currentElapsedTime = SystemClock.elapsedRealtime();
        String logTag = decode(logTagChars, logTagShift,
                24 - (currentElapsedTime < 0L ? -1 : (currentElapsedTime == 0L ? 0 : 1)),
                14 - TextUtils.lastIndexOf("", '0', 0), false);
        String logTagIntern = logTag.intern();
        Log.w(logTagIntern, logPrefix + contextClassName + logSuffix);
    }

    // Shifts each char, rotates the result left and optionally reverses it.
    private static String decode(char[] chars, int modulo, int stateIndexValue, int currentState,
            boolean reverse) {
        int step = stateCounter + 17;
        stateIndex = step % 128;

        char[] decodedData;
        int i;
        if (step % 2 != 0) {
            decodedData = new char[stateIndexValue];
            i = 1;
        } else {
            decodedData = new char[stateIndexValue];
            i = 0;
        }

        for (; (i < stateIndexValue ? 1 : 0) == 1; i++) {
            // Each output char is chars[i] + modulo - offset, cut to 16 bits. offset is the static
            // 116.
            decodedData[i] = (char) (chars[i] + modulo);
            decodedData[i] -= offset;
        }

        // This runs only when currentState > 0. The two copies rotate the array left by
        // currentState: for length 5 and currentState 2, ABCDE becomes CDEAB. currentState must
        // not exceed stateIndexValue, or arraycopy throws and the exception is rethrown unchanged.
        if ((currentState > 0 ? 0 : 1) == 0) {
            char[] temporaryData = new char[stateIndexValue];
            try {
                System.arraycopy(decodedData, 0, temporaryData, 0, stateIndexValue);
                System.arraycopy(temporaryData, 0, decodedData, stateIndexValue - currentState,
                        currentState);
                System.arraycopy(temporaryData, currentState, decodedData, 0,
                        stateIndexValue - currentState);
            } catch (Exception e) {
                throw e;
            }
        }

        // Reversal comes after the shift and rotation. Doing it the other way round would give a
        // different string, because the rotation is not symmetric.
        if (reverse) {
            char[] reversed = new char[stateIndexValue];
            int x = 0;
            for (; (x < stateIndexValue ? 1 : 0) != 0; x++) {
                try {
                    // Updates the shared counter once for each character reversed.
                    int next = stateCounter + 15;
                    stateIndex = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }

                reversed[x] = decodedData[stateIndexValue - x - 1];
            }

            decodedData = reversed;
        }

        return new String(decodedData);
    }
}
