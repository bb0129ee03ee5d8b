/*
 * Callback contract for asking a host to open a dialog for a given ITCategory.
 */
package br.com.daldadex.ittimeline.ui.categories.dialog

import br.com.daldadex.ittimeline.model.category.ITCategory

interface ICallDialog {
    fun callCategoryDialog(categoryItem: ITCategory)
}
