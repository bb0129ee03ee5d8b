/*
 * Walks a ViewGroup's children in index order, rereading childCount on every hasNext. The Sequence
 * restarts from index 0 on each iterator() call.
 */
package o

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childIterator(): Iterator<View> = object : MutableIterator<View> {
    private var index = 0
    override fun next() = nextChild()
    override fun hasNext() = index < childCount

    fun nextChild(): View {
        val value = getChildAt(index++)
        return value ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Removes the child just returned and steps back, so the next child is not skipped.
        removeViewAt(--index)
    }
}

fun ViewGroup.childSequence() = object : Sequence<View> {
    override fun iterator(): Iterator<View> = childIterator()
}
