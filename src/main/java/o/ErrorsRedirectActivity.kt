package o

/** The QR-code value screen's key list interactor: the customer's keys from the repository. */
class ErrorsRedirectActivity(private val repository: HelpItemsCardView) {
    suspend fun loadKeys(user: OpenFinanceUserModel): List<SpaOfferActivity> = repository.loadKeys(user)
}
