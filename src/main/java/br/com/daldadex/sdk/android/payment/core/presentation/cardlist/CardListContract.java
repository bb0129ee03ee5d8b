/*
 * Defines the two interfaces that join the card list fragment and its presenter. The presenter
 * decides what the screen shows and calls the view for loading, list, empty and activation states,
 * and the view passes user actions and retries to the presenter. CardListActivity links the two
 * when the fragment attaches.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBaseView;

public class CardListContract {
    interface ViewPayment extends PaymentBaseView<PresenterPayment> {

        void showList(CardListAdapter cardListAdapter);

        void showPendingLayout();

        void showEmptyState();

        void showEmptyStateWithFAQ();

        void setTitleScreen();

        void showLoading();

        void hideLoading();

        void cancelLoading();

        void openIncentiveActivity();

        void showCardActivation(CardActivation cardActivation, WalletTypeEnum walletType);

        /**
         * This and savedOperationErrorList hand the view the same two values that
         * restoreSavedInstanceState takes back: an attempt count and a server-unavailable flag.
         */
        void savedErrorAttemptCount(int attemptCount);

        void savedOperationErrorList(boolean isServerUnavailable);

        void close();
    }

    interface PresenterPayment extends PaymentBasePresenter {
        void openFaqScreen();

        void doLogoutAndOpenWallet();

        void getPendentActivationCardList();

        void restoreSavedInstanceState(boolean isServerUnavailable, int attemptCount);

        void retryCallService();

        String getWalletTitle();

        String getWalletSimpleName();

        void closeActivation();

        void backToStart();

    }


}
