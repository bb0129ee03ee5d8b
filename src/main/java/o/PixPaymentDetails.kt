package o

/**
 * A Pix payment's details as the payment page's raw JSON holds them (o.OpBPixAccountDetailPayment):
 * the header, the icon, the title, the amount's label and value and the text shared.
 */
class PixPaymentDetails(private val payment: Payment) {

    fun payment(): Payment = payment

    class Payment(private val content: Content) {
        fun content(): Content = content
    }

    class Content(
        private val headerTitle: String,
        private val headerSubtitle: String,
        private val iconName: String,
        private val title: String,
        private val amounts: Amounts,
        private val shareData: String
    ) {
        fun headerTitle(): String = headerTitle

        fun headerSubtitle(): String = headerSubtitle

        fun iconName(): String = iconName

        fun title(): String = title

        fun amounts(): Amounts = amounts

        fun shareData(): String = shareData
    }

    class Amounts(private val label: String, private val value: String) {
        fun label(): String = label

        fun value(): String = value
    }
}
