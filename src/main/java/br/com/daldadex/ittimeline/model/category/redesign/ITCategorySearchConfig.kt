/*
 * Groups the category lists, views and host activity used by a category search into one object.
 */
package br.com.daldadex.ittimeline.model.category.redesign

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.ICallDialogNew

/**
 * Both lists are mutable, callDialog may be null, and isFilter defaults to false.
 */
data class ITCategorySearchConfig(
    val filteredCategories: MutableList<ITCategoryParent>,
    val activeCat: MutableList<ITCategoryParent>,
    val clearText: TextView,
    val isFilter: Boolean = false,
    val recyclerView: RecyclerView,
    val callDialog: ICallDialogNew?,
    val activity: Activity
)
