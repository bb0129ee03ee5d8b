/*
 * Stateless singleton callback that only calls Withdrawal.INSTANCE.refresh(), the same call
 * ValuesAction makes.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.Withdrawal
import kotlin.jvm.internal.Lambda
internal object TextAccentColorAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        Withdrawal.INSTANCE.refresh()
        return Unit
    }
}
