/*
 * A CompletableJob that attaches itself to the given job. At construction it records once whether
 * its chain of ParentScreen ancestors reaches one whose intentions report root.
 */
package o

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class NoteIntents(
    noteParams: Job
) : ReserveIntents(true), CompletableJob {
    init { setParams(noteParams) }

    /**
     * This initializer runs after setParams(noteParams) because initializers execute in
     * declaration order.
     */
    private val root: Boolean = computeRoot()

    override fun isRoot(): Boolean {
        return root
    }

    /**
     * Returns false as soon as any ancestor link is not a ParentScreen or has null intentions.
     */
    private fun computeRoot(): Boolean {
        var parentNode = parent as? ParentScreen
        var parentIntention = parentNode?.intentions
                ?: return false
        while (!parentIntention.isRoot()) {
            parentNode = parentIntention.parent as? ParentScreen
            parentIntention = parentNode?.intentions
                ?: return false
        }
        return true
    }

    override fun aX_(): Boolean {
        return true
    }
}
