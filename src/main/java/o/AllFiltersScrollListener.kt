/*
 * Folds away a search container and the soft keyboard when the list scrolls down, and tells the
 * subclass through onTop when position 1 is first visible.
 */
package o

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.util.AnimationUtils

abstract class AllFiltersScrollListener(
        private var layoutManager: LinearLayoutManager,
        private val searchContainer: View,
        private val context: Context,
        private val viewFragment: View?
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        hideKeyboardOnScroll(dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Checked on every scroll-state change, so onTop may fire more than once while position 1
        // stays first.
        if (layoutManager.findFirstVisibleItemPosition() == 1 && DeviceSettings.isEnabled(context)) {
            onTop()
        }
    }

    private fun hideKeyboardOnScroll(dy: Int) {
        // Only downward scrolls over 5 pixels act; a dy of 3 or any upward scroll is ignored, and
        // a hidden container is not collapsed again.
        if (dy > 5 && searchContainer.visibility == View.VISIBLE) {
            AnimationUtils.collapseView(searchContainer)
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(viewFragment?.windowToken, 0)
        }
    }

    abstract fun onTop()

    companion object
}
