package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The base of the voice assistant's points-program page ([PointsProgramFragment]), written from
 * that page's overrides and calls (the base stands nowhere in the tree under this shape;
 * o/CardListFragment.2.kt names another shape of it). The page's layout is inflated from
 * [getLayoutId]; once the view is made, [setupViews] runs. [showCards], [showDetails] and
 * [openCard] are the steps the page's state calls for: the base holds no views of its own to
 * show, so they show the page's view, and a page with more to show overrides them.
 */
abstract class PendingLayoutFragment : Fragment() {

    abstract fun getLayoutId(): Int

    /** The page's view, looked up through a cache (the Kotlin view-cache pattern). */
    abstract fun findCachedViewById(i: Int): View?

    abstract fun clearFindViewByIdCache()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** Runs once the page's view is made: the page binds its views here. */
    open fun setupViews() {
    }

    open fun showCards() {
        view?.visibility = View.VISIBLE
    }

    open fun showDetails() {
        view?.visibility = View.VISIBLE
    }

    open fun openCard() {
        view?.visibility = View.VISIBLE
    }
}
