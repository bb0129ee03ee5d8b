/*
 * Callback for choosing a filter date range from a shortcut.
 */
package br.com.daldadex.ittimeline.ui.filters

interface IsetShortCutDates{
    fun setDatesByShortcut(days: Int, position : Int)
}
