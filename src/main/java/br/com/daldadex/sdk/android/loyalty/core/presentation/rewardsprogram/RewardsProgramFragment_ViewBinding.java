package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.R;

/** The rewards programme fragment's views, bound as ButterKnife's generated binding binds them. */
public class RewardsProgramFragment_ViewBinding<T extends RewardsProgramFragment> implements Unbinder {
    protected T target;

    public RewardsProgramFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.progressContainer = Utils.findRequiredViewAsType(source, R.id.framelayout_rewards_program_progress,
                "field 'progressContainer'", ViewGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_rewards_program,
                "field 'recyclerView'", RecyclerView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.textview_rewards_program_empty,
                "field 'emptyText'", TextView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.progressContainer = null;
        t.recyclerView = null;
        t.emptyText = null;
        this.target = null;
    }
}
