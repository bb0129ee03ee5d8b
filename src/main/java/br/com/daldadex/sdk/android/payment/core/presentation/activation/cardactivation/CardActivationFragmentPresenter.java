package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation;

import android.os.Bundle;
import android.view.View;

import br.com.daldadex.sdk.android.payment.core.business.activation.ActivationBusiness;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivationInner;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokens;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokensStatusEnum;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado.ActivationLocalRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado.ActivationRemoteRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.ApiManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The activation screen of one card (or of the card chosen in a carousel of cards): shows the
 * card, activates it in the wallet and hands the answer to the result screen.
 */
public class CardActivationFragmentPresenter implements CardActivationContract.FragmentPresenter {

    public static final String BUNDLE_INSTANCE_OPERATION_ERROR = "bundleInstanceActivation";
    public static final String BUNDLE_INSTANCE_ERROR_COUNT = "bundleInstanceErrorCount";

    private final CardActivationContract.FragmentView view;
    private final boolean flowFlag;
    private final CardActivation cardToActivate;
    private final ArrayList<CardActivation> cardActivationList;
    private final WalletTypeEnum walletType;
    private ActivationBusiness business;

    private ArrayList<CardActivation> carouselList;
    private int carouselPosition;
    private CardActivation activatingCard;
    private EffectuationResponse effectuationResponse;
    private OperationError operationError;
    private int errorCount;

    public CardActivationFragmentPresenter(CardActivationContract.FragmentView view, boolean whatsAppAllowed,
                                           CardActivation cardToActivate, WalletTypeEnum walletType) {
        this(view, whatsAppAllowed, cardToActivate, null, walletType);
    }

    public CardActivationFragmentPresenter(CardActivationContract.FragmentView view, boolean isLastCard,
                                           CardActivation cardToActivate, ArrayList<CardActivation> cardActivationList,
                                           WalletTypeEnum walletType) {
        this.view = view;
        this.flowFlag = isLastCard;
        this.cardToActivate = cardToActivate;
        this.cardActivationList = cardActivationList;
        this.walletType = walletType;
    }

    /** The activation business, made when a card is first activated (the service is asked for then). */
    private ActivationBusiness getBusiness() {
        if (business == null) {
            business = new ActivationBusiness(PaymentManager.isUseMock()
                    ? new ActivationLocalRepositoryImpl()
                    : new ActivationRemoteRepositoryImpl(ApiManager.getApiInstance()));
        }
        return business;
    }

    @Override
    public void start() {
        view.showActivationInfo(walletType);
        renderView();
        if (operationError != null) {
            view.showError(operationError);
        }
    }

    @Override
    public void renderView() {
        CardActivation card = cardActivationList != null ? getCarouselList().get(carouselPosition) : cardToActivate;
        if (card == null) {
            return;
        }
        CardActivationInner inner = card.getCardActivationInner();
        view.setViewInfo(getWalletDescription(), card);
        view.configCustomCardInformation(inner.getCardName(), card.getLastDigitsCard(), inner.getCardFlag(),
                card.getIdIconCardFlag(), card.getStartGradient(), card.getFinishGradient(), inner.getCardTypeDisplayName());
    }

    @Override
    public void activateCard() {
        activate(cardToActivate);
    }

    @Override
    public void activateSelectedCard() {
        activate(getCarouselList().get(carouselPosition));
    }

    private void activate(CardActivation card) {
        activatingCard = card;
        operationError = null;
        view.showLoading();
        getBusiness().effectuationAsync(card, new EffectuationListener());
    }

    @Override
    public void retryCallService() {
        if (activatingCard != null) {
            activate(activatingCard);
        }
    }

    @Override
    public void openActivityCardActivationResult() {
        PaymentClient.getInstance().setWalletActivationFlow(false);
        view.openActivityCardActivationResult(effectuationResponse, flowFlag, activatingCard, cardActivationList != null);
    }

    @Override
    public void backToWallet() {
        PaymentAnalyticsProcessor.getInstance().trackActionClickBackToWallet();
        PaymentClient.getInstance().sendResultToWalletAndFinish();
    }

    @Override
    public void backToStart() {
        PaymentManager.getPaymentCallback().moveUserToHome();
        view.close();
    }

    @Override
    public void closeActivation() {
        disableActivationFlow();
        view.close();
    }

    @Override
    public void disableActivationFlow() {
        PaymentClient.getInstance().setWalletActivationFlow(false);
    }

    @Override
    public void showPasswordErrorMessage(View anchor, String message) {
        PaymentManager.getPaymentCallback().showPasswordErrorMessage(anchor, message);
    }

    /** The wallet's logo shows only when the wallet is not WhatsApp or WhatsApp may be used. */
    @Override
    public void checkWhatsapp() {
        if (walletType == WalletTypeEnum.WHATSAPP_PAY && !flowFlag && cardActivationList == null) {
            view.setViewGone();
        } else {
            view.setViewVisible();
        }
    }

    @Override
    public String getWalletDescription() {
        return PaymentClient.getInstance().getWalletDescription();
    }

    /** The cards waiting for activation in this wallet first, then the others, each in list order. */
    @Override
    public ArrayList<CardActivation> getOrderedList(String walletKey, ArrayList<CardActivation> cards) {
        ArrayList<CardActivation> first = new ArrayList<>();
        ArrayList<CardActivation> rest = new ArrayList<>();
        for (CardActivation card : cards) {
            (isPendingIn(card, walletKey) ? first : rest).add(card);
        }
        first.addAll(rest);
        return first;
    }

    private static boolean isPendingIn(CardActivation card, String walletKey) {
        List<WalletTokens> tokens = card.getCardActivationInner().getWalletTokens();
        if (tokens != null) {
            for (WalletTokens token : tokens) {
                if (walletKey != null && walletKey.equals(token.getWallet())
                        && token.hasStatus(WalletTokensStatusEnum.PENDENTE_ATIVACAO)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ArrayList<CardActivation> getCarouselList() {
        if (carouselList == null) {
            carouselList = cardActivationList != null
                    ? getOrderedList(walletType.getWalletKey(), cardActivationList)
                    : new ArrayList<CardActivation>();
        }
        return carouselList;
    }

    @Override
    public void setCarouselPosition(int itemPosition) {
        carouselPosition = itemPosition;
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        outState.putParcelable(BUNDLE_INSTANCE_OPERATION_ERROR, operationError);
        outState.putInt(BUNDLE_INSTANCE_ERROR_COUNT, errorCount);
    }

    @Override
    public void restoreSavedInstanceState(OperationError operationError, int errorCount) {
        this.operationError = operationError;
        this.errorCount = errorCount;
    }

    private class EffectuationListener extends AbstractOperationListener<EffectuationResponse> {

        @Override
        public void onOperationSuccess(EffectuationResponse data, Map<String, Object> resultData) {
            effectuationResponse = data;
            if (data != null && data.getData() != null) {
                PaymentClient.getInstance().setResultFromActivation(data.getData().getStatus());
            }
            view.continueActivationFlow();
        }

        @Override
        public void onOperationError(OperationError error, Map<String, Object> moreData) {
            errorCount++;
            operationError = error;
            view.hideLoading();
            view.enableCarouselInteraction();
            view.showError(error);
        }
    }
}
