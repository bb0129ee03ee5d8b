package o

import app.BaseVoiceFragment

/**
 * The voice pages' base, app.BaseVoiceFragment, under the names that o.RechargeValuePickerFragment gives its
 * hooks: the page's screen tag, prompts, header and layout, and the listening, message-key and
 * view-cache calls.
 */
abstract class VoicePageFragment : BaseVoiceFragment() {

    /** The page's screen tag. */
    abstract fun pageScreenTag(): String

    /** The first attempt's prompt. */
    abstract fun firstPrompt(): String

    /** The second attempt's prompt. */
    abstract fun secondPrompt(): String

    /** The third attempt's prompt. */
    abstract fun thirdPrompt(): String

    /** The header. */
    abstract fun pageHeader(): String

    /** The page's layout inside the voice frame. */
    abstract fun pageLayoutId(): Int

    override fun screenTag(): String = pageScreenTag()

    override fun firstAttemptMessage(): String = firstPrompt()

    override fun secondAttemptMessage(): String = secondPrompt()

    override fun thirdAttemptMessage(): String = thirdPrompt()

    override fun headerText(): String = pageHeader()

    override fun layoutId(): Int = pageLayoutId()

    fun updateListening(listening: Boolean) = setListening(listening)

    fun showPrompt(messageKey: String?) = showMessage(messageKey)

    fun changeMessageKey(messageKey: String) = setMessageKey(messageKey)

    fun messageKey(): String = currentMessageKey()

    open fun clearViewCache() = clearFindViewByIdCache()
}
