/*
 * Declares the view and presenter interfaces of the card activation result screen. The presenter
 * pushes resource ids and card details through ViewPayment, and the view calls back into
 * PresenterPayment for navigation and the wallet name.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivationresult;

import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBaseView;

public class CardActivationResultContract {
	interface ViewPayment extends PaymentBaseView<PresenterPayment> {
		void setTitleScreen();
		/**
		 * The presenter passes View constants here, such as View.GONE.
		 */
		void setVisibilityIconNavigationToolbar(Integer visibilityMode);
		/**
		 * The int arguments are R.string and R.color resource ids chosen by the presenter; 0 means
		 * none was chosen.
		 */
		void setViewInfo(
			    CardActivation cardActivation,
			    int textContent,
			    int textToolbar,
			    int iconID,
				int iconColorID,
		        int textColorID,
		        boolean isLoginFlow,
                boolean isPendingInf);
		void configCustomCardInformation(
				String cardName,
		        String lastDigitsCard,
		        String flagCard,
		        int idIconFlagCard,
		        Rgb startGradient,
		        Rgb finishGradient,
		        String cardTypeDescription);
		void close();
	}

	interface PresenterPayment extends PaymentBasePresenter {
		@Override
		void start();
		String getWalletName();
		void backToStart();
		void backToWallet();
	}
}
