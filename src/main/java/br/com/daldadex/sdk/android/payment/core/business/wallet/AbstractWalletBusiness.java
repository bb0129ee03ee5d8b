/*
 * Declares the one operation every wallet decoder provides: turning an encoded string parameter
 * into wallet information.
 */
package br.com.daldadex.sdk.android.payment.core.business.wallet;

import br.com.daldadex.sdk.android.payment.core.data.model.wallet.AbstractWalletInfo;

public abstract class AbstractWalletBusiness {

    public abstract AbstractWalletInfo decodeWalletInfo(String param);
}
