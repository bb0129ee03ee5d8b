/*
 * Shows the card_empty layout with a chat button whose clicks go to the host context, which must
 * implement FooterListener, and then to the SearchApplication contract when one is returned.
 * onAttach captures the listener before any view exists. onViewCreated reads the search_term
 * argument, wires the button and then calls onViewReady. Views are found through a per-fragment id
 * cache that is emptied in onDestroyView.
 */
package app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.daldadex.R
import common.BaseFragment
import o.TokenResponse
import org.apache.commons.lang3.NotImplementedException

class EmptyCardFragment : BaseFragment() {

    // Views already looked up by id
    private var viewCache: HashMap<Int, View?>? = null
    private lateinit var footerListener: FooterListener
    private var  searchTerm: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.card_empty, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchTerm = arguments?.getString("search_term") ?: ""
        setupChatButton()
        onViewReady()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with NotImplementedException unless the host implements FooterListener,
        // so the click handler can rely on footerListener being set.
        footerListener = if (context is FooterListener) context else {
            throw NotImplementedException(
                getString(R.string.implemented_error, FooterListener::class.java.getSimpleName())
            )
        }
    }

    private fun setupChatButton() {
        val chatBtn = findCachedViewById(R.id.chatBtn) as Button
        TokenResponse.setOnClickListener(chatBtn) {
            ViewClickHandler.handle(it)

            footerListener.onChatClick()
            br.com.daldadex.textvoice.core.SearchApplication
                .getContract()
                ?.onChatClick()
        }
    }

    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A missing entry or a stored null triggers a fresh findViewById. Null is returned while
        // the fragment has no view.
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, views from a destroyed hierarchy would be returned after the view is
        // recreated.
        clearViewCache()
    }

    companion object

}
