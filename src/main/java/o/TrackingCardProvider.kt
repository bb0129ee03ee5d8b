/*
 * Returns the source's tracking card list and, when the source yields null, throws the result of
 * BackendException.GradientCard1.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData

class TrackingCardProvider(
    private val source: TrackingCardDataSource
) {

    fun data(): List<TrackingCardData> = source.getDorneTo()
        ?: throw BackendException.GradientCard1(Throwable())

}
