package o

// Maps each LightCollectorSettings constant to its branch index
class ProximityEventModel {
    companion object {
        @JvmField
        val `$SwitchMap$o$LightCollectorSettings`: IntArray =
            IntArray(LightCollectorSettings.values().size).also {
                it[LightCollectorSettings.INVARIANT.ordinal] = 1
                it[LightCollectorSettings.IN.ordinal] = 2
                it[LightCollectorSettings.OUT.ordinal] = 3
            }
    }
}
