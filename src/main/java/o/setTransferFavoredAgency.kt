package o

import br.com.daldadex.ittimeline.model.timeline.AccountDetail

class setTransferFavoredAgency(private val clicked: onIndicatorClicked) {

    // Switches to the context given by FlexItem and calls the service there.
    suspend fun fetchAccountDetail(
        statementsEnabled: String, ratePlan: String
    ): `DetailCreditCardActivity$populateLayoutWithData$2`<AccountDetail> =
        getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            clicked.PasswordRecoveryOfflineParameters(statementsEnabled, ratePlan)
        }
}
