/*
 * Captures List<OpBCategoryOliviaParent> as a full generic type so Gson can deserialize JSON
 * arrays into it.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaParent
import com.google.gson.reflect.TypeToken

internal class CategoryParentListToken :
    TypeToken<List<OpBCategoryOliviaParent>>()
