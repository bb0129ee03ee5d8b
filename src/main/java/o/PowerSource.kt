package o

object PowerSource {
    // Maps LightCollectorSettings constants to their switch case indices
    @JvmField
    val `$SwitchMap$o$LightCollectorSettings` = IntArray(LightCollectorSettings.values().size)

    init {
        `$SwitchMap$o$LightCollectorSettings`[LightCollectorSettings.INVARIANT.ordinal] = 1
        `$SwitchMap$o$LightCollectorSettings`[LightCollectorSettings.IN.ordinal] = 2
        `$SwitchMap$o$LightCollectorSettings`[LightCollectorSettings.OUT.ordinal] = 3
    }
}
