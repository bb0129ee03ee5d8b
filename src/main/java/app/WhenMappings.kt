package app

final class WhenMappings {
    companion object {
        // Maps segment ordinals to the branch indices of a `when` over ClientSegment.
        @JvmField
        val segmentSwitchMap = IntArray(ClientSegment.values().size).also {
            it[ClientSegment.PRIVATE.ordinal] = 1
            it[ClientSegment.PERSONNALITE.ordinal] = 2
            it[ClientSegment.GERENTE_PERSONNALITE.ordinal] = 3
            it[ClientSegment.UNICLASS.ordinal] = 4
            it[ClientSegment.GERENTE_UNICLASS.ordinal] = 5
            it[ClientSegment.CREDICARD.ordinal] = 6
        }
    }
}
