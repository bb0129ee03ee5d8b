package ui

import android.view.View

/** The search pages' base: the app's fragment base, with the view cache that each page keeps. */
abstract class BaseFragment : common.BaseFragment() {
    abstract fun findCachedViewById(id: Int): View?

    abstract fun clearFindViewByIdCache()
}
