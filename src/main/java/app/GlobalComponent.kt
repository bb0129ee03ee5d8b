/*
 * Routes every Koin lookup made by implementers to the globally started container.
 */
package app

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

internal interface GlobalComponent : KoinComponent {
    override fun getKoin(): Koin =
        GlobalContext.get()
}
