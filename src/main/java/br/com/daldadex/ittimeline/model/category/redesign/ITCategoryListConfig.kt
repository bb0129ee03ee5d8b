/*
 * Bundles the inputs a category list needs: the filtered parent categories, the search box, a
 * filtering flag that defaults to false, an optional dialog callback and the host activity.
 */
package br.com.daldadex.ittimeline.model.category.redesign

import android.app.Activity
import android.widget.EditText
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.ICallDialogNew

data class ITCategoryListConfig(val filteredCategories: List<ITCategoryParent>,
                                val searchBox: EditText,
                                val isFilter: Boolean = false,
                                val callDialog: ICallDialogNew?,
                                val activity: Activity )
