package o

/** Maps each [Variance] ordinal to its 1-based branch index. */
object VarianceSwitchMap {
    @JvmField
    val ordinalToBranch: IntArray = IntArray(Variance.values().size).also {
        it[Variance.INVARIANT.ordinal] = 1
        it[Variance.IN.ordinal] = 2
        it[Variance.OUT.ordinal] = 3
    }
}
