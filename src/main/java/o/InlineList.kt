/*
 * Holds elements in one wrapped value: null when empty, the bare element when single, and an
 * ArrayList from two on, which later plus calls grow in place.
 */
package o

import java.util.ArrayList

@JvmInline
value class InlineList<E> @PublishedApi internal constructor(@PublishedApi internal val holder: Any? = null) {

    fun plus(element: E): InlineList<E> {
        // A list element would be mistaken for the holder's own backing list.
        if (CustomEventInterstitial.GradientCard0() && element is List<*>) {
            throw AssertionError()
        }
        if (holder == null) {
            return InlineList(element)
        }

        if (holder is ArrayList<*>) {
            (holder as ArrayList<E>).add(element)
            return InlineList(holder)
        } else {
            val arrayList = ArrayList<E>(4)
            // The lone stored element goes first, so insertion order is kept.
            arrayList.add(holder as E)
            arrayList.add(element)
            return InlineList(arrayList)
        }
    }
}
