/*
 * Stateless singleton callback that takes no arguments and whose only effect is calling
 * notifyDefault on FieldTemplateItem.INSTANCE.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem
import kotlin.jvm.internal.Lambda
internal object SetDefaultAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        FieldTemplateItem.INSTANCE.notifyDefault()
        return Unit
    }
}
