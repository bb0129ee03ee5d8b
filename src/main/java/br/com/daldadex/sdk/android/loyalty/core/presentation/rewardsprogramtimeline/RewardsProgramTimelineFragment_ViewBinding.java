/*
 * Connects a RewardsProgramTimelineFragment to its layout. The constructor finds three required
 * views in source and writes them into the fragment's package-visible fields. unbind nulls those
 * fields and drops the fragment reference, and a second unbind throws IllegalStateException.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import common.R;

public class RewardsProgramTimelineFragment_ViewBinding<T extends RewardsProgramTimelineFragment> implements Unbinder {
    private static long stringKey = 6156841703823773722L;
    /**
     * This is set to null by unbind, and unbind uses that null to detect an earlier call.
     */
    protected T target;

    public RewardsProgramTimelineFragment_ViewBinding(T target, View source) {
        this.target = target;
        // The description string is used in the error thrown when the view is missing or has the
        // wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recycler_view_rewards_program_timeline,
                decodeString(new char[]{},
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 57059).intern(), RecyclerView.class);
        target.emptyStateContainer = Utils.findRequiredViewAsType(source,
                R.id.framelayout_points_statement_empty_state_container,
                decodeString(new char[]{},
                19889 - (android.os.Process.myPid() >> 22)).intern(), ViewGroup.class);
        target.emptyStateText = Utils.findRequiredViewAsType(source,
                R.id.textview_reward_program_timeline_empty_state,
                decodeString(new char[]{},
                35671 - TextUtils.getTrimmedLength("")).intern(), TextView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A repeated unbind fails here instead of silently doing nothing.
        if (t == null) {
            throw new IllegalStateException(decodeString(new char[]{},
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 22229).intern());
        }
        t.recyclerView = null;
        t.emptyStateContainer = null;
        t.emptyStateText = null;
        this.target = null;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(char[] encoded, int seed) {
        // Each output char is the input char XORed with index * seed and with stringKey, truncated
        // to 16 bits. At index 0 the seed term is zero, so only the key's low 16 bits change that
        // char.
        char[] chars = new char[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            chars[index] = (char) (int) (encoded[index] ^ index * seed ^ stringKey);
        }
        return new String(chars);
    }
}
