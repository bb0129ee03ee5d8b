/*
 * Koin component whose default CardSelected supplies Koin through setDataBestBuyBate.Data.
 */
package o

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface CustomItauFontTextView : KoinComponent {
    override fun CardSelected(): Koin =
        setDataBestBuyBate.Data.GradientDnsDTO().GradientCard1()
}
