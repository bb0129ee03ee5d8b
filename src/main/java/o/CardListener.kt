/*
 * Declares callbacks for selecting, reloading, and enabling, resetting or applying a gradient.
 */
package o

interface CardListener {
    fun select()

    fun reload()

    fun gradientEnabled(enabled: Boolean)

    fun gradientReset()

    fun applyGradient()
}
