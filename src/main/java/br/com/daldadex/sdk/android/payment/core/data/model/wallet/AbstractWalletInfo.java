package br.com.daldadex.sdk.android.payment.core.data.model.wallet;

import android.os.Parcelable;

/**
 * Model abstrato referente as informacoes de wallet do cartao
 * VisaCardWalletInfo e MasterCardWalletInfo sao as bandeiras possiveis
 */
public abstract class AbstractWalletInfo implements Parcelable {
    /**
     * Text shown as the card number. Each brand picks its own source field.
     */
    public abstract String getWalletNumberCard();
}
