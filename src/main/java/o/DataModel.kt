/*
 * Declares a broad contract of operations that take no arguments and return nothing: lifecycle and
 * data-state calls, journey tracking hooks, screen event callbacks and success-screen actions.
 */
package o

interface DataModel {
    fun load()
    fun reload()
    fun refresh()
    fun update()
    fun clear()
    fun reset()
    fun save()
    fun restore()
    fun sync()
    fun start()
    fun stop()
    fun pause()
    fun resume()

    // Proof-of-life journey tracking (o.JourneyUser)
    fun trackStart()
    fun trackConfirm()
    fun trackCancel()
    fun trackBack()
    fun trackRetry()
    fun trackFinish()

    // Proof-of-life screens' events (feature.proofoflife.activity)
    fun onScreenCreated()
    fun onScreenOpened()
    fun onViewCreated()
    fun onBackClicked()
    fun onTryAgainClicked()
    fun onTryLaterClicked()

    // The proof-of-life success screen (BioFacialSuccessActivity)
    fun values()
    fun onBackHomeClick()
}
