package o

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailCreditCardModel

/** CreditCardDetailViewModel's data: the loaded detail, or a failed load. */
sealed class CreditCardDetailState {
    data class Success(val detail: OpBDetailCreditCardModel) : CreditCardDetailState()
    object Failure : CreditCardDetailState()
}
