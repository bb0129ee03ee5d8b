package app

import androidx.viewpager.widget.PagerAdapter

/**
 * The voice search's card pager pages (CardListFragment, CardListScreen) over the built pager
 * page, o.CardListBaseFragment: each page names its screen, which is also the message shown.
 */
abstract class CardListBaseFragment : o.CardListBaseFragment() {

    abstract fun screenName(): String

    override fun messageText(): String = screenName()

    fun setAdapter(adapter: PagerAdapter) = setPagerAdapter(adapter)

    fun hideLoading() = showContent()

    fun showError() = showErrorState()

    /** The card statement page's pager (CardListScreen's presenter). */
    fun attachPresenter(adapter: PagerAdapter) = setPagerAdapter(adapter)

    /** Nothing to list: neither pager, error nor spinner, only the page's status message. */
    fun showEmpty() {
        showErrorState()
        view?.findViewById<android.view.View>(com.daldadex.R.id.cardErrorContainer)?.visibility = android.view.View.GONE
    }
}
