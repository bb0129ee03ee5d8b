package tutorial

import br.com.daldadex.sdk.android.auth_ui_card.token.FeedbackErrorActivity

/** What the token SDK's feedback error page reports to its screen: the customer closed it. */
interface FeedbackErrorListener {

    fun onClose()

    companion object {
        /** The feedback error screen's listener: closing the page closes the screen. */
        @JvmStatic
        fun from(activity: FeedbackErrorActivity): FeedbackErrorListener = object : FeedbackErrorListener {
            override fun onClose() {
                FeedbackErrorActivity.closeActivity(activity, true)
            }
        }
    }
}
