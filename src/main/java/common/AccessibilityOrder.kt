package common

import android.view.View
import o.AccessibilityHelper
import java.lang.ref.WeakReference
import java.util.TreeMap
import java.util.WeakHashMap

/**
 * The order in which a screen reader reads a screen's views: each view given a place is read
 * after the view of the place before it (o.AccessibilityHelper.linkViews), within its window.
 */
object AccessibilityOrder {

    private val orders = WeakHashMap<View, TreeMap<Int, WeakReference<View>>>()

    fun set(view: View, order: Int) {
        val places = orders.getOrPut(view.rootView) { TreeMap() }
        places[order] = WeakReference(view)
        var previous: View? = null
        for (current in places.values.mapNotNull { it.get() }) {
            previous?.let { AccessibilityHelper.linkViews(current, it) }
            previous = current
        }
    }
}
