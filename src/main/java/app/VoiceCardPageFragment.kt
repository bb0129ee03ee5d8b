package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.textvoice.core.SearchApplication
import com.daldadex.R

/**
 * The voice search's single-card pages (CardBalanceFragment) over AndroidX Fragment: the page's
 * layout, the hooks that set up its views and listeners, and its content shown, hidden while it
 * loads, or hidden with its error handed to the search screen.
 */
abstract class VoiceCardPageFragment : Fragment() {

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    open fun setupViews() {
    }

    open fun setupListeners() {
    }

    /** Sets up the card's views and listeners; a card adds its own. */
    open fun setupCard() {
        setupViews()
        setupListeners()
    }

    /** Shows the content again once loading ends. */
    fun hideLoading() {
        view?.visibility = View.VISIBLE
    }

    fun showContent() {
        view?.visibility = View.VISIBLE
    }

    fun showLoading() {
        view?.visibility = View.INVISIBLE
    }

    fun showError() {
        view?.visibility = View.GONE
        SearchApplication.getContract()?.showError(getString(R.string.error_generic_description_message))
    }
}
