package tutorial

// Filter with every option left at its default.
object EmptyFilter : FilterProvider {
    /**
     * Created once with the object and shared by every caller.
     */
    override val options: FilterOptions = FilterOptions()
}
