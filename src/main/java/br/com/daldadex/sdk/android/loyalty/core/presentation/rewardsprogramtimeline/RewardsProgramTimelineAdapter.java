package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline.RewardsProgramMonthReleasesBody;
import br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline.RewardsProgramTimelineItem;
import br.com.daldadex.sdk.android.loyalty.core.presentation.custom.TextIconView;
import br.com.daldadex.sdk.android.loyalty.core.presentation.custom.TimelineVerticalDecorationView;

import butterknife.ButterKnife;

import common.R;

/**
 * The points timeline: each month with its points balance, then that month's events (a rescue
 * with its status), or a line saying the month has none.
 */
public class RewardsProgramTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MONTH = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_RESCUE = 2;
    private static final int TYPE_EMPTY = 3;

    private final List<Object> rows = new ArrayList<>();

    public RewardsProgramTimelineAdapter(List<RewardsProgramTimelineItem> months) {
        for (RewardsProgramTimelineItem month : months) {
            rows.add(month);
            if (month.getMonthReleases() == null || month.getMonthReleases().isEmpty()) {
                rows.add(null);
            } else {
                rows.addAll(month.getMonthReleases());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof RewardsProgramTimelineItem) {
            return TYPE_MONTH;
        }
        if (row == null) {
            return TYPE_EMPTY;
        }
        return ((RewardsProgramMonthReleasesBody) row).getRescueDetail() != null ? TYPE_RESCUE : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_MONTH:
                return new MonthViewHolder(inflater.inflate(R.layout.item_timeline_rewards_program_month_loyalty, parent, false));
            case TYPE_RESCUE:
                return new RescueViewHolder(inflater.inflate(R.layout.item_timeline_rewards_program_rescue_loyalty, parent, false));
            case TYPE_EMPTY:
                return new PartialEmptyStateViewHolder(inflater.inflate(R.layout.item_timeline_rewards_program_empty_loyalty, parent, false));
            default:
                return new ItemViewHolder(inflater.inflate(R.layout.item_timeline_rewards_program_loyalty, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof MonthViewHolder) {
            RewardsProgramTimelineItem month = (RewardsProgramTimelineItem) row;
            ((MonthViewHolder) holder).monthNameView.setText(month.getMonthYear());
            ((MonthViewHolder) holder).titleAnnouncementView.setText(month.getPointsBalance());
        } else if (holder instanceof RescueViewHolder) {
            RewardsProgramMonthReleasesBody release = (RewardsProgramMonthReleasesBody) row;
            RescueViewHolder rescue = (RescueViewHolder) holder;
            rescue.eventView.setText(release.getEvent());
            rescue.rescueDateView.setText(release.getRegistrationDate());
            rescue.pointsView.setText(release.getPoints());
            rescue.statusCodeValueView.setText(release.getRescueDetail().getRescueStatus());
        } else if (holder instanceof ItemViewHolder) {
            RewardsProgramMonthReleasesBody release = (RewardsProgramMonthReleasesBody) row;
            ItemViewHolder item = (ItemViewHolder) holder;
            item.eventView.setText(release.getEvent());
            item.futureDateView.setText(release.getRegistrationDate());
            item.pointsView.setText(release.getPoints());
            if (release.getIcon() != null) {
                item.iconView.setIcon(release.getIcon().getFont());
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView monthNameView;
        TextView titleAnnouncementView;
        View backgroundView;
        TimelineVerticalDecorationView topDecorationView;
        TimelineVerticalDecorationView bottomDecorationView;

        MonthViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        View container;
        TimelineVerticalDecorationView topDecorationView;
        TimelineVerticalDecorationView bottomDecorationView;
        TextIconView iconView;
        TextView eventView;
        TextView futureDateView;
        TextView pointsView;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class RescueViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rescueLayout;
        TimelineVerticalDecorationView topDecorationView;
        TimelineVerticalDecorationView bottomDecorationView;
        TextIconView iconView;
        TextView eventView;
        TextView rescueDateView;
        TextView labelView;
        TextView statusCodeValueView;
        TextView pointsView;
        TextView statusCodeLabelView;

        RescueViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class PartialEmptyStateViewHolder extends RecyclerView.ViewHolder {
        View emptyStateLayout;
        TextView emptyStateText;

        PartialEmptyStateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
