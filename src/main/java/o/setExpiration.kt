package o

class setExpiration : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val api = NotificationView_.Data(component19::class.java)
        val summary = getInvoicePaymentSummary(api)
        val width = getClientWidth()
        val hipercard = `CreditCardFlag$Hipercard`(summary, width)

        return setClosingDate(hipercard) as T
    }
}
