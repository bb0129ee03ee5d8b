/*
 * Callback that opens a category dialog for one child category, with its parent preference entry
 * and the check icon view passed along.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.dialog

import android.widget.TextView

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory

interface ICallDialogNew {
    fun callCategoryDialog(categoryItem: ITCategoryChild, categoryParent: PreferenceUpdateInnerCategory, checkIcon: TextView)
}
