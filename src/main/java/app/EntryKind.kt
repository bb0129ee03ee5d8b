package app

/** Kinds of chart entry that [YValForXIndex] branches on. */
enum class EntryKind {
    WARNING,
    TIME
}
