/*
 * Adapts a one-argument callback into a call on TimelineItemsLoader, forwarding each category
 * response it receives together with the loader it was built with.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements the function type, so instances can be passed
 * wherever a response callback is expected.
 */
internal class CategoryResponseHandler(
            private val items: TimelineItemsLoader
        ) : Lambda<Unit>(1), (OpBCategoryOliviaDataResponse) -> Unit {

            override operator fun invoke(o: OpBCategoryOliviaDataResponse): Unit {
                handleResponse(o)
            }


            fun handleResponse(response: OpBCategoryOliviaDataResponse) {
                TimelineItemsLoader.onCategoriesLoaded(
                    items,
                    response
                )
            }
        }
