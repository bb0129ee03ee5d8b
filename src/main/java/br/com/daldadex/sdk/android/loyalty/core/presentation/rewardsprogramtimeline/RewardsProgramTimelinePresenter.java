package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline.RewardsProgramTimelineList;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.LoyaltyApi;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error;

import common.RewardsProgramTimelineContract;

/**
 * Loads the points timeline of the chosen period (three months until the filter says otherwise)
 * through the loyalty bank call and shows it in the fragment's list, or its empty state.
 */
public class RewardsProgramTimelinePresenter implements RewardsProgramTimelineContract.Presenter {

    private final RewardsProgramTimelineFragment fragment;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private int months = 3;

    RewardsProgramTimelinePresenter(RewardsProgramTimelineFragment fragment) {
        this.fragment = fragment;
    }

    /** Sets the fragment's presenter, as the SDK's component injects it. */
    public static void inject(RewardsProgramTimelineFragment fragment) {
        fragment.mPresenter = new RewardsProgramTimelinePresenter(fragment);
    }

    @Override
    public void start() {
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
    }

    @Override
    public void loadTimeline() {
        final String period = String.valueOf(months);
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                RewardsProgramTimelineList timeline = BackendClient.api(LoyaltyApi.class).getTimeline(period);
                mainThread.post(() -> show(timeline));
            }
        });
    }

    @Override
    public void setSelectedFilter(int months) {
        this.months = months;
    }

    @Override
    public void onError(Error error) {
        show(null);
    }

    void show(RewardsProgramTimelineList timeline) {
        if (fragment.recyclerView == null) {
            return;
        }
        boolean empty = timeline == null || timeline.getItems() == null || timeline.getItems().isEmpty();
        fragment.emptyStateContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            fragment.recyclerView.setAdapter(new RewardsProgramTimelineAdapter(timeline.getItems()));
        }
    }
}
