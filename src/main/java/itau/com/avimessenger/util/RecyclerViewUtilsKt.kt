/*
 * Registers a scroll listener that hands the list to the given function on each onScrolled call,
 * whatever dx and dy were.
 */
package itau.com.avimessenger.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onScroll(function: (RecyclerView) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            function(recyclerView)
        }
    })
}
