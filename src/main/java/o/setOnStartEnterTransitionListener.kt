/*
 * Contract for a value that exposes a text label and an integer code.
 */
package o

interface setOnStartEnterTransitionListener {

    fun label(): String

    fun code(): Int
}
