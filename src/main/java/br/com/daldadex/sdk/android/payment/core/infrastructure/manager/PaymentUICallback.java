/*
 * Lets the host supply an account segment and an EK4 flag; it is registered through
 * PaymentManager.Builder.withUICallBack.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.manager;

import br.com.daldadex.sdk.android.payment.core.data.model.enums.AccountSegment;

public interface PaymentUICallback {
    AccountSegment getAccountSegment();
    boolean isEK4Enable();
}
