package solmenia

import common.BaseDialogFragment
import java.io.Serializable
import java.util.WeakHashMap

/**
 * The analytics helper a solmenia dialog is handed in its arguments; nothing in the tree hands
 * one yet, so it has no members.
 */
interface AnalyticsHelper : Serializable

private val dialogHelpers = WeakHashMap<BaseDialogFragment, AnalyticsHelper>()

/** Keeps the dialog's analytics helper (the base dialog has no field of its own for it). */
fun BaseDialogFragment.setAnalyticsHelper(helper: AnalyticsHelper) {
    dialogHelpers[this] = helper
}
