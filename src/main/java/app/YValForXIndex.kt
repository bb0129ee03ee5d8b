package app

object YValForXIndex {

    // Maps each EntryKind ordinal to its branch number; unmapped kinds stay 0.
    @JvmField
    val entryKindSwitchMap = IntArray(EntryKind.values().size)

    /**
     * The map is sized from EntryKind.values(), so any kind's ordinal is a valid index.
     */
    init {
        entryKindSwitchMap[EntryKind.WARNING.ordinal] = 1
        entryKindSwitchMap[EntryKind.TIME.ordinal] = 2
    }
}
