/*
 * Builds one Koin module when the object loads, filled in by PercentagesModuleDeclaration; every
 * getModule call returns that same Module.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object PercentagesModule {

    private val percentagesModule: Module =
        module(false, false) { PercentagesModuleDeclaration.instance.invoke(this) }

    @JvmStatic
    fun getModule(): Module {
        return percentagesModule
    }
}
