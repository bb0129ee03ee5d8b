/*
 * Worker thread that posts the sample's GradientCard0 through CardSelected() every 15 ms while
 * Data() returns true and requestStop has not been called, then posts one last step.
 */
package o

class SampleLoop(sample: PieRadarChartTouchListener.AngularVelocitySample?) : Thread() {

    private var sample: PieRadarChartTouchListener.AngularVelocitySample? = null
    @Volatile
    private var stopped = false
    private var finishedListener: (() -> Unit)? = null

    init {
        this.sample = sample
    }

    fun withFinishedListener(finishedListener: () -> Unit): SampleLoop {
        this.finishedListener = finishedListener
        return this
    }

    override fun run() {
        try {
            while (!stopped && sample!!.Data()) {
                sample!!.CardSelected().post { sample!!.GradientCard0() }
                Thread.sleep(15)
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag, and the final post below still runs.
            currentThread().interrupt()
        }

        sample!!.CardSelected().post {
            // The listener fires only when the loop ended without requestStop.
            if (!stopped && finishedListener != null) {
                finishedListener!!.invoke()
            }
            sample = null
        }
    }

    fun requestStop() {
        stopped = true
    }

    companion object
}
