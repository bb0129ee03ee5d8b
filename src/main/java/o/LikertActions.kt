/*
 * Declares two no-argument callbacks: one for dismissal and one for an answer.
 */
package o

interface LikertActions {
    fun onDismiss()
    fun onAnswer()
}
