/*
 * invoke casts its argument to Throwable for GradientCard0, which ignores it and calls
 * discovery.Data().
 */
package o

class SynchronizationException(
    private val discovery: TransportBackendDiscovery
) : `FlexboxLayoutManager$SavedState`() {

    override fun invoke(error: Any?): Any {
        GradientCard0(error as Throwable)
        return Unit
    }

    override fun GradientCard0(e: Throwable) {
        discovery.Data()
    }
}
