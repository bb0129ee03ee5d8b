/*
 * Gives each implementer a koin property that resolves the global Koin container on every access.
 */
package tutorial

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

internal interface KoinHolder {

    val koin: Koin
        get() = GlobalContext.get()

}
