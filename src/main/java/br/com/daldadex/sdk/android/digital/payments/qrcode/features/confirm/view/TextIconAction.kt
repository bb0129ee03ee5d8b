/*
 * Stateless singleton callback that only calls FlowHandler.INSTANCE.handle(), the same call
 * PasswordRecoveryAction makes.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import common.FlowHandler
import kotlin.jvm.internal.Lambda
internal object TextIconAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        FlowHandler.INSTANCE.handle()
        return Unit
    }
}
