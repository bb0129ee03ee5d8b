/*
 * Runs when continue is pressed: it opens the settings activity through openSettings, which also
 * fires the callback, and then dismisses the dialog.
 */
package o

internal class PaymentManualCompanyResponseContinueAction(private val response: PaymentManualCompanyResponse) :
    kotlin.jvm.internal.Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke(): Unit {
        onContinue()

        return Unit
    }

    fun onContinue() {
        val context = response.requireContext()

        PaymentManualCompanyResponse.openSettings(response, context)
        response.dismiss()
    }
}
