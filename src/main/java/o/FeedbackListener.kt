package o

/** Told when the feedback sheet's last page is sent: the feedback button then gives way. */
fun interface FeedbackListener {
    fun hideFeedbackButton()
}
