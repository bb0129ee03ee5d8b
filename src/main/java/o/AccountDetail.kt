/*
 * Sealed account states; the register-needed state defaults to the selected card's identifier,
 * read when it is constructed.
 */
package o

sealed class AccountDetail {
    data class OnCompleteRegisterNeeded(val currentCard: String? = CardSession.selectedCard()?.identifier()) : AccountDetail()

    object Initial : AccountDetail()

    object Finished : AccountDetail()

}
