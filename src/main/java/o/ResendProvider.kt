/*
 * Supplies a loadChequesToResend as a zero-argument function; invoke delegates to GradientDnsDTO.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ResendProvider : Lambda<loadChequesToResend>(0)
        , Function0<loadChequesToResend> {

    override fun invoke(): loadChequesToResend
            = GradientDnsDTO()


    fun GradientDnsDTO(): loadChequesToResend = loadChequesToResend.CardSelected.GradientCard0.CardSelected()
}
