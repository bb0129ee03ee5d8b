/*
 * Callbacks an implementer receives when an animation starts and ends.
 */
package br.com.daldadex.ittimeline.ui

interface LottieAnimationListener {
    fun onAnimationStart()
    fun onAnimationEnd()
}
