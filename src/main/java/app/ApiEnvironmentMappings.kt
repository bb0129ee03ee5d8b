package app

object ApiEnvironmentMappings {
    @JvmField
    val `$SwitchMap$app$ApiEnvironment`: IntArray = IntArray(ApiEnvironment.values().size)

    @JvmField
    val `$SwitchMap$app$ApiEnvironment$`: IntArray

    @JvmField
    val `$SwitchMap$app$ApiEnvironment$$`: IntArray

    @JvmField
    val `$SwitchMap$app$ApiEnvironment$$$`: IntArray

    init {
        `$SwitchMap$app$ApiEnvironment`[ApiEnvironment.INTERNET.ordinal] = 1
        `$SwitchMap$app$ApiEnvironment`[ApiEnvironment.PILOTO.ordinal] = 2
        `$SwitchMap$app$ApiEnvironment$` = IntArray(ApiEnvironment.values().size)
        `$SwitchMap$app$ApiEnvironment$`[ApiEnvironment.INTERNET.ordinal] = 1
        `$SwitchMap$app$ApiEnvironment$`[ApiEnvironment.PILOTO.ordinal] = 2
        `$SwitchMap$app$ApiEnvironment$$` = IntArray(ApiEnvironment.values().size)
        `$SwitchMap$app$ApiEnvironment$$`[ApiEnvironment.INTERNET.ordinal] = 1
        `$SwitchMap$app$ApiEnvironment$$`[ApiEnvironment.PILOTO.ordinal] = 2
        `$SwitchMap$app$ApiEnvironment$$$` = IntArray(ApiEnvironment.values().size)
        `$SwitchMap$app$ApiEnvironment$$$`[ApiEnvironment.INTERNET.ordinal] = 1
        `$SwitchMap$app$ApiEnvironment$$$`[ApiEnvironment.PILOTO.ordinal] = 2
    }
}
