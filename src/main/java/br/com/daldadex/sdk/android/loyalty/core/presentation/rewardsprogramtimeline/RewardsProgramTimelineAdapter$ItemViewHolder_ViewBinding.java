/*
 * Binds the views of one timeline item row to the fields of a
 * RewardsProgramTimelineAdapter.ItemViewHolder, and releases them through the butterknife Unbinder
 * contract. The constructor looks up each required view by resource id inside the given source
 * view and stores it on the holder. Each lookup also passes a description string built by the
 * private decode helper. unbind clears those same fields and then the stored target. The static
 * counters are shared by every instance and every call, and both decode and unbind rewrite them.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.sdk.android.loyalty.core.presentation.custom.TextIconView;
import br.com.daldadex.sdk.android.loyalty.core.presentation.custom.TimelineVerticalDecorationView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

/**
 * T is bounded by ItemViewHolder so the constructor can assign the holder's view fields directly;
 * the holder stays in target until unbind.
 */
public class RewardsProgramTimelineAdapter$ItemViewHolder_ViewBinding<T extends RewardsProgramTimelineAdapter.ItemViewHolder> implements Unbinder {
    // Counters that select the branches taken below.
    private static int branchCounter = 1;
    /**
     * Always written as a value modulo 128, so it stays in 0..127 once set; decode reads it and
     * unbind writes it.
     */
    private static int branchSeed;
    /**
     * Table that decode indexes; each index is an input byte plus the offset argument.
     */
    private static char[] charTable = {};
    /**
     * While useBytes is true, decode takes its byte path and never reads its char or int
     * arguments, which is why callers pass null for them.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * Subtracted from every table char that decode emits.
     */
    private static int key = 262;
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    protected T target;

    public RewardsProgramTimelineAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Utils.findRequiredView throws if source has no view with this id, so a layout missing it
        // fails at bind time; the description string is used in that failure message.
        target.container = Utils.findRequiredView(source,
                R.id.item_timeline_rewards_program_container,
                decode(new byte[]{}, null, null, 127 - View.resolveSize(0, 0)).intern());
        // PointF.length(0, 0) is 0, so the sign expression below yields 0 and the offset is 127 -
        // 0 = 127; Color.blue(0) further down is also 0 and gives the same offset.
        float length = PointF.length(0.0F, 0.0F);
        target.topDecorationView = Utils.findRequiredViewAsType(source,
                R.id.top_decoration,
                decode(new byte[]{}, null, null, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                TimelineVerticalDecorationView.class);
        target.bottomDecorationView = Utils.findRequiredViewAsType(source,
                R.id.bottom_decoration,
                decode(new byte[]{}, null, null, 127 - TextUtils.indexOf("", "", 0)).intern(),
                TimelineVerticalDecorationView.class);
        // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and 1 + 126 again gives an
        // offset of 127.
        float maxVolume = AudioTrack.getMaxVolume();
        target.iconView = Utils.findRequiredViewAsType(source,
                R.id.texticonview_item_timeline_rewards_program_icon,
                decode(new byte[]{}, null, null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126).intern(),
                TextIconView.class);
        target.eventView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_event,
                decode(new byte[]{}, null, null, TextUtils.getOffsetAfter("", 0) + 127).intern(),
                TextView.class);
        target.futureDateView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_future_statement_date,
                decode(new byte[]{}, null, null, 127 - (android.os.Process.myTid() >> 22)).intern(),
                TextView.class);
        target.pointsView = Utils.findRequiredViewAsType(source,
                R.id.textview_item_timeline_rewards_program_points,
                decode(new byte[]{}, null, null, 127 - Color.blue(0)).intern(),
                TextView.class);
    }

    @Override
    public void unbind() {
        // The shared counters advance before the null check, so they change even when this call
        // then throws.
        int step = branchCounter + 51;
        branchSeed = step % 128;
        T target = this.target;
        // target is null only if unbind already ran or null was passed to the constructor.
        if (target == null) throw new IllegalStateException(decode(new byte[]{}, null, null, 126 - TextUtils.indexOf("", '0', 0, 0)).intern());

        // Nulling each field drops the holder's references to the views, so the holder no longer
        // keeps them alive.
        target.container = null;
        target.topDecorationView = null;
        target.bottomDecorationView = null;
        target.iconView = null;
        target.eventView = null;
        target.futureDateView = null;
        target.pointsView = null;

        // Cleared after the fields so that the null check above rejects any later call.
        this.target = null;
        step = branchCounter + 49;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            // Throws a NullPointerException on this branch.
            ((RewardsProgramTimelineAdapter$ItemViewHolder_ViewBinding) null).superHashCode();
        }
    }

    // Rebuilds a string from reversed indexes into the character table.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        // Writes the shared counter that unbind later reads, so the branch unbind takes depends on
        // the value left here.
        int step = branchSeed + 15;
        branchCounter = step % 128;
        char[] table = charTable;
        int shift = key;
        int index = 0;
        if (useBytes) {
            char[] result = new char[bytes.length];
            while (index < result.length) {
                int loopStep = branchSeed + 19;
                branchCounter = loopStep % 128;
                // Reads the input from its end. Example: bytes {3, 5} with offset 127 and shift
                // 262 give result[0] = table[132] - 262 and result[1] = table[130] - 262.
                result[index] = (char) (table[bytes[(result.length - 1) - index] + offset] - shift);
                index++;
                loopStep = branchSeed + 23;
                branchCounter = loopStep % 128;
            }
            return new String(result);
        } else if (useChars) {
            char[] result = new char[chars.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = (char) (table[chars[(result.length - 1) - i] - offset] - shift);
            }
            String decoded = new String(result);
            int endStep = branchCounter + 1;
            branchSeed = endStep % 128;
            if (endStep % 2 != 0) {
                int failure = 63 / 0;
            }
            return decoded;
        } else {
            // Int path, taken only when both flags are false: the offset is subtracted and the
            // input is read in reverse.
            char[] result = new char[ints.length];
            while (index < result.length) {
                int loopStep = branchSeed + 11;
                branchCounter = loopStep % 128;
                result[index] = (char) (table[ints[(result.length - 1) - index] - offset] - shift);
                index++;
            }
            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
