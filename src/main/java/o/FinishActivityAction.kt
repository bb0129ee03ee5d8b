/*
 * Zero-argument callback that finishes the activity hosting the given HostFragment when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

internal class FinishActivityAction(
    private val outer: HostFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        finishActivity()
    }

    fun finishActivity() {
        outer.requireActivity().finish()
    }
}
