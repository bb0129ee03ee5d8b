package tutorial

import android.view.View

/** A step bar: the step view takes the share of its background's width that the current step is of the total. */
class StepProgressBar(private val step: View) {
    fun update(currentStep: Int, totalSteps: Int, background: View) {
        background.post {
            step.layoutParams.width = background.width * currentStep / totalSteps
            step.requestLayout()
        }
    }
}
