package o

/**
 * The cashback account info page's screen: its header (title, subtitle, step), message, account,
 * value and buttons.
 */
class AccountDetailScreen(
    private val title: String,
    private val subtitle: String,
    private val step: String,
    private val message: String,
    private val account: String,
    private val value: String,
    private val buttons: AccountDetailButtons
) {
    fun title(): String = title

    fun subtitle(): String = subtitle

    fun step(): String = step

    fun message(): String = message

    fun account(): String = account

    fun value(): String = value

    fun buttons(): AccountDetailButtons = buttons
}
