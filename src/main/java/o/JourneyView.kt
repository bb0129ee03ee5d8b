package o

import tutorial.JourneyStep

/** A first-access journey page as the journey sees it (o.CheckResubmissionSuccessActivity): its layout, its page, and its retry and error hooks. */
interface JourneyView {
    fun getLayoutId(): Int

    fun screenType(): JourneyStep

    fun onRetry()

    fun onError()
}
