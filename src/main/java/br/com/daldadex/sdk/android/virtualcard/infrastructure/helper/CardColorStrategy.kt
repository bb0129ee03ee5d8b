/*
 * Lets each implementation decide which single color, as an Int, is returned.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.helper

interface CardColorStrategy {
    fun getColor(): Int
}
