/*
 * Zero-argument callback that forwards each invocation to the fragment's reload method.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ReloadAction(
    private val outer: HostFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        reload()
    }

    fun reload() {
        outer.reload()
    }
}
