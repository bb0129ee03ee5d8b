/*
 * Acts as a no-argument callback: each invoke runs collector, prepares the hosting Activity via
 * ActivityConfig, then shows a new LikertBottomSheet only if manager is non-null.
 */
package o

import android.app.Activity
import android.content.ContextWrapper

import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Lambda

internal class LikertViewHolderAction(
    private val collector: Function0<Unit>,
    private val holder: LikertViewHolder,
    private val manager: FragmentManager?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        showBottomSheet()
        return Unit
    }

    fun showBottomSheet() {
        collector.invoke()
        // Throws ClassCastException unless the item view's context is a ContextWrapper over an
        // Activity.
        ActivityConfig.prepare((holder.itemView.context as ContextWrapper).baseContext as Activity)
        val bottomSheet = LikertBottomSheet.newInstance()
        manager?.let { bottomSheet.show(it, null) }
    }
}
