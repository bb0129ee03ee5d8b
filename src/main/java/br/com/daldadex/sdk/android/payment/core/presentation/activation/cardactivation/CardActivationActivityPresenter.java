/*
 * Drives the wallet card-activation screen: once the activation-flow flag is set, it builds
 * repositories and business objects, then shows either the single card it was given or a list
 * fetched asynchronously. Fetch results arrive in two inner listeners, which pick the pending,
 * multiple-card, single-card, error or informative screen. When the wanted card is not among the
 * pending ones, ownership is checked, either by a synchronous callback or by a second asynchronous
 * card-list fetch. A retry counter is kept across instance-state saves so the error screen stops
 * offering a retry after repeated failures.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.sdk.android.payment.core.business.activation.ActivationBusiness;
import br.com.daldadex.sdk.android.payment.core.business.clientcardlist.ClientCardListBusiness;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.ActivationRepository;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.ek4.ActivationRemoteRepositoryEK4Impl;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado.ActivationLocalRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado.ActivationRemoteRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListLocalRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListRemoteRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListRepository;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.Api;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.ApiManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentAppEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ApiUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.NetworkUtil;

import java.util.List;
import java.util.Map;


public class CardActivationActivityPresenter implements CardActivationContract.ActivityPresenter {

    /**
     * showErrorScreen compares the counter after incrementing it with <=, so the first and second
     * failures offer a retry and the third does not.
     */
    private static final int MAX_ERROR_ATTEMPT_COUNT = 2;
    /**
     * Strictly more pending cards than this selects the multiple-card screen; exactly one selects
     * the single-card screen.
     */
    private static final int ONE_CARD = 1;
    private static long decryptionKey = -8346529037543257641L;
    private static int decryptionSeed;
    private static char decryptionMask;
    protected CardActivationContract.ActivityView view;
    public static final String BUNDLE_INSTANCE_ERROR_COUNT = "bundleInstanceErrorCount";
    protected ActivationRepository repository;
    protected ClientCardListRepository clientListRepository;
    protected ActivationBusiness business;
    protected CardActivation cardToActivate;
    /**
     * Set by showActivationScreen to the fetched pending entry whose card number matches
     * cardToActivate; stays null when there is no match.
     */
    protected CardActivation cardFromListToActivate;
    protected ClientCardListBusiness clientCardListBusiness;
    protected boolean isLoginFlow;
    protected boolean isServiceMenuFlow;
    /**
     * Written by validateIfIsOwner or isUserOwner just before showInformativeScreen reads it to
     * pick between its two screens.
     */
    protected boolean isCardOwner;
    protected WalletTypeEnum walletType;
    /**
     * Incremented only in showErrorScreen; saveInstanceState and restoreSavedInstanceState carry
     * it across activity recreation.
     */
    private int errorTryAgainCount;
    public CardActivationActivityPresenter(CardActivationContract.ActivityView view,
                                           boolean isLoginFlow,
                                           boolean isServiceMenuFlow,
                                           CardActivation cardToActivate,
                                           WalletTypeEnum walletType) {
        this.view = view;
        this.isLoginFlow = isLoginFlow;
        this.isServiceMenuFlow = isServiceMenuFlow;
        this.cardToActivate = cardToActivate;
        this.walletType = walletType;
    }

    @Override
    public void renderView() {
    }

    @Override
    public void start() {
        // When the flag is off, nothing is built, so repository, business and the list businesses
        // stay null.
        if (!PaymentClient.getInstance().isWalletActivationFlow()) {
            return;
        }

        // Must run before loadCardList, which calls business.
        initRepository();

        // The service-menu flow shows the card passed to the constructor and skips the list fetch
        // entirely.
        if (isServiceMenuFlow) {
            view.showSingleCardActivationScreen(cardToActivate);
        } else {
            loadCardList();
        }
    }

    protected void initRepository() {
        repository = getActivationRepository();
        clientListRepository = getClientListRepository();
        business = new ActivationBusiness(repository);
        clientCardListBusiness = new ClientCardListBusiness(clientListRepository);
    }

    private ActivationRepository getActivationRepository(){
        // The mock check comes first, so it wins over the EK4 setting; with both off, the remote
        // implementation is used.
        if (PaymentManager.isUseMock()) {
            return new ActivationLocalRepositoryImpl();
        }
        if (ApiUtil.isEK4Enabled()) {
            return new ActivationRemoteRepositoryEK4Impl(getApiInstance());
        }
        return new ActivationRemoteRepositoryImpl(getApiInstance());
    }


    private ClientCardListRepository getClientListRepository(){
        if (PaymentManager.isUseMock()){
            return new ClientCardListLocalRepositoryImpl();
        }
        return new ClientCardListRemoteRepositoryImpl(getApiInstance());
    }

    @Override
    public void restoreSavedInstanceState(int errorCount) {
        // Receives the value that saveInstanceState stored, so retries already used are not reset
        // after recreation.
        this.errorTryAgainCount = errorCount;
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        // The bundle key is produced by decrypt at call time and interned; the value is the
        // current retry count.
        bundle.putInt(decrypt(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0', 0, 0) + 1,
                new char[]{}).intern(), errorTryAgainCount);
    }

    public String getWalletDescription() {
        return PaymentClient.getInstance().getWalletDescription();
    }

    @Override
    public void loadCardList() {
        if (view != null) {
            view.showLoading();
        }
        // The result comes back through CardListActivationOperationListener, which decides the
        // next screen.
        business.getCardListActivationAsync(walletType.getWalletKey(), PaymentManager.getCardType().getValue(), new CardListActivationOperationListener());
    }

    @Override
    public void cancelActivation() {
        // Clearing the flag makes a later start() return immediately.
        PaymentClient.getInstance().setWalletActivationFlow(false);

        if (isLoginFlow) {
            PaymentManager.getPaymentCallback().continueLoginFlow();
        }
        if (view != null) {
            view.close();
        }
    }

    @Override
    public void cancelActivationAndOpenWallet() {
        PaymentClient.getInstance().setWalletActivationFlow(false);

        // Wallets are matched by description string rather than by enum identity; each check is
        // independent, so only the branch whose description matches fires.
        if(WalletTypeEnum.GOOGLE_PAY.getDescription().equals(walletType.getDescription())) {
            PaymentManager.getPaymentCallback().doLogoutAndOpenGooglePay(isLoginFlow);
        }

        if (WalletTypeEnum.SAMSUMG_PAY.getDescription().equals(walletType.getDescription())) {
            PaymentManager.getPaymentCallback().doLogoutAndOpenSamsungPay(isLoginFlow);
        }

        if (WalletTypeEnum.WHATSAPP_PAY.getDescription().equals(walletType.getDescription())) {
            PaymentManager.getPaymentCallback().doLogoutAndOpenWhatsappPay(isLoginFlow, view.getContext());
        }

        if (view != null) {
            view.close();
        }
    }

    protected void showErrorScreen(OperationError operationError) {
        // Example: starting from 0, the first error makes the count 1 and the second makes it 2,
        // both with showTryAgainScreen true; the third makes it 3, giving false.
        errorTryAgainCount++;

        boolean showTryAgainScreen = errorTryAgainCount <= MAX_ERROR_ATTEMPT_COUNT;

        Bundle errorExtras = new Bundle();
        // Both extras use keys from decrypt and are attached to the error so the error screen can
        // read the retry flag and the count.
        errorExtras.putBoolean(decrypt(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                ExpandableListView.getPackedPositionType(0L) + 1977394806,
                new char[]{}).intern(), showTryAgainScreen);
        errorExtras.putInt(decrypt(new char[]{}, new char[]{},
                (char) TextUtils.getCapsMode("", 0, 0), -95792463 - KeyEvent.normalizeMetaState(0),
                new char[]{}).intern(), errorTryAgainCount);
        CustomOperationError customOperationError = operationError.withArgs(errorExtras).cloneAndReturnCustomOperationError();

        // Network errors go to view.handleError; other errors reach showErrorScreen only when the
        // cloned error is non-null.
        if (NetworkUtil.isNetworkError(customOperationError)) {
            view.handleError(customOperationError);
        } else if (customOperationError != null) {
            view.showErrorScreen(customOperationError);
        }
    }

    protected void showActivationScreen(List<CardActivation> cardActivationList) {
        // Only entries that pass the pending-status and correlation-id filter are considered; the
        // card is then picked by the constructor card's number.
        List<CardActivation> pendingCardActivationList = this.business.filterByPendingStatusAndCorrelationId(cardActivationList);

        cardFromListToActivate = this.business.getSelectedActivationCard(pendingCardActivationList, cardToActivate.getCardActivationInner().getCardNumber());
        if(cardFromListToActivate != null) {
            // More than one pending card shows the list together with the original card; otherwise
            // only the matched entry is shown.
            if (!pendingCardActivationList.isEmpty() && pendingCardActivationList.size() > ONE_CARD) {
                view.showMultipleCardActivationScreen(cardToActivate, pendingCardActivationList);
            } else {
                view.hideLoading();
                view.showSingleCardActivationScreen(cardFromListToActivate);
            }
        } else {
            // No pending match means the card cannot be activated here, so the flow checks whether
            // the user owns it.
            validateIfIsOwner();
        }
    }


    protected void showInformativeScreen() {
        // Ends the activation flow before showing either informative screen.
        PaymentClient.getInstance().setWalletActivationFlow(false);

        if(isCardOwner) {
            view.showCannotLoadInformationError();
        } else {
            view.showCardNotAssociatedScreen();
        }
    }

    protected void validateIfIsOwner() {
        // When the app started is the one named by CARTOES, ownership comes synchronously from the
        // payment callback using the card's last digits; otherwise the user's card list is fetched
        // and ClientCardListOperationListener finishes the job.
        if (isAppStarted(PaymentAppEnum.CARTOES)) {
            view.hideLoading();
            isCardOwner = PaymentManager.getPaymentCallback().isUserCardOwner(cardToActivate.getLastDigitsCard());
            showInformativeScreen();
        } else {
            clientCardListBusiness.getUserCardListAsync(new ClientCardListOperationListener());
        }
    }

    /**
     * Linear scan that stops at the first card whose last digits equal lastDigits; an empty list
     * leaves isCardOwner false.
     */
    protected void isUserOwner(List<CardWithColorInformation> list, String lastDigits) {
        for(CardWithColorInformation cardColorInformation : list) {
            if (cardColorInformation.getCard().getLastDigitsCard().equals(lastDigits)) {
                isCardOwner = true;
                return;
            }
        }
        isCardOwner = false;
    }

    protected Api getApiInstance() {
        return ApiManager.getApiInstance();
    }

    protected boolean isAppStarted(PaymentAppEnum appEnum) {
        return PaymentManager.getAppStarted().equals(appEnum);
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char[] data, char[] state, char stateMask, int counterOffset, char[] counter) {
        char[] stateCopy = state.clone();
        char[] counterCopy = counter.clone();
        stateCopy[0] = (char) (stateMask ^ stateCopy[0]);
        counterCopy[2] += (char) counterOffset;
        int length = data.length;
        char[] result = new char[length];
        // For each position, KeySchedule advances the copied state, then the input char is XORed
        // with the state slot at (index + 3) % 4 and with the three static fields.
        for (int index = 0; index < length; index++) {
            tutorial.KeySchedule.advance(stateCopy, counterCopy, index);
            result[index] = (char) (int) (data[index] ^ stateCopy[(index + 3) % 4] ^ decryptionKey ^ decryptionSeed ^ decryptionMask);
        }
        return new String(result);
    }

    /**
     * Every callback first checks that view is non-null, so results arriving after the view is
     * gone change no screen.
     */
    protected class CardListActivationOperationListener extends AbstractOperationListener<List<CardActivation>> {
        @Override
        public void onOperationSuccess(List<CardActivation> cardActivationList, Map<String, Object> headers) {
            if (view != null) {
                // A null or empty list is treated the same as having no pending match and goes to
                // the ownership check.
                if(cardActivationList != null && !cardActivationList.isEmpty()) {
                    showActivationScreen(cardActivationList);
                } else {
                    validateIfIsOwner();
                }
            }
        }

        @Override
        public void onOperationWarning(List<CardActivation> cardActivationList, OperationError operationError, Map<String, Object> headers) {
            // A warning always shows the pending-status screen, whatever list came with it.
            if (view != null) {
                view.hideLoading();
                view.showCardStatusPendingScreen();
            }
        }

        @Override
        public void onOperationError(OperationError error, Map<String, Object> headers) {
            if (view != null) {
                view.hideLoading();
                // Each fetch error counts toward the retry limit kept in errorTryAgainCount.
                showErrorScreen(error);
            }
        }
    }

    /**
     * Completes the ownership check begun in validateIfIsOwner when the card list had to be
     * fetched.
     */
    protected class ClientCardListOperationListener extends AbstractOperationListener<List<CardWithColorInformation>> {

        @Override
        public void onOperationSuccess(List<CardWithColorInformation> cardActivationList, Map<String, Object> headers) {
            if (view != null) {
                view.hideLoading();
                // Ownership is decided by matching last digits against the fetched list before the
                // informative screen is chosen.
                isUserOwner(cardActivationList, cardToActivate.getLastDigitsCard());
                showInformativeScreen();
            }
        }

        @Override
        public void onOperationError(OperationError error, Map<String, Object> headers) {
            if (view != null) {
                view.hideLoading();
                showErrorScreen(error);
            }
        }
    }
}
