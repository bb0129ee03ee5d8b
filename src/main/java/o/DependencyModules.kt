/*
 * Builds seven Koin modules, each from its own declaration object, and exposes them through getter
 * functions. Each module is built once, when this file's class initialises, so every getter call
 * returns the same Module instance. savingAccountModule is built from SavingAccountDefinitions,
 * which registers the SavingAccount definition.
 */
@file:JvmName("DependencyModules")

package o

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * module() runs the given declaration against a new Module, and each val keeps the result for
 * reuse.
 */
private val firstModule = module(moduleDeclaration = FirstModuleDefinitions)

private val literalModule = module(moduleDeclaration = LiteralModuleDefinitions)

private val thirdModule = module(moduleDeclaration = ThirdModuleDefinitions)

private val fourthModule = module(moduleDeclaration = FourthModuleDefinitions)

private val fifthModule = module(moduleDeclaration = FifthModuleDefinitions)

private val savingAccountModule = module(moduleDeclaration = SavingAccountDefinitions)

private val seventhModule = module(moduleDeclaration = SeventhModuleDefinitions)

fun getFourthModule(): Module {
    return fourthModule
}

fun getSeventhModule(): Module {
    return seventhModule
}

fun getFifthModule(): Module {
    return fifthModule
}

fun getThirdModule(): Module {
    return thirdModule
}

fun getLiteralModule(): Module {
    return literalModule
}

fun getFirstModule(): Module {
    return firstModule
}

fun getSavingAccountModule(): Module {
    return savingAccountModule
}
