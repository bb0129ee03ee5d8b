/*
 * Creates one Koin module from ModuleBlock and always returns that instance.
 */
package o

private val biometryModule = module(moduleDeclaration = ModuleBlock)

fun itokenBiometryModule(): Module = biometryModule
