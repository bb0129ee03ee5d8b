/*
 * Builds a Koin module once from CreditAccountModuleDeclaration and hands that same instance out
 * through a getter.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val moduleDefinition: Module =
    module(false, false, CreditAccountModuleDeclaration as Module.() -> Unit)

val creditAccountModule: Module
    get() = moduleDefinition
