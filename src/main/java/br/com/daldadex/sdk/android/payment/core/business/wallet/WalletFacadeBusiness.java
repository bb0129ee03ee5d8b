package br.com.daldadex.sdk.android.payment.core.business.wallet;

import android.content.pm.PackageManager;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ResourceUtil;

import java.util.List;


public class WalletFacadeBusiness {
    
    // Chave usada para decifrar as strings protegidas.
    private static int[] stringKey = {};
    public boolean googlePayEnabled;
    public boolean samsungPayEnabled;
    public boolean whatsappPayEnabled;
    
    public WalletFacadeBusiness() {
        this.googlePayEnabled = true;
        this.samsungPayEnabled = true;
        this.whatsappPayEnabled = true;
    }

    /**
     * Este metodo permite gerar a mensagem de tooltip do login da carteira.
     * @return String com mensagem para ser exibida no tooltip
     */
    public String buildTooltipLoginMessage(final ResourceUtil resourceUtil, final String walletPackage) {
        final String format = String.format(resourceUtil.getStringValue(R.string.tooltip_login_message),this.getWalletDescription(walletPackage) );
        return format;
    }

    /**
     * Obtem o nome da carteira para representação na interface.
     * @return String com o nome da carteira
     */
    public String getServiceWalletMenuDescription(final PackageManager packageManager) {
        String s = WalletTypeEnum.GOOGLE_PAY.getDescription().toLowerCase();
        if (this.isGooglePayInstalled(packageManager) && this.isSamsungPayInstalled(packageManager)) {
            s = WalletTypeEnum.BOTH.getDescription();
        }
        else if (this.isGooglePayInstalled(packageManager)) {
            s = WalletTypeEnum.GOOGLE_PAY.getDescription().toLowerCase();
        }
        else if (this.isSamsungPayInstalled(packageManager)) {
            s = WalletTypeEnum.BOTH.getDescription();
        }
        else if (this.isWhatsappPayInstalled(packageManager)) {
            s = WalletTypeEnum.WHATSAPP_PAY.getDescription().toLowerCase();
        }
        return s;
    }

    /**
     * Identifica se o Google Pay esta instalado no aparelho.
     * @return TRUE caso esteja ou FALSE caso não esteja
     */
    public boolean isGooglePayInstalled(final PackageManager packageManager) {
        boolean isGooglePayInstalled = false;
        if (this.googlePayEnabled) {
            isGooglePayInstalled = this.getPaymentClient().isGooglePayInstalled(packageManager);
        }
        return isGooglePayInstalled;
    }

    /**
     * Identifica se a carteira Samsung Pay esta instalada no aparelho.
     * @return TRUE caso esteja ou FALSE caso não esteja
     */
    public boolean isSamsungPayInstalled(final PackageManager packageManager) {
        boolean isSamsungPayInstalled = false;
        if (this.samsungPayEnabled) {
            isSamsungPayInstalled = this.getPaymentClient().isSamsungPayInstalled(packageManager);
        }
        return isSamsungPayInstalled;
    }
    
    /**
     * Identifica se a carteira Whatsapp Pay esta instalada no aparelho.
     * @return TRUE caso esteja ou FALSE caso não esteja
     */
    public boolean isWhatsappPayInstalled(final PackageManager packageManager) {
        boolean isWhatsappPayInstalled = false;
        if (this.whatsappPayEnabled) {
            isWhatsappPayInstalled = this.getPaymentClient().isWhatsappPayInstalled(packageManager);
        }
        return isWhatsappPayInstalled;
    }

    /**
     * Obtem a descrição da carteira que sera exibida na interface.
     * @return String com descrição
     */
    public String getWalletDescription(final String walletPackage) {
        String walletDescription;
        if (WalletTypeEnum.SAMSUMG_PAY.isSamsungPayPackage(walletPackage)) {
            walletDescription = WalletTypeEnum.SAMSUMG_PAY.getDescription();
        }
        else if (WalletTypeEnum.GOOGLE_PAY.isGooglePayPackage(walletPackage)) {
            walletDescription = WalletTypeEnum.GOOGLE_PAY.getDescription();
        }
        else if (WalletTypeEnum.WHATSAPP_PAY.isWhatsAppPayPackage(walletPackage)) {
            walletDescription = WalletTypeEnum.WHATSAPP_PAY.getDescription();
        }
        else {
            walletDescription = "";
        }
        return walletDescription;
    }

    /**
     * Obtem o prefixo da carteira.
     * @return String com prefixo
     */
    public String getWalletPrefix(final String walletPackage) {
        String walletPrefix = "";
        if (WalletTypeEnum.SAMSUMG_PAY.isSamsungPayPackage(walletPackage)) {
            walletPrefix = WalletTypeEnum.SAMSUMG_PAY.getWalletPrefix();
        }
        else if (WalletTypeEnum.GOOGLE_PAY.isGooglePayPackage(walletPackage)) {
            walletPrefix = WalletTypeEnum.GOOGLE_PAY.getWalletPrefix();
        }
        else if (WalletTypeEnum.WHATSAPP_PAY.isWhatsAppPayPackage(walletPackage)) {
            walletPrefix = WalletTypeEnum.WHATSAPP_PAY.getWalletPrefix();
        }
        return walletPrefix;
    }

    /**
     * Obtem o resource id do logo da carteira.
     * @return resource id do logo
     */
    public int getWalletLogoId(final String walletPackage) {
        int walletLogo = 0;
        if (WalletTypeEnum.GOOGLE_PAY.isGooglePayPackage(walletPackage)) {
            walletLogo = WalletTypeEnum.GOOGLE_PAY.getLogoId();
        }
        else if (WalletTypeEnum.SAMSUMG_PAY.isSamsungPayPackage(walletPackage)) {
            walletLogo = WalletTypeEnum.SAMSUMG_PAY.getLogoId();
        }
        else if (WalletTypeEnum.WHATSAPP_PAY.isWhatsAppPayPackage(walletPackage)) {
            walletLogo = WalletTypeEnum.WHATSAPP_PAY.getLogoId();
        }
        return walletLogo;
    }

    /**
     * Obtem a chave da carteira.
     * @return chave da carteira
     */
    public String getWalletKey(final String walletPackage) {
        String walletKey;
        if (WalletTypeEnum.GOOGLE_PAY.isGooglePayPackage(walletPackage)) {
            walletKey = WalletTypeEnum.GOOGLE_PAY.getWalletKey();
        }
        else if (WalletTypeEnum.SAMSUMG_PAY.isSamsungPayPackage(walletPackage)) {
            walletKey = WalletTypeEnum.SAMSUMG_PAY.getWalletKey();
        }
        else if (WalletTypeEnum.WHATSAPP_PAY.isWhatsAppPayPackage(walletPackage)) {
            walletKey = WalletTypeEnum.WHATSAPP_PAY.getWalletKey();
        }
        else {
            walletKey = "";
        }
        return walletKey;
    }

    /**
     * Obtem a chave do serviço de carteira.
     * Quando GooglePay e SamsungPay estiverem instalados no aparelho o retorno sera a chave "BOTH".
     * @return chave do serviço de carteiras
     */
    public String getServiceWalletKey(final PackageManager packageManager) {
        String walletKey;
        if (this.isGooglePayInstalled(packageManager) && this.isSamsungPayInstalled(packageManager)) {
            walletKey = WalletTypeEnum.BOTH.getWalletKey();
        }
        else if (this.isGooglePayInstalled(packageManager)) {
            walletKey = WalletTypeEnum.GOOGLE_PAY.getWalletKey();
        }
        else if (!this.isSamsungPayInstalled(packageManager)) {
            walletKey = "";
        }
        else {
            walletKey = WalletTypeEnum.SAMSUMG_PAY.getWalletKey();
        }
        return walletKey;
    }

    /**
     * Altera quais carteiras devem estar disponiveis para o usuario utilizar.
     */
    public void setEnabledWallets(final List<String> enabledWalletList) {
        this.googlePayEnabled = false;
        this.samsungPayEnabled = false;
        this.whatsappPayEnabled = false;
        if (enabledWalletList != null && !enabledWalletList.isEmpty()) {
            for (final String s : enabledWalletList) {
                if (decryptString(new int[]{}, 16).intern().equals(s)) {
                    this.samsungPayEnabled = true;
                }
                else if (decryptString(new int[]{}, 15).intern().equals(s)) {
                    this.googlePayEnabled = true;
                }
                else if (decryptString(new int[]{}, 17).intern().equals(s)) {
                    this.whatsappPayEnabled = true;
                }
            }
        }
    }

    /**
     * Obtem a instancia do client de pagamento
     * @return PaymentClient
     */
    protected PaymentClient getPaymentClient() {
        return PaymentClient.getInstance();
    }

    /**
     * Decifra uma string protegida, processando os caracteres em blocos de quatro.
     */
    private static String decryptString(final int[] encrypted, final int length) {
        final char[] block = new char[4];
        final char[] decrypted = new char[encrypted.length << 1];
        final int[] key = stringKey.clone();
        for (int i = 0; i < encrypted.length; i += 2) {
            block[0] = (char) (encrypted[i] >> 16);
            block[1] = (char) encrypted[i];
            block[2] = (char) (encrypted[i + 1] >> 16);
            block[3] = (char) encrypted[i + 1];
            app.BlowfishCipher.processBlock(block, key, false);
            final int offset = i << 1;
            decrypted[offset] = block[0];
            decrypted[offset + 1] = block[1];
            decrypted[offset + 2] = block[2];
            decrypted[offset + 3] = block[3];
        }
        return new String(decrypted, 0, length);
    }
}
