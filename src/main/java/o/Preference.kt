/*
 * Singleton whose cardSelected asks BackendClient.api for a getCurrentCategory implementation on
 * every call.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

object Preference: getStatement20 {

    fun cardSelected(): getCurrentCategory
        = BackendClient.api(getCurrentCategory::class.java)
}
