/*
 * Wraps a RecyclerView row view and returns its child views by id from a HashMap cache. The
 * constructor fills the cache with every leaf view reachable through nested groups. Ids that are
 * not cached are looked up with findViewById on the root and stored when found. When a click
 * listener is given, onClick forwards the clicked view, the adapter position and the item the
 * adapter data returns for that position.
 */
package br.com.daldadex.ittimeline.ui

import o.TokenResponse

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap


class BaseViewHolder(view: View, adapter: ITBaseViewHolderData<*>, listener: BaseViewHolderClick<*>?) : RecyclerView.ViewHolder(view), View.OnClickListener {
    private val root: View = view
    private val adapterData: ITBaseViewHolderData<*> = adapter
    private val viewsById = HashMap<Int, View>()
    /**
     * Stays null when no listener is passed, so onClick then does nothing.
     */
    private var clickListener: BaseViewHolderClick<*>? = null

    init {
        if (root is ViewGroup) {
            collectViews(root)
        }
        if (listener != null) {
            clickListener = listener
            TokenResponse.setOnClickListener(root, this)
        }
    }

    // Caches every non-group descendant of the group under its id.
    private fun collectViews(group: ViewGroup) {
        val childCount = group.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val nextChild = group.getChildAt(i)
                if (nextChild !is ViewGroup) {
                    // Leaves that share an id overwrite each other, so the last one visited wins;
                    // leaves without an id all land under View.NO_ID.
                    viewsById.put(nextChild.id, nextChild)
                } else {
                    collectViews(nextChild)
                }
            }
        }
    }

    override fun onClick(view: View) {
        // The position is read at click time rather than at bind time.
        clickListener?.onClick(view, adapterPosition, adapterData.getItem(adapterPosition))
    }

    private fun findAndCacheView(id: Int) {
        if (rootView() != null) {
            val findViewById = rootView()?.findViewById<View>(id)
            if (findViewById != null) {
                viewsById.put(id, findViewById)
            }
        }
    }

    private fun rootView(): View {
        return this.root
    }

    /**
     * Throws IllegalStateException when no view with this id exists under the root.
     */
    fun getView(id: Int): View {
        if (viewsById.containsKey(id)) {
            return viewsById[id] ?: viewNotFound(id)
        }
        findAndCacheView(id)
        return viewsById[id] ?: viewNotFound(id)
    }

    /**
     * The typed getters throw on the cast instead, both for a missing id and for a view of another
     * type.
     */
    fun getTextView(id: Int): TextView {
        if (viewsById.containsKey(id)) {
            return viewsById[id] as TextView
        }
        findAndCacheView(id)
        return viewsById[id] as TextView
    }

    fun getImageView(id: Int): ImageView {
        if (viewsById.containsKey(id)) {
            return viewsById[id] as ImageView
        }
        findAndCacheView(id)
        return viewsById[id] as ImageView
    }

    fun getButton(id: Int): Button {
        if (viewsById.containsKey(id)) {
            return viewsById[id] as Button
        }
        findAndCacheView(id)
        return viewsById[id] as Button
    }

    /**
     * Groups are never cached by the constructor, so a FrameLayout is always found through
     * findAndCacheView on its first request.
     */
    fun getFrameLayout(id: Int): FrameLayout {
        if (viewsById.containsKey(id)) {
            return viewsById[id] as FrameLayout
        }
        findAndCacheView(id)
        return viewsById[id] as FrameLayout
    }

    private fun viewNotFound(id: Int): Nothing {
        throw IllegalStateException("View ID $id not found.")
    }

    interface ITBaseViewHolderData<T> {
        fun getItem(index: Int): T
    }
}
