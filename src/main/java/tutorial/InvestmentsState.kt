package tutorial

import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase

/** What the investments card shows: its parts' visibility, the total, the products and whether it is open. */
sealed class InvestmentsState {
    class DetailsVisibility(val visibility: Int) : InvestmentsState()
    object COLLAPSED : InvestmentsState()
    object EXPANDED : InvestmentsState()
    class ReleaseVisibility(val visibility: Int) : InvestmentsState()
    class AmountLoaded(val amount: String) : InvestmentsState()
    class CardsLoaded(val cards: List<InvestmentsBase>) : InvestmentsState()
    class OfferVisibility(val visibility: Int) : InvestmentsState()
    class PagerVisibility(val visibility: Int) : InvestmentsState()
    class ErrorVisibility(val visibility: Int) : InvestmentsState()
    class HeaderVisibility(val visibility: Int) : InvestmentsState()
    class IndicatorVisibility(val visibility: Int) : InvestmentsState()
    class FooterVisibility(val visibility: Int) : InvestmentsState()
}
