@file:JvmName("DependencyModules")

package o

private val firstModule = FenceRequestFactory.create(false, false, FirstModuleDefinitions)

private val literalModule = FenceRequestFactory.create(false, false, LiteralModuleDefinitions)

private val thirdModule = FenceRequestFactory.create(false, false, ThirdModuleDefinitions)

private val fourthModule = FenceRequestFactory.create(false, false, FourthModuleDefinitions)

private val fifthModule = FenceRequestFactory.create(false, false, FifthModuleDefinitions)

private val savingAccountModule = FenceRequestFactory.create(false, false, SavingAccountDefinitions)

private val seventhModule = FenceRequestFactory.create(false, false, SeventhModuleDefinitions)

fun getFourthModule(): FenceQueryRequest {
    return fourthModule
}

fun getSeventhModule(): FenceQueryRequest {
    return seventhModule
}

fun getFifthModule(): FenceQueryRequest {
    return fifthModule
}

fun getThirdModule(): FenceQueryRequest {
    return thirdModule
}

fun getLiteralModule(): FenceQueryRequest {
    return literalModule
}

fun getFirstModule(): FenceQueryRequest {
    return firstModule
}

fun getSavingAccountModule(): FenceQueryRequest {
    return savingAccountModule
}
