/*
 * Zero-argument wrapper that invokes the optional collector when it is non-null and otherwise does
 * nothing.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import kotlin.jvm.internal.Lambda

internal class DefaultCollectorAction(private val collector: Function0<Unit>?) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        collector?.invoke()
        return Unit
    }
}
