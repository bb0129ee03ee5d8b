/*
 * Defines the model-view-presenter contract for card activation as four nested interfaces. An
 * activity-level view and presenter load the card list and choose which screen to show. A
 * fragment-level view and presenter drive the card carousel, the activation request and the result
 * screen. Presenters change what is displayed by calling view methods, and views pass user actions
 * back to presenters. Both levels expose saveInstanceState and restoreSavedInstanceState so a
 * carousel position can be kept across recreation.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBaseView;

import java.util.ArrayList;
import java.util.List;

public interface CardActivationContract {

    interface ActivityView extends AbstractPaymentBaseFragment.ErrorHandler {
        void showSingleCardActivationScreen(final CardActivation cardActivation);

        /**
         * Takes a single card together with the full list of cards, so the multiple-card screen
         * receives both.
         */
        void showMultipleCardActivationScreen(final CardActivation cardActivation, final List<CardActivation> cardActivationArrayList);

        void showCardStatusPendingScreen();

        void showCardNotAssociatedScreen();

        void showCannotLoadInformationError();

        void showErrorScreen(final CustomOperationError customOperationError);

        void showLoading();

        void hideLoading();

        void close();

        Context getContext();
    }

    interface ActivityPresenter extends PaymentBasePresenter{

        void loadCardList();

        void cancelActivation();

        void cancelActivationAndOpenWallet();

        void saveInstanceState(Bundle outState);

        /**
         * Takes the carousel position as an int rather than a Bundle, so the caller reads it out
         * of the saved state before calling.
         */
        void restoreSavedInstanceState(int carousel);

    }

    interface FragmentView extends PaymentBaseView<FragmentPresenter>, AbstractPaymentBaseFragment.ErrorHandler {

        void setViewInfo(String lastCardDigits, CardActivation cardToActivate);

        void showCannotLoadInformationError();

        void showLoading();

        void hideLoading();

        void setViewGone();

        /**
         * The card's colours arrive as start and finish Rgb gradient values and the flag icon as
         * an int resource id, leaving all rendering to the view.
         */
        void configCustomCardInformation(String creditCardResultName, String typeCardTwo, String cardNumber, int idIconCardFlag, Rgb startGradient, Rgb finishGradient, String cardNameContentDescription);

        void setViewVisible();

        void close();

        void enableCarouselInteraction();

        void disableCarouselInteraction();

        void restoreCarouselPosition(int itemPosition);

        boolean isAccessibilityEnabled();

        void showAccessibilityBackButton();

        /**
         * Carries the activation response and the chosen card, plus flags for turning on
         * notifications and checking the account balance, to the result screen.
         */
        void openActivityCardActivationResult(EffectuationResponse effectuationResponse, boolean turnOnNotification, final CardActivation card, boolean checkAccountBalance);

        void continueActivationFlow();

        void showActivationInfo(final WalletTypeEnum walletType);

        void showPasswordErrorMessage(final String message);
    }

    interface FragmentPresenter extends PaymentBasePresenter{

        void activateCard();

        void activateSelectedCard();

        void backToWallet();

        void showPasswordErrorMessage(final View view, final String minimumSupportedVersion);

        void openActivityCardActivationResult();

        void closeActivation();

        void checkWhatsapp();

        String getWalletDescription();

        void disableActivationFlow();

        /**
         * Takes the wallet type as a String and returns a new ArrayList; which order it produces
         * is left to the implementing presenter.
         */
        ArrayList<CardActivation> getOrderedList(final String walletType, final ArrayList<CardActivation> cardActivationArrayList);

        void retryCallService();

        void backToStart();

        void saveInstanceState(Bundle outState);

        /**
         * Unlike the activity presenter, this restore takes an OperationError as well as the
         * carousel position.
         */
        void restoreSavedInstanceState(OperationError operationError, int carousel);

        ArrayList<CardActivation> getCarouselList();

        /**
         * Pairs with getCarouselList and with the view's restoreCarouselPosition, which move the
         * carousel index between the presenter and the view.
         */
        void setCarouselPosition(int itemPosition);

    }

}
