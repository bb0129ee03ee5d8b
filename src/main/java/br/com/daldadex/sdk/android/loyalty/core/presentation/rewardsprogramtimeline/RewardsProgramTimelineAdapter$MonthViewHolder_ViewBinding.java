/*
 * Binds the views of a month header row to a RewardsProgramTimelineAdapter.MonthViewHolder and
 * releases them on unbind. Each lookup's description string comes from the private decode. decode
 * XORs every input char with an entry of a state array, which is passed to
 * tutorial.KeySchedule.advance before each char, and with the static keys. unbind clears the five
 * bound fields and then the target. The static counters are shared by all instances and are
 * rewritten by both methods.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.loyalty.core.presentation.custom.TimelineVerticalDecorationView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

public class RewardsProgramTimelineAdapter$MonthViewHolder_ViewBinding<T extends RewardsProgramTimelineAdapter.MonthViewHolder> implements Unbinder {
    // Counters that select the branches taken below.
    private static int branchCounter = 1;
    private static int branchSeed;
    private static char keyChar;
    private static int intKey;
    /**
     * Only the low 32 bits of longKey reach decode, through its (int) cast.
     */
    private static long longKey = -6087302882110434573L;
    protected T target;

    public RewardsProgramTimelineAdapter$MonthViewHolder_ViewBinding(final T target, final View source) {
        this.target = target;

        // Uptime is never negative, so its sign is 0 or 1 and the shift becomes -698743171 or
        // -698743170.
        long uptimeMillis = SystemClock.uptimeMillis();
        target.monthNameView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_month_name_current_year,
                decode(new char[]{}, new char[]{}, (char) (View.MeasureSpec.getMode(0) + 69),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 698743171, new char[]{}).intern(),
                TextView.class);
        target.titleAnnouncementView = Utils.findRequiredViewAsType(source,
                R.id.textview_timeline_rewards_title_announcement_accessibility,
                decode(new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        -584432635 - KeyEvent.getDeadChar(0, 0), new char[]{}).intern(),
                TextView.class);
        // The global action key timeout is a positive duration, so its sign is 1 and the mask char
        // is 4134 - 1 = 4133.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        target.backgroundView = Utils.findRequiredView(source,
                R.id.item_timeline_month_background_main_content,
                decode(new char[]{}, new char[]{},
                        (char) (4134 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{}).intern());
        // The packed position for group 0 is 0, so its sign, 0, serves directly as the shift.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        target.topDecorationView = Utils.findRequiredViewAsType(source,
                R.id.top_decoration,
                decode(new char[]{}, new char[]{}, (char) (55086 - Gravity.getAbsoluteGravity(0, 0)),
                        packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, new char[]{}).intern(),
                TimelineVerticalDecorationView.class);
        // A packed child position has its top bit set and is therefore negative, so the sign is -1
        // and the shift is 770621754.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        target.bottomDecorationView = Utils.findRequiredViewAsType(source,
                R.id.bottom_decoration,
                decode(new char[]{}, new char[]{}, (char) (View.resolveSizeAndState(0, 0, 0) + 59),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 770621755,
                        new char[]{}).intern(),
                TimelineVerticalDecorationView.class);
    }

    @Override
    public void unbind() {
        // The counter update comes before the null check, so it happens even when the call throws.
        int step = branchSeed + 79;
        branchCounter = step % 128;
        final T target = this.target;
        if (step % 2 == 0) {
            int failure = 62 / 0;
        }
        // target is null only after an earlier unbind or when null was passed to the constructor.
        if (target == null) throw new IllegalStateException(decode(new char[]{}, new char[]{}, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 2117317324 - (android.os.Process.myTid() >> 22), new char[]{}).intern());

        // Releases the holder's references to the views before the target itself is dropped.
        target.monthNameView = null;
        target.titleAnnouncementView = null;
        target.backgroundView = null;
        target.topDecorationView = null;
        target.bottomDecorationView = null;

        this.target = null;
        // Leaves branchSeed for the next decode or unbind to read.
        int endStep = branchCounter + 123;
        branchSeed = endStep % 128;
    }

    // XORs each char with a keystream derived from the seed and key arrays.
    private static String decode(char[] chars, final char[] seed, final char mask, final int shift, final char[] keys) {
        int step = branchCounter + 83;
        branchSeed = step % 128;
        // Cloning leaves the caller's seed and key arrays untouched by the in-place edits below.
        final char[] state = seed.clone();
        final char[] keyState = keys.clone();
        // mask goes into the first state slot and shift into the third key slot before any char is
        // produced, so keys needs at least three entries.
        state[0] ^= mask;
        keyState[2] += shift;
        final char[] result = new char[chars.length];
        step = branchCounter + 51;
        branchSeed = step % 128;
        for (int i = 0; i < result.length; ++i) {
            int loopStep = branchCounter + 117;
            branchSeed = loopStep % 128;
            // The state goes through advance before each char, so output char i uses the state as
            // left by the call for index i.
            tutorial.KeySchedule.advance(state, keyState, i);
            // The state slot cycles 3, 0, 1, 2 for i = 0..3, so the state array needs four
            // entries.
            result[i] = (char)(chars[i] ^ state[(i + 3) % 4] ^ intKey ^ keyChar ^ (int)longKey);
        }
        return new String(result);
    }
}
