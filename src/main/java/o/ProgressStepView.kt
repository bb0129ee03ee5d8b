/*
 * Contract for a source of two StepItem lists, primary and secondary.
 */
package o

interface ProgressStepView {
    fun secondary(): List<StepItem>
    fun primary(): List<StepItem>
}
