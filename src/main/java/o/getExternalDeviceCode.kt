/*
 * Wraps the three module bodies (tokens, additional and tokenization) in exiting.Data and passes
 * their combination to FenceClient.GradientCard1 each time Data is called.
 */
package o

object getExternalDeviceCode {
    private val tokensRequest = exiting.Data(
        sharedMemComparisonValue = true,
        hasExternalDevice = TokensRequestCallback
    )
    private val additionalRequest = exiting.Data(
        sharedMemComparisonValue = true,
        hasExternalDevice = AdditionalRequestCallback
    )
    private val tokenizationRequest = exiting.Data(
        sharedMemComparisonValue = true,
        hasExternalDevice = TokenizationRequestCallback
    )

    /**
     * The combination starts from the tokens wrapper, joins the additional one through
     * CardSelected, then adds tokenization with the plus operator.
     */
    fun Data() {
        FenceClient.GradientCard1(
            tokensRequest.CardSelected(additionalRequest) + tokenizationRequest
        )
    }
}
