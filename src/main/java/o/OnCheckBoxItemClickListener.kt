package o

/** Told by [BenefitAdapter] when the benefits' check boxes change. */
interface OnCheckBoxItemClickListener {
    fun onAllSelectedChanged(selected: Boolean)
    fun onAnySelectedChanged(selected: Boolean)
    fun onCountChanged(selected: Int, total: Int)
}
