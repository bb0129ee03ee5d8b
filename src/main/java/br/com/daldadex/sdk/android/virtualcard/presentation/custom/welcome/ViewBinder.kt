/*
 * Fills a view for one model at position, sending button presses to listener.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome

interface ViewBinder<MODEL> {
    fun bind(position: Int, model: MODEL, listener: ButtonClickListener, itemSize: Int)
}
