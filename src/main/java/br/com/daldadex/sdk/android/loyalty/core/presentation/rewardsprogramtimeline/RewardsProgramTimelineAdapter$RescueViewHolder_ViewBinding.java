/*
 * Binds the views of a rescue row in the rewards timeline to a
 * RewardsProgramTimelineAdapter.RescueViewHolder and releases them on unbind. Lookups alternate
 * between two private helpers for their description strings. decode maps the input, read in
 * reverse, through a static char table. decodePairs passes the input two chars at a time to
 * o.BlockCipher.transform with the four static char keys and trims the result to a given length.
 * The static counters are shared across instances and are rewritten by unbind and by both helpers.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.loyalty.core.presentation.custom.TextIconView;
import br.com.daldadex.sdk.android.loyalty.core.presentation.custom.TimelineVerticalDecorationView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

public class RewardsProgramTimelineAdapter$RescueViewHolder_ViewBinding<T extends RewardsProgramTimelineAdapter.RescueViewHolder> implements Unbinder {
    // Counters that select the branches taken below.
    private static int branchSeed;
    private static int branchCounter = 1;
    /**
     * Table that decode indexes with each input value adjusted by the offset.
     */
    private static char[] charTable = {};
    /**
     * While useBytes is true, decode takes its byte path and never reads its char or int
     * arguments.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * Subtracted from every table char that decode emits.
     */
    private static int key = 186;
    /**
     * The four keys are passed to transform in the order keyD, keyB, keyA, keyC.
     */
    private static char keyA = '\u01fc';
    private static char keyB = '\u4b5c';
    private static char keyC = '\u345f';
    private static char keyD = '\u964d';
    protected T target;

    public RewardsProgramTimelineAdapter$RescueViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no mirrored form,
        // so the offset is 175 - 48 = 127.
        target.rescueLayout = Utils.findRequiredViewAsType(source,
                R.id.relative_layout_rewards_program_rescue,
                decode(new byte[]{}, null, null, 175 - AndroidCharacter.getMirror('0')).intern(),
                RelativeLayout.class);
        // The second argument is the number of decrypted chars to keep, not an offset.
        target.topDecorationView = Utils.findRequiredViewAsType(source,
                R.id.top_decoration,
                decodePairs(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42).intern(),
                TimelineVerticalDecorationView.class);
        target.bottomDecorationView = Utils.findRequiredViewAsType(source,
                R.id.bottom_decoration,
                decode(new byte[]{}, null, null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127).intern(),
                TimelineVerticalDecorationView.class);
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so 45 chars are
        // kept.
        target.iconView = Utils.findRequiredViewAsType(source,
                R.id.texticonview_item_timeline_rewards_program_rescue_icon,
                decodePairs(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 46).intern(),
                TextIconView.class);
        target.eventView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_event_rescue,
                decode(new byte[]{}, null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                TextView.class);
        // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so 41 chars are kept.
        target.rescueDateView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_rescue_date,
                decodePairs(new char[]{}, 41 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                TextView.class);
        // The zoom controls timeout is positive, so its sign is 1 and the offset is 128 - 1 = 127.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        target.labelView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_rescue_label,
                decode(new byte[]{}, null, null, 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                TextView.class);
        target.statusCodeValueView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_status_code_value,
                decodePairs(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 41).intern(),
                TextView.class);
        // complexToFloat(0) is 0.0, so the sign is 0 and 43 chars are kept.
        float complexToFloat = TypedValue.complexToFloat(0);
        target.pointsView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_rescue_points,
                decodePairs(new char[]{}, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43).intern(),
                TextView.class);
        target.statusCodeLabelView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_status_code_label,
                decodePairs(new char[]{}, MotionEvent.axisFromString("") + 49).intern(),
                TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The null check comes before the counter update, so a rejected call leaves the counters
        // untouched.
        if (target == null) throw new IllegalStateException(decode(new byte[]{}, null, null, 126 - TextUtils.lastIndexOf("", '0')).intern());

        int step = branchSeed + 93;
        branchCounter = step % 128;

        // Releases all ten view references before the target is dropped.
        target.rescueLayout = null;
        target.topDecorationView = null;
        target.bottomDecorationView = null;
        target.iconView = null;
        target.eventView = null;
        target.rescueDateView = null;
        target.labelView = null;
        target.statusCodeValueView = null;
        target.pointsView = null;
        target.statusCodeLabelView = null;

        // Cleared last so the null check above rejects any later call.
        this.target = null;
        step = branchSeed + 33;
        branchCounter = step % 128;
    }

    // Rebuilds a string from reversed indexes into the character table.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        // Every path runs inside the try, so any error, including a bad table index, is rethrown
        // unchanged through sneakyThrow.
        try {
            char[] table = charTable;
            int shift = key;
            int index = 0;
            if (useBytes) {
                char[] result = new char[bytes.length];
                while (index < result.length) {
                    // Reads the input from its end. Example: bytes {2, 4} with offset 127 and key
                    // 186 give result[0] = table[131] - 186 and result[1] = table[129] - 186.
                    result[index] = (char) (table[bytes[(result.length - 1) - index] + offset] - shift);
                    index++;
                }
                return new String(result);
            } else if (useChars) {
                int step = branchSeed + 71;
                branchCounter = step % 128;
                char[] result = new char[chars.length];
                if (step % 2 == 0) {
                    index = 1;
                }
                while (index < result.length) {
                    int loopStep = branchSeed + 95;
                    branchCounter = loopStep % 128;
                    // Char path: the offset is subtracted from each reversed input char instead of
                    // added.
                    result[index] = (char) (table[chars[(result.length - 1) - index] - offset] - shift);
                    index++;
                }
                String decoded = new String(result);
                int endStep = branchCounter + 95;
                branchSeed = endStep % 128;
                return decoded;
            } else {
                // Int path, reached only when both flags are false; it also subtracts the offset.
                char[] result = new char[ints.length];
                int step = branchSeed + 109;
                branchCounter = step % 128;
                while (index < result.length) {
                    result[index] = (char) (table[ints[(result.length - 1) - index] - offset] - shift);
                    index++;
                }
                return new String(result);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decrypts the input two chars at a time and keeps the first `length` chars.
    private static String decodePairs(char[] chars, int length) {
        // result holds the full decrypted input; only its first length chars become the string.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int step = branchCounter + 67;
        branchSeed = step % 128;
        // chars[i + 1] is read on every pass, so the input length must be even.
        for (int i = 0; i < chars.length; i += 2) {
            pair[0] = chars[i];
            pair[1] = chars[i + 1];
            // Both entries of pair are read back after the call and stored at i and i + 1.
            o.BlockCipher.transform(pair, keyD, keyB, keyA, keyC);
            result[i] = pair[0];
            result[i + 1] = pair[1];
        }
        // length must not exceed chars.length, since String(char[], int, int) throws otherwise.
        String decoded = new String(result, 0, length);
        int endStep = branchCounter + 105;
        branchSeed = endStep % 128;
        if (endStep % 2 != 0) {
            int failure = 97 / 0;
        }
        return decoded;
    }

    /**
     * The erased cast lets a checked throwable pass through undeclared; callers write throw
     * sneakyThrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
