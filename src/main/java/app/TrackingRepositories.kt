package app

import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingDetailsData
import o.PaymentAdjustTracker

/** The customer's tracked cards, from the tracking API. */
class DorneToRepository(private val api: PaymentAdjustTracker) {

    fun getCards(): List<TrackingCardData> = api.trackListaCartoes()
}

/** A tracked card's delivery details, by its order's unique code. */
class TrackingDetailsRepository(private val api: PaymentAdjustTracker) {

    fun getDetails(uniqueCode: String): TrackingDetailsData? = api.trackDetalhesCartao(uniqueCode)
}
