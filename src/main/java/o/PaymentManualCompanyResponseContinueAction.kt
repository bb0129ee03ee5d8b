package o

internal class PaymentManualCompanyResponseContinueAction(private val response: PaymentManualCompanyResponse) :
    BaseLambda(0),
    EmulatorCollector<ElementEventType> {

    override fun invoke(): ElementEventType {
        onContinue()

        return ElementEventType.INSTANCE
    }

    fun onContinue() {
        val context = response.requireContext()

        PaymentManualCompanyResponse.openSettings(response, context)
        response.dismiss()
    }
}
