package o

/**
 * The cashback account info page's two buttons (o.OpBPixAccountDetailInfoPerson's).
 */
class AccountDetailButtons(private val primaryButton: Button, private val secondaryButton: Button) {

    fun primaryButton(): Button = primaryButton

    fun secondaryButton(): Button = secondaryButton

    /** A button's label and the text it stands for. */
    class Button(private val label: String, private val text: String) {
        fun label(): String = label

        fun text(): String = text
    }
}
