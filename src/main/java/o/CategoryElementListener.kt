/*
 * Single-method callback that receives a category element together with a Unit event callback.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement

fun interface CategoryElementListener {
	fun onCategoryElement(
		element: OpBCategoryOliviaElement,
		listener: EventCallback<Unit>,
	)
}
