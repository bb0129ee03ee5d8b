package o

import android.os.Bundle
import android.view.View

/**
 * The base of the help FAQ pages (o.FaqQuestionsLoadErrorFragment, o.FaqProductsFragment) over
 * common.BaseFragment: once the page's view is made it sets its views up (their two spellings of
 * that hook, setupView and setupViews, are one call).
 */
abstract class HelpPageFragment : common.BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /** Fills the page's views once they are made. */
    open fun setupView() {
        setupViews()
    }

    /** The same hook under the products page's spelling. */
    open fun setupViews() {
    }
}
