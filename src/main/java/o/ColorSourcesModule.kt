/*
 * Holds one DiModule, filled by FenceRegistrar when the file loads, and hands out that same
 * instance.
 */
package o

private val module: DiModule = ModuleDsl.buildModule(false, false, FenceRegistrar, 3, null)

public fun colorSourcesModule(): DiModule = module
