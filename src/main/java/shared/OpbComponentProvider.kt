package shared

/** Hands the Open Finance screens their one component. */
object OpbComponentProvider {
    private val component = object : OpbComponent {}

    fun provide(): OpbComponent = component
}
