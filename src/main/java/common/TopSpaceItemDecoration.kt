/*
 * Adds top spacing to the RecyclerView so its items sit at the bottom once every expected item has
 * been laid out. getItemOffsets does nothing until the child count equals itemsQuantity, then
 * either hides unmeasured children and re-lays them out, or uses the parent's height minus the
 * summed child heights as the top offset.
 */
package common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Once every item is laid out, adds the parent's remaining height (plus extraTopOffset) above the items.
internal class TopSpaceItemDecoration(private val extraTopOffset: Int, private val itemsQuantity: Int) : RecyclerView.ItemDecoration() {
    companion object {}

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Applies no offset while the child count differs from itemsQuantity.
        if (this.hasAllChildren(parent)) {
            // A zero height after a structure change means the children have no measured size yet,
            // so totalHeight cannot be trusted.
            if (view.height == 0 && state.didStructureChange()) {
                this.postScroll(outRect, view, parent)
            } else {
                outRect.set(0, this.computeExtraOffset(parent), 0, 0)
            }
        }
    }

    // Children are not measured yet: push them out of view and refresh the adapter while they are hidden.
    private fun postScroll(outRect: Rect, view: View, parent: RecyclerView) {
        outRect.set(0, 0x1388, 0, 0)
        view.post {
            // 4 is View.INVISIBLE; the children stay in layout but are not drawn while the adapter
            // re-binds.
            this.setChildrenVisibility(parent, 4)
            // Throws if the RecyclerView has no adapter.
            parent.adapter!!.notifyDataSetChanged()
            // Posting again delays restoring View.VISIBLE (0) until after the re-layout has been
            // queued.
            parent.post { this.setChildrenVisibility(parent, 0) }
        }
    }

    private fun computeExtraOffset(parent: RecyclerView): Int {
        // Parent height 1000 with children totalling 600 and extraTopOffset 20 gives 420; content
        // taller than the parent would go negative and is clamped to 0.
        var offset = (parent.height - this.totalHeight(parent)) + this.extraTopOffset
        if (offset < 0) {
            offset = 0
        }
        return offset
    }

    private fun hasAllChildren(parent: RecyclerView): Boolean {
        return parent.childCount == this.itemsQuantity
    }

    private fun setChildrenVisibility(parent: RecyclerView, visibility: Int) {
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child: View = parent.getChildAt(index)
            child.visibility = visibility
        }
    }

    private fun totalHeight(parent: RecyclerView): Int {
        val childCount = parent.childCount
        var height = 0
        for (index in 0 until childCount) {
            val child: View = parent.getChildAt(index)
            height += child.height
        }
        return height
    }
}
