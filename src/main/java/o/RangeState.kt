package o

/** What `RangeViewModel` is asked to do with its range. */
sealed class RangeInteractor {
    object Expand : RangeInteractor()
    object Collapse : RangeInteractor()
}

/** The range's state as `RangeViewModel` publishes it, with the flag it is set with. */
sealed class RangeState {
    data class Expanded(val flag: Boolean) : RangeState()
    data class Collapsed(val flag: Boolean) : RangeState()
}
