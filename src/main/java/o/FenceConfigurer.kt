/*
 * Declares one callback that receives a Koin Scope to configure.
 */
package o

import org.koin.core.scope.Scope

interface FenceConfigurer {

    fun configure(builder: Scope)
}
