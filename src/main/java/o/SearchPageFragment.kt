package o

import br.com.daldadex.textvoice.core.SearchApplication

/**
 * The voice search's plain pages' base (o.CardListCallback, o.CardListListener extend it): the
 * app's fragment base with the page's title on the search screen.
 */
abstract class SearchPageFragment : common.BaseFragment() {
    /** Sets the search screen's title for the page: none, unless the page says. */
    open fun setupTitle() {
        SearchApplication.contract()?.setTitle(null)
    }
}
