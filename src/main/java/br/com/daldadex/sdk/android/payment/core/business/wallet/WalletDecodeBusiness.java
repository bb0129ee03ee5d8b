package br.com.daldadex.sdk.android.payment.core.business.wallet;

import android.content.Intent;
import android.text.TextUtils;

import br.com.daldadex.sdk.android.payment.core.data.model.wallet.AbstractWalletInfo;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractDecodeExtraCallback;

/**
 * Reads what a wallet app hands over when it opens the bank's app to activate a card: the wallet
 * it came from and the card's wallet data, sent Base64-encoded in the extra the caller names. A
 * card whose data carries the Visa wallet's card field is a Visa card, any other a Mastercard.
 */
public class WalletDecodeBusiness {

    private String walletPackage;
    private boolean walletActivationFlow;
    private AbstractWalletInfo walletInfo;

    public void decodeIntent(Intent intent, String extraName, AbstractDecodeExtraCallback callback) {
        try {
            if (!TextUtils.isEmpty(intent.getPackage())) {
                walletPackage = intent.getPackage();
            }
            String data = intent.getStringExtra(extraName);
            if (TextUtils.isEmpty(data)) {
                throw new IllegalArgumentException("no wallet data in " + extraName);
            }
            walletInfo = decodeWalletInfo(data);
            walletActivationFlow = true;
            callback.onDecodeSuccess();
        } catch (RuntimeException e) {
            walletActivationFlow = false;
            callback.onDecodeError(e);
        }
    }

    private AbstractWalletInfo decodeWalletInfo(String data) {
        AbstractWalletInfo visa = new VisaWalletBusiness().decodeWalletInfo(data);
        if (visa != null && visa.getWalletNumberCard() != null) {
            return visa;
        }
        AbstractWalletInfo master = new MasterCardWalletBusiness().decodeWalletInfo(data);
        if (master == null) {
            throw new IllegalArgumentException("empty wallet data");
        }
        return master;
    }

    public AbstractWalletInfo getWalletInfo() {
        return walletInfo;
    }

    public boolean isWalletActivationFlow() {
        return walletActivationFlow;
    }

    public void setWalletActivationFlow(boolean walletActivationFlow) {
        this.walletActivationFlow = walletActivationFlow;
    }

    public String getWalletPackage() {
        return walletPackage;
    }

    public void setWalletPackage(String walletPackage) {
        this.walletPackage = walletPackage;
    }

    public boolean isSamsungPayPackage() {
        return WalletTypeEnum.SAMSUMG_PAY.isSamsungPayPackage(walletPackage);
    }

    public boolean isGooglePayPackage() {
        return WalletTypeEnum.GOOGLE_PAY.isGooglePayPackage(walletPackage);
    }

    public boolean isWhatsAppPayPackage() {
        return WalletTypeEnum.WHATSAPP_PAY.isWhatsAppPayPackage(walletPackage);
    }
}
