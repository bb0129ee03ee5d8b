package o

import app.BaseVoiceFragment

/**
 * The voice pages' base, app.BaseVoiceFragment, under the names that o.RechargeValuePickerFragment gives its
 * hooks: the page's screen tag, prompts, header and layout, and the listening, message-key and
 * view-cache calls.
 */
abstract class VoicePageFragment : BaseVoiceFragment() {

    /** The page's screen tag. */
    abstract fun CardSelected(): String

    /** The first attempt's prompt. */
    abstract fun GradientCard1(): String

    /** The second attempt's prompt. */
    abstract fun TextIconView(): String

    /** The third attempt's prompt. */
    abstract fun Phones(): String

    /** The header. */
    abstract fun CardListActivity(): String

    /** The page's layout inside the voice frame. */
    abstract fun PasswordRecovery(): Int

    override fun screenTag(): String = CardSelected()

    override fun firstAttemptMessage(): String = GradientCard1()

    override fun secondAttemptMessage(): String = TextIconView()

    override fun thirdAttemptMessage(): String = Phones()

    override fun headerText(): String = CardListActivity()

    override fun layoutId(): Int = PasswordRecovery()

    fun Data(listening: Boolean) = setListening(listening)

    fun Data(messageKey: String?) = showMessage(messageKey)

    fun GradientCard0(messageKey: String) = setMessageKey(messageKey)

    fun values(): String = currentMessageKey()

    open fun GradientDnsDTO() = clearFindViewByIdCache()
}
