/*
 * View contract tied to a presenter type T, giving that presenter a Context, an active check and a
 * way to show errors.
 */
package br.com.daldadex.sdk.android.payment.core.presentation;

import android.content.Context;

import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;

public interface PaymentBaseView<T extends PaymentBasePresenter> {


    void setPresenter(T presenter);
    Context getContext();
    boolean isActive();
    void showError(OperationError operationError);
}
