/*
 * Builds the wallet menu and reacts to taps on it. start builds a header, a SAMSUMG_PAY row and a
 * GOOGLE_PAY row in that order, wraps them in a CardListMenuAdapter with a new MenuItemCallback,
 * and hands the adapter to the view. The inner callback uses the presenter's view, client and
 * cached Google Pay key to either open the card list for the tapped wallet or open the store page
 * for the Google Pay app. Each tap also records a tracker event.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu;

import android.content.Context;

import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAdjustTracker;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;

import java.util.ArrayList;
import java.util.List;

public class CardListMenuPresenter implements CardListMenuContract.Presenter {

    private final CardListMenuContract.View view;
    /**
     * These fields are read once, when the activity constructs the presenter in initView, so
     * PaymentManager and PaymentClient must be usable by then.
     */
    private final PaymentAdjustTracker adjustTracker = PaymentManager.getPaymentAdjustTracker();
    private final PaymentClient paymentClient = PaymentClient.getInstance();
    private final String googlePayWalletKey = WalletTypeEnum.GOOGLE_PAY.getWalletKey();

    CardListMenuPresenter(CardListMenuContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        recoverMenuList();
    }

    /**
     * Metodo que determina os itens que irão aparecer na lista de carteiras
     */
    protected void recoverMenuList() {
        // List index equals adapter position (header at 0, then the wallets), and the adapter's
        // click handler looks up keys in this same list.
        List<CardListMenuViewModel> menuList = new ArrayList<>();
        menuList.add(createHeaderItem());
        menuList.add(createSamsungItem());
        menuList.add(createGooglePayItem());
        CardListMenuAdapter adapter = new CardListMenuAdapter(menuList, new MenuItemCallback());
        view.setAdapter(adapter);
    }

    /**
     * Metodo para criar o viewmodel de cabecalho da lista;
     *
     * @return CardListMenuViewModel
     */
    protected CardListMenuViewModel createHeaderItem() {
        CardListMenuViewModel cardListMenuViewModel = new CardListMenuViewModel();
        // Only the type is set; walletKey stays null and the logo id stays 0, which the header row
        // never reads.
        cardListMenuViewModel.setMenuItemType(CardListMenuViewModel.HEADER_ITEM);
        return cardListMenuViewModel;
    }

    /**
     * Metodo para criar o viewmodel da carteira samsung pay;
     *
     * @return CardListMenuViewModel
     */
    protected CardListMenuViewModel createSamsungItem() {
        return new CardListMenuViewModel(WalletTypeEnum.SAMSUMG_PAY.getLogoId(), WalletTypeEnum.SAMSUMG_PAY.getDescription(), WalletTypeEnum.SAMSUMG_PAY.getWalletKey(), CardListMenuViewModel.MENU_ITEM);
    }

    /**
     * Metodo para criar o viewmodel da carteira google pay;
     *
     * @return CardListMenuViewModel
     */
    protected CardListMenuViewModel createGooglePayItem() {
        return new CardListMenuViewModel(WalletTypeEnum.GOOGLE_PAY.getLogoId(), WalletTypeEnum.GOOGLE_PAY.getDescription(), WalletTypeEnum.GOOGLE_PAY.getWalletKey(), CardListMenuViewModel.MENU_ITEM);
    }

    /**
     * Metodo para criar o viewmodel da carteira whatsapp pay;
     *
     * @return CardListMenuViewModel
     */
    protected CardListMenuViewModel createWhatsappPayItem() {
        return new CardListMenuViewModel(WalletTypeEnum.WHATSAPP_PAY.getLogoId(), WalletTypeEnum.WHATSAPP_PAY.getDescription(), WalletTypeEnum.WHATSAPP_PAY.getWalletKey(), CardListMenuViewModel.MENU_ITEM);
    }

    /**
     * Classe para receber a interaçao do usuario na View.
     */
    class MenuItemCallback {

        /**
         * walletKey must be non-null, because equals is called on it. The adjustTracker parameter
         * shadows the presenter's field, and the parameter is the one used.
         */
        void onItemClicked(final String walletKey, final Context context, final PaymentAdjustTracker adjustTracker) {
            if (walletKey.equals(googlePayWalletKey)) {
                // If the Google Pay app is missing, the store opens for GOOGLE_PAY's package;
                // otherwise the card list opens. The Google click is tracked in both cases.
                if (!paymentClient.isGooglePayInstalled(context.getPackageManager())) {
                    paymentClient.openPlayStore(context, WalletTypeEnum.GOOGLE_PAY.getPackageInstalledWallet());
                } else {
                    view.startCardListActivity(walletKey);
                }
                adjustTracker.viewGoogleClickButton();
            } else {
                if (walletKey.equals(WalletTypeEnum.SAMSUMG_PAY.getWalletKey())) {
                    view.startCardListActivity(walletKey);
                    adjustTracker.viewSamsungClickButton();
                } else {
                    adjustTracker.viewWhatsappClickButton();
                    view.startCardListActivity(walletKey);
                }
            }
        }
    }
}
