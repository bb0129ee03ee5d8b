/*
 * Closed set of two tutorial steps, so a when over it can be exhaustive.
 */
package tutorial

sealed class TutorialStep {
    object Start : TutorialStep()
    object Finish : TutorialStep()
}
