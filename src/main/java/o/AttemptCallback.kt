/*
 * Declares one callback method that receives an AbRisk value.
 */
package o

interface AttemptCallback {
    fun onAttempt(risk: AbRisk)
}
