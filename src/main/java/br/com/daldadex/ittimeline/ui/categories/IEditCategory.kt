/*
 * Declares a single no-argument callback, editCategory, for implementers to provide.
 */
package br.com.daldadex.ittimeline.ui.categories

interface IEditCategory {
    fun editCategory()
}
