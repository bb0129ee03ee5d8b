/*
 * Shows an error screen whose close control notifies the host activity and then pops the fragment
 * back stack. onAttach requires the host to implement SearchErrorListener, so the listener is set
 * before onViewCreated wires the close click. The close view is found through a per-fragment
 * id-to-view cache, which onDestroyView empties.
 */
package ui

import support.ViewClickBinder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.textvoice.custom.FontIconTextView
import com.daldadex.R
import org.apache.commons.lang3.NotImplementedException

class ErrorFragment : BaseFragment() {

    companion object {
        fun newInstance(): ErrorFragment = ErrorFragment()
    }

    /**
     * Assigned in onAttach, so it is set before any click can reach the handler.
     */
    private lateinit var searchErrorListener: SearchErrorListener

    // Views already looked up, keyed by id
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            setupCloseListener()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface makes attaching fail with a NotImplementedException whose
        // message names the interface.
        if (context is SearchErrorListener) {
            this.searchErrorListener = context
        } else {
            val errorFragment = getString(
                R.string.implemented_error,
                SearchErrorListener::class.java.simpleName
            )
            throw NotImplementedException(errorFragment)
        }
    }

    private fun setupCloseListener() {
        ViewClickBinder.setOnClickListener(
            findCachedViewById(R.id.searchErrorClose) as FontIconTextView?,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    ClickTracker.onClick(view)
                    searchErrorListener.onCloseClick()
                    // After notifying the listener, the top back-stack entry is popped; if the
                    // fragment is detached, activity is null and nothing is popped.
                    activity?.supportFragmentManager?.popBackStack()
                }
            })
    }

    /**
     * A miss or a cached null triggers a fresh lookup under the root view; before a view exists
     * this returns null and caches nothing.
     */
    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping cached views here keeps a recreated view hierarchy from getting views of the
        // destroyed one.
        clearFindViewByIdCache()
    }
}
