/*
 * Zero-argument callback that forwards each invocation to the fragment's showDetails method.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ShowDetailsAction(
    private val outer: HostFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showDetails()
    }

    fun showDetails() {
        outer.showDetails()
    }
}
