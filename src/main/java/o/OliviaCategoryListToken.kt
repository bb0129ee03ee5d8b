/*
 * Supplies Gson the full generic type List<OliviaCategoryListResponse> for deserializing arrays.
 */
package o

import br.com.daldadex.myfinances.entity.OliviaCategoryListResponse
import com.google.gson.reflect.TypeToken

internal class OliviaCategoryListToken :
    TypeToken<List<OliviaCategoryListResponse>>()
