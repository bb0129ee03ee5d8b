package br.com.daldadex.sdk.android.payment.core.data.model.wallet;

import br.com.daldadex.sdk.android.payment.core.R;

/**
 * The digital wallets a card can be activated in. The wallet key is what the bank's service and
 * the wallet tokens name the wallet by (BOTH: Google Pay and Samsung Pay are both installed); the
 * package is the wallet app's package on the device.
 */
public enum WalletTypeEnum {
    GOOGLE_PAY("GOOGLE_PAY", "Google Pay", "Google Pay", "googlepay",
            "com.google.android.apps.walletnfcrel", R.drawable.payment_logo_google_pay),
    SAMSUMG_PAY("SAMSUNG_PAY", "Samsung Pay", "Samsung Pay", "samsungpay",
            "com.samsung.android.spay", R.drawable.payment_logo_samsung_pay),
    WHATSAPP_PAY("WHATSAPP_PAY", "WhatsApp Pay", "WhatsApp", "whatsapppay",
            "com.whatsapp", R.drawable.payment_logo_whatsapp_pay),
    BOTH("BOTH", "carteiras digitais", "carteiras", "", null, 0);

    private final String walletKey;
    private final String description;
    private final String simpleName;
    private final String walletPrefix;
    private final String packageName;
    private final int logoId;

    WalletTypeEnum(String walletKey, String description, String simpleName, String walletPrefix,
                   String packageName, int logoId) {
        this.walletKey = walletKey;
        this.description = description;
        this.simpleName = simpleName;
        this.walletPrefix = walletPrefix;
        this.packageName = packageName;
        this.logoId = logoId;
    }

    /** The wallet whose key is the given one, or null. */
    public static WalletTypeEnum getEnumByWalletKey(String walletKey) {
        for (WalletTypeEnum type : values()) {
            if (type.walletKey.equals(walletKey)) {
                return type;
            }
        }
        return null;
    }

    public String getWalletKey() {
        return walletKey;
    }

    public String getDescription() {
        return description;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getWalletPrefix() {
        return walletPrefix;
    }

    public int getLogoId() {
        return logoId;
    }

    /** The package looked up to tell whether the wallet app is installed (and opened in the store). */
    public String getPackageInstalledWallet() {
        return packageName;
    }

    /** The package the payment client keeps as the wallet the flow came from. */
    public String getMainPackageName() {
        return packageName;
    }

    public boolean isGooglePayPackage(String walletPackage) {
        return GOOGLE_PAY.packageName.equals(walletPackage);
    }

    public boolean isSamsungPayPackage(String walletPackage) {
        return SAMSUMG_PAY.packageName.equals(walletPackage);
    }

    public boolean isWhatsAppPayPackage(String walletPackage) {
        return WHATSAPP_PAY.packageName.equals(walletPackage);
    }
}
