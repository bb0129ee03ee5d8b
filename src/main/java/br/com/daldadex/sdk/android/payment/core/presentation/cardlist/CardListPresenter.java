package br.com.daldadex.sdk.android.payment.core.presentation.cardlist;

import br.com.daldadex.sdk.android.payment.core.business.cardlist.CardListBusiness;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado.ActivationLocalRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado.ActivationRemoteRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.ApiManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;

import java.util.List;
import java.util.Map;

/**
 * The customer's cards in one wallet: loads them, shows the list, the pending state (a card held
 * for analysis) or the empty state, and the wallet's actions.
 */
public class CardListPresenter implements CardListContract.PresenterPayment {

    private final CardListContract.ViewPayment view;
    private final String walletKey;
    private CardListBusiness business;
    private int errorAttemptCount;
    private boolean serverUnavailable;

    public CardListPresenter(CardListContract.ViewPayment view, String walletKey) {
        this.view = view;
        this.walletKey = walletKey;
    }

    /** The card list business, made when the list is first loaded (the service is asked for then). */
    private CardListBusiness getBusiness() {
        if (business == null) {
            business = new CardListBusiness(PaymentManager.isUseMock()
                    ? new ActivationLocalRepositoryImpl()
                    : new ActivationRemoteRepositoryImpl(ApiManager.getApiInstance()));
        }
        return business;
    }

    private WalletTypeEnum getWalletType() {
        WalletTypeEnum type = WalletTypeEnum.getEnumByWalletKey(walletKey);
        return type != null ? type : WalletTypeEnum.GOOGLE_PAY;
    }

    @Override
    public void start() {
        view.setTitleScreen();
        getPendentActivationCardList();
    }

    @Override
    public void renderView() {
    }

    @Override
    public void getPendentActivationCardList() {
        view.showLoading();
        getBusiness().getCardActivationListAsync(walletKey, PaymentManager.getCardType().getValue(), new CardListListener());
    }

    @Override
    public void retryCallService() {
        getPendentActivationCardList();
    }

    @Override
    public void restoreSavedInstanceState(boolean isServerUnavailable, int attemptCount) {
        this.serverUnavailable = isServerUnavailable;
        this.errorAttemptCount = attemptCount;
    }

    @Override
    public void openFaqScreen() {
        PaymentManager.getPaymentCallback().openFAQScreen();
    }

    @Override
    public void doLogoutAndOpenWallet() {
        switch (getWalletType()) {
            case SAMSUMG_PAY:
                PaymentManager.getPaymentCallback().doLogoutAndOpenSamsungPay(false);
                break;
            case WHATSAPP_PAY:
                PaymentManager.getPaymentCallback().doLogoutAndOpenWhatsappPay(false, view.getContext());
                break;
            default:
                PaymentManager.getPaymentCallback().doLogoutAndOpenGooglePay(false);
                break;
        }
    }

    @Override
    public String getWalletTitle() {
        return getWalletType().getDescription();
    }

    @Override
    public String getWalletSimpleName() {
        return getWalletType().getSimpleName();
    }

    @Override
    public void closeActivation() {
        view.close();
    }

    @Override
    public void backToStart() {
        PaymentManager.getPaymentCallback().moveUserToHome();
        view.close();
    }

    private class CardListListener extends AbstractOperationListener<List<CardActivation>> {

        @Override
        public void onOperationSuccess(List<CardActivation> cards, Map<String, Object> extras) {
            view.hideLoading();
            errorAttemptCount = 0;
            view.savedErrorAttemptCount(errorAttemptCount);
            if (cards == null || cards.isEmpty()) {
                if (getWalletType() == WalletTypeEnum.WHATSAPP_PAY) {
                    view.showEmptyStateWithFAQ();
                } else {
                    view.showEmptyState();
                }
                return;
            }
            view.showList(new CardListAdapter(new CardListMapper(view.getContext(), walletKey).mapAllCardViewModels(cards)));
        }

        @Override
        public void onOperationWarning(List<CardActivation> cards, OperationError operationError, Map<String, Object> extras) {
            view.hideLoading();
            view.showPendingLayout();
        }

        @Override
        public void onOperationError(OperationError operationError, Map<String, Object> extras) {
            view.hideLoading();
            errorAttemptCount++;
            serverUnavailable = true;
            view.savedErrorAttemptCount(errorAttemptCount);
            view.savedOperationErrorList(serverUnavailable);
            view.showError(operationError);
        }
    }
}
