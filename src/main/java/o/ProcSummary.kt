/*
 * Beta implementation that returns menu items from MenuItemsCache. It fetches the token response
 * by running ProcSummaryHandler, which reaches the PathMotion api through apiOf.
 */
package o

import kotlin.coroutines.CoroutineContext

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

open class ProcSummary constructor(private val api: PathMotion) : Beta {

    override fun menuItems(continuation: SuspendCallback<in List<MenuItemModel>>): Any? {
        return MenuItemsCache.items()
    }

    // Runs the API request on the dispatcher supplied by FlexItem.
    override fun loadResponse(continuation: SuspendCallback<in TokenCambioResponse>): Any? {
        // The handler gets no completion of its own, and CoroutineRunner receives the caller's
        // continuation.
        return CoroutineRunner.runWith(FlexItem.dispatcher() as CoroutineContext, ProcSummaryHandler(this, null), continuation)
    }

    companion object {
        @JvmStatic
        fun apiOf(summary: ProcSummary): PathMotion {
            return summary.api
        }
    }
}
