/*
 * Builds no-argument callbacks for the cashback confirmation screen, each of which delegates to a
 * static execute or close call. The cancel builders capture an optional action now and run it only
 * when the returned callback is invoked.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view.cashback

import br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateRegularItem_
import br.com.daldadex.pf.ui.view.templates.LogoItauTemplateItem
import o.Withdrawal

internal val templateAction: () -> Unit = {
    DoubleFieldTemplateRegularItem_.execute()
}

// Intentionally does nothing
internal val emptyAction: () -> Unit = {
}

/**
 * A null cancelAction yields a callback that does nothing.
 */
internal fun cancelCallback(cancelAction: (() -> Unit)?): () -> Unit = {
    cancelAction?.invoke()
}

/**
 * The optional action runs first, then the activity is closed with false.
 */
internal fun cancelAndCloseCallback(cancelAction: (() -> Unit)?,
                                    activity: QrCodePaymentConfirmCashbackActivity): () -> Unit = {
    cancelAction?.invoke()
    LogoItauTemplateItem.close(activity, false)
}

internal val withdrawalAction: () -> Unit = {
    Withdrawal.execute()
}

internal val alternateWithdrawalAction: () -> Unit = {
    Withdrawal.execute()
}
