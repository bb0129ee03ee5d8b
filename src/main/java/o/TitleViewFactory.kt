/*
 * Gets the ApiService implementation from BackendClient.api and casts it. The cast throws if the
 * returned object is not an ApiService.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient
import kotlin.jvm.internal.Lambda

internal object TitleViewFactory : Lambda<Any?>(0), Function0<Any?> {

    public fun createTitleView(): ApiService {
        val service: Any = BackendClient.api(ApiService::class.java)
        return service as ApiService
    }

    public override fun invoke(): Any? {
        return createTitleView()
    }
}
