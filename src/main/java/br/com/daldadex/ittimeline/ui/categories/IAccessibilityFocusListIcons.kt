/*
 * Declares a single no-argument callback, focusButtonCreateCategories, for implementers to supply.
 */
package br.com.daldadex.ittimeline.ui.categories

interface IAccessibilityFocusListIcons {

    fun focusButtonCreateCategories()
}
