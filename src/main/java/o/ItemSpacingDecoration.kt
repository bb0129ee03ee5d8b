package o

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds uniform spacing around list items: 12dp on the sides and 8dp on top, plus 8dp below
 * the last item. Some item view types are drawn without side spacing.
 */
class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    companion object {}

    private val sideOffset: Int = 12f.dpToPx(context).toInt()
    private val topOffset: Int = 8f.dpToPx(context).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.top = topOffset
        outRect.left = sideOffset
        outRect.right = sideOffset


        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter

        adapter?.run {
            if (position == itemCount - 1) {
                outRect.bottom = topOffset
            }

            applyEdges(position, this, outRect)
            if (position in 0 ..< itemCount) {
                // These view types are laid out without side spacing
                when (this.getItemViewType(position)) {
                    3, 15, 16, 8, 9, 10 -> {
                        outRect.left = 0
                        outRect.right = 0
                    }
                }
            }
        }
    }


    private fun applyEdges(position: Int, adapter: RecyclerView.Adapter<*>, outRect: Rect) {
        if (FeatureFlags.isEnabled(FeatureFlagKey.FULL_WIDTH_TOP_ITEMS)) {
            if (position in 0..1) {
                adapter.getItemViewType(position).takeIf {
                    it == 16 || it == 17
                }?.let { outRect.left = 0; outRect.right = 0; outRect.top = 0 }
            }
        }
    }
}
