package common

/**
 * The title and subtitle that the chat's time-out retry screen (TimeOutRetryFragment) shows,
 * as the host hands them to ChatMessenger.Builder.withTimeOutRetry.
 */
class TimeOutRetryObject(private val title: String, private val subtitle: String) {
    fun title(): String = title
    fun subtitle(): String = subtitle
}
