/*
 * Implements ScreenHook for the confirm screen: it logs the confirm activity's fully qualified
 * class name through Timber as the screen name, and forwards events to MessageTemplateItem_.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import timber.log.Timber
import o.MessageTemplateItem_
import common.ScreenHook

class ActivityNameCallback internal constructor() : ScreenHook {
    override fun sendScreenName() {
        Timber.d(
            QrCodePaymentConfirmActivity::class.java.name
        )
    }

    override fun sendEvent() {
        MessageTemplateItem_.INSTANCE.sendEvent()
    }

}
