/*
 * Flattens a view hierarchy into a list by iterative depth-first traversal with an explicit stack,
 * starting with and including the given root.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

import android.view.View
import android.view.ViewGroup
import java.util.ArrayList
import java.util.Stack

class DFSViewEnumerator {
    fun getAllChildren(v: View): List<View> {
        val stack = Stack<View?>()
        val views: MutableList<View> = ArrayList()
        stack.push(v)

        // DFS algorithm
        while (!stack.isEmpty()) {
            // Views are listed when popped, so children pushed in index order come out last-first.
            // For example, children A, B and C are listed as C and its subtree, then B, then A.
            val child = stack.pop()!!
            views.add(child)
            if (child is ViewGroup) {
                val viewGroup =
                    child
                for (i in 0 until child.getChildCount()) {
                    // Null children are never pushed, so the non-null assertion on pop holds.
                    if (viewGroup.getChildAt(i) != null) {
                        stack.push(viewGroup.getChildAt(i))
                    }
                }
            }
        }
        return views
    }
}
