package o

import br.com.daldadex.pf.feature.home.whatsnew.model.WhatsNewHomeModel

/** The what's-new view model's state (o.LandingCreditCardActivity): the pages the bank gave. */
sealed class OpenBankingOnlineResponse {

    class GradientCard0(private val pages: List<WhatsNewHomeModel>) : OpenBankingOnlineResponse() {
        fun GradientCard0(): List<WhatsNewHomeModel> = pages
    }
}
