/*
 * Zero-argument callback that, when invoked, builds a FieldTemplateItem_ from the held confirm
 * activity and starts it, returning Unit.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_
import kotlin.jvm.internal.Lambda
internal class CancelAction(private val activity: QrCodePaymentConfirmActivity) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        FieldTemplateItem_.Companion.from(activity).start()
        return Unit
    }

}
