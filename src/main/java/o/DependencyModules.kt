@file:JvmName("DependencyModules")

package o

import org.koin.core.module.Module

private val firstModule = FenceRequestFactory.create(false, false, FirstModuleDefinitions)

private val literalModule = FenceRequestFactory.create(false, false, LiteralModuleDefinitions)

private val thirdModule = FenceRequestFactory.create(false, false, ThirdModuleDefinitions)

private val fourthModule = FenceRequestFactory.create(false, false, FourthModuleDefinitions)

private val fifthModule = FenceRequestFactory.create(false, false, FifthModuleDefinitions)

private val savingAccountModule = FenceRequestFactory.create(false, false, SavingAccountDefinitions)

private val seventhModule = FenceRequestFactory.create(false, false, SeventhModuleDefinitions)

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
