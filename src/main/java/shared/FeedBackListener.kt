package shared

/** What the chat's feedback screen (AviMessengerFeedback) tells its feedback page: its exit was tapped. */
interface FeedBackListener {
    fun onClose()
}
