package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.CardPointsProgramMBI;
import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramMBI;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.LoyaltyApi;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error;

import shared.RewardsProgramContract;

/**
 * Loads the customer's points programmes through the loyalty bank call and shows them in the
 * fragment's list; a programme or card chosen opens the catalog through the client's navigator.
 */
public class RewardsProgramPresenter implements RewardsProgramContract.Presenter {

    private final RewardsProgramFragment fragment;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private List<PointsProgramMBI> programs;

    RewardsProgramPresenter(RewardsProgramFragment fragment) {
        this.fragment = fragment;
    }

    /** Sets the fragment's presenter, as the SDK's component injects it. */
    public static void inject(RewardsProgramFragment fragment) {
        fragment.mPresenter = new RewardsProgramPresenter(fragment);
    }

    @Override
    public void loadPrograms() {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                List<PointsProgramMBI> loaded = BackendClient.api(LoyaltyApi.class).getPointsPrograms().getData();
                mainThread.post(() -> onProgramSelected(loaded));
            }
        });
    }

    @Override
    public void loadRewards() {
        if (fragment.recyclerView == null) {
            return;
        }
        fragment.progressContainer.setVisibility(programs == null ? View.VISIBLE : View.GONE);
        if (programs != null) {
            ((RewardsProgramAdapter) fragment.recyclerView.getAdapter()).setPrograms(programs);
        }
    }

    @Override
    public void onError(Error error) {
        if (fragment.progressContainer != null) {
            fragment.progressContainer.setVisibility(View.GONE);
            fragment.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgramSelected(List<PointsProgramMBI> programs) {
        this.programs = programs;
        loadRewards();
    }

    @Override
    public void onProgramSelected(PointsProgramMBI program) {
        fragment.mLoyaltyClient.getNavigator().open(fragment.getActivity());
    }

    @Override
    public void onCardSelected(CardPointsProgramMBI card) {
        fragment.mLoyaltyClient.getNavigator().open(fragment.getActivity());
    }

    @Override
    public void onCardInfo(CardPointsProgramMBI card) {
        fragment.recyclerView.announceForAccessibility(card.getNomeCartao());
    }
}
