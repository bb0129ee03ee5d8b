/*
 * Decides what the card activation result screen shows and where the user goes next. start sets up
 * the toolbar, then renderView maps the effectuation status to string, icon and colour resource
 * ids, records analytics, and pushes these along with the card details to the view. backToStart
 * and backToWallet both first clear the wallet-activation flag on PaymentClient, then hand
 * navigation to the payment callback fetched at construction.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivationresult;

import android.view.View;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAdjustTracker;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractPaymentCallback;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;

public class CardActivationResultPresenter implements CardActivationResultContract.PresenterPayment {
	/**
	 * Fetched once in the constructor; later PaymentManager changes are not seen by this
	 * presenter.
	 */
	protected AbstractPaymentCallback abstractPaymentCallback;
	protected CardActivationResultContract.ViewPayment view;
	protected EffectuationResponse effectuation;
	protected boolean isLoginFlow;
    /**
     * Set to true only in the PENDING branch of renderView, and never reset to false in this
     * class.
     */
    protected boolean isPendingInformationVisible = false;
    /**
     * Initialised before the constructor body runs.
     */
    protected PaymentAdjustTracker adjustTracker = PaymentManager.getPaymentAdjustTracker();

	private CardActivation cardActivation;
	
	public CardActivationResultPresenter(
			CardActivationResultContract.ViewPayment view,
	        EffectuationResponse eff,
			boolean isLoginFlow, 
			CardActivation cardActivation) {
        this.effectuation = eff;
        this.isLoginFlow = isLoginFlow;
        this.cardActivation = cardActivation;
		this.view = view;
		abstractPaymentCallback = PaymentManager.getPaymentCallback();
	}

	@Override
	public void start() {
		// Toolbar setup precedes renderView, and the navigation icon is hidden on this screen.
		view.setTitleScreen();
		view.setVisibilityIconNavigationToolbar(View.GONE);
        renderView();
	}

	@Override
	public void backToStart() {
		finishWalletFlow();
		// Login flow continues the login sequence; otherwise the user goes home. The view is
		// closed after either.
		if (isLoginFlow) {
			abstractPaymentCallback.continueLoginFlow();
		} else {
			abstractPaymentCallback.moveUserToHome();
		}
		view.close();		
	}

	@Override
	public void backToWallet() {
		finishWalletFlow();
		// Matches the wallet description string in order: Google, then Samsung, then WhatsApp. If
		// none matches, only the flag is cleared and nothing opens. getWalletName is called again
		// for each comparison.
		if (WalletTypeEnum.GOOGLE_PAY.getDescription().equals(getWalletName())) {
			abstractPaymentCallback.doLogoutAndOpenGooglePay(isLoginFlow);
		} else if (WalletTypeEnum.SAMSUMG_PAY.getDescription().equals(getWalletName())) {
			abstractPaymentCallback.doLogoutAndOpenSamsungPay(isLoginFlow);
		} else if (WalletTypeEnum.WHATSAPP_PAY.getDescription().equals(getWalletName())) {
			abstractPaymentCallback.doLogoutAndOpenWhatsappPay(isLoginFlow, view.getContext());
		}
	}

	@Override
	public void renderView() {
		// Ids stay 0 if the status matches no case.
		int textContentID = 0, textToolbarID = 0, iconID = 0, iconColorID = 0, textColorID = 0;
		
		// A null status throws NullPointerException. For example, PENDING picks the pending text
		// and toolbar strings, the clock icon, the attention colour and guide_title text, and sets
		// isPendingInformationVisible to true. An unlisted status sends no analytics and passes
		// all zeros.
		switch (effectuation.getStatusEffected()) {
			case APPROVED:
				textContentID = chooseTextWhatsappAprroved();
				textToolbarID = R.string.card_activation_result_toolbar_approved;
				iconID = R.string.icon_itaufonts_check;
				iconColorID = R.color.guide_success_element;
                textColorID = R.color.white;
                PaymentAnalyticsProcessor.getInstance().trackStateActivationApproved();
                sendEventActivatedState();
				break;
			case PENDING:
				textContentID = R.string.card_activation_result_text_content_pending;
				textToolbarID = R.string.card_activation_result_toolbar_pending;
				iconID = R.string.icon_itaufonts_relogio;
				iconColorID = R.color.guide_attention_element;
                textColorID = R.color.guide_title;
                PaymentAnalyticsProcessor.getInstance().trackStateActivationPending();
                isPendingInformationVisible = true;
                sendEventPendingState();
				break;
			case REFUSED:
				textContentID = R.string.card_activation_result_text_content_refused;
				textToolbarID = R.string.card_activation_result_toolbar_refused;
				iconID = R.string.icon_itaufonts_exclamacao;
				iconColorID = R.color.guide_warning_element;
                textColorID = R.color.white;
                PaymentAnalyticsProcessor.getInstance().trackStateActivationRefused();
                sendEventRefusedState();
				break;
		}

		view.setViewInfo(
				cardActivation,
				textContentID,
				textToolbarID,
				iconID,
				iconColorID,
                textColorID,
                isLoginFlow,
                isPendingInformationVisible);
		// getCardActivationInner must be non-null, because it is dereferenced three times.
		view.configCustomCardInformation(
				cardActivation.getCardActivationInner().getCardName(),
				cardActivation.getLastDigitsCard(),
				cardActivation.getCardActivationInner().getCardFlag(),
				cardActivation.getIdIconCardFlag(),
				cardActivation.getStartGradient(),
				cardActivation.getFinishGradient(),
				cardActivation.getCardActivationInner().getCardTypeDisplayName());
	}
	
    /**
     * Both navigation actions call this first, so the client leaves wallet-activation mode before
     * the callback runs.
     */
    protected void finishWalletFlow() {
    	PaymentClient.getInstance().setWalletActivationFlow(false);
    }

	@Override
	public String getWalletName() {
		return PaymentClient.getInstance().getWalletDescription();
	}

    private void sendEventActivatedState() {
        // Checks the packages in order, and at most one event is sent; if the package is none of
        // the three, nothing is tracked.
        if (PaymentClient.getInstance().isGooglePayPackage()) {
            adjustTracker.viewGoogleCardActivatedLoaded();
        } else if (PaymentClient.getInstance().isSamsungPayPackage()) {
            adjustTracker.viewSamsungCardActivatedLoaded();
        } else if (PaymentClient.getInstance().isWhatsappPayPackage()){
            adjustTracker.viewWhatsappCardActivatedLoaded();
        }
    }

    private void sendEventPendingState() {
        // Any package other than Google Pay, WhatsApp included, records the Samsung pending event.
        if (PaymentClient.getInstance().isGooglePayPackage()) {
            adjustTracker.viewGoogleCardPendingLoaded();
        } else{
            adjustTracker.viewSamsungCardPendingLoaded();
        }
    }

    private void sendEventRefusedState() {
        // As with pending, every package that is not Google Pay records the Samsung refused event.
        if (PaymentClient.getInstance().isGooglePayPackage()) {
            adjustTracker.viewGoogleCardRefusedLoaded();
        } else{
            adjustTracker.viewSamsungCardRefusedLoaded();
        }
    }

    /**
     * Returns the WhatsApp-specific approved text only for the WhatsApp package; the Integer is
     * unboxed into textContentID.
     */
    private Integer chooseTextWhatsappAprroved() {
	    if (PaymentClient.getInstance().isWhatsappPayPackage()) {
	        return R.string.card_activation_result_text_content_approved_whatsapp;
        }
        return R.string.card_activation_result_text_content_approved;

    }

}
