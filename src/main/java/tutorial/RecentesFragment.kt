/*
 * Shows a client's list of recent strings, read from and saved back to RecentRepository, and shows
 * or hides it from a UiState stream in a ViewModel scoped to the host activity. newInstance packs
 * the term and client id into arguments, and onCreate reads them and builds the ViewModel and
 * repository. onViewCreated then observes state, loads the list and builds the RecyclerView. The
 * fragment hands itself to the adapter as RecentListener, so the adapter can call showSearchText
 * and removeItem, which work on the same dataList it holds.
 */
package tutorial

import common.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.R
import br.com.daldadex.textvoice.custom.CustomTextView

class RecentesFragment : BaseFragment(), RecentListener {

    private var term = ""
    private var idClient = ""
    /**
     * Set to this again in onCreate; it is the callback handed to every adapter built here.
     */
    private var listener: RecentListener = this
    /**
     * Assigned only in loadList, and read by setupRecycler, showSearchText and removeItem, so
     * those must run after loadList.
     */
    private lateinit var dataList: MutableList<String>
    private lateinit var viewModel: RecentViewModel
    private lateinit var recentRepository: RecentRepository

    companion object {
        fun newInstance(term : String, idClient : String): RecentesFragment {
            val args = Bundle()
            args.putString("term", term)
            args.putString("idclient", idClient)
            val fragment = RecentesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = this
        arguments?.apply {
            term = getString("term","")
            idClient = getString("idclient","")
        }

        activity?.let {
            // Scoped to the activity, so one RecentViewModel instance outlives this fragment's
            // view; if activity is null the lateinit stays unset.
            viewModel = ViewModelProviders.of(it, Factory()).get(RecentViewModel::class.java)
        }
        recentRepository = RecentRepository(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.recentes_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Must come before setupRecycler, which passes dataList to the adapter.
        loadList()
        setupRecycler()
        showTitle()
    }

    private fun observeViewModel() {
        val state = viewModel.state
        // Drops observers registered under the activity as owner before adding one tied to the
        // view lifecycle.
        state.removeObservers(activity!!)
        viewModel.state.observe(viewLifecycleOwner, Observer { uiState ->
            when (uiState) {
                UiState.Hide -> {
                    hideRecents()
                }
                UiState.Show -> {
                    showRecents()
                }
            }
        })
    }

    private fun loadList() {
        dataList = recentRepository.loadItems(idClient)
        // Gives the loaded list and search term to the ViewModel, whose state the observer above
        // reacts to.
        viewModel.setData(dataList, term)
    }

    private fun hideRecents() {
        requireView().findViewById<LinearLayout>(R.id.recentesFragment)!!.visibility = View.GONE
    }

    private fun showRecents() {
        requireView().findViewById<LinearLayout>(R.id.recentesFragment)!!.visibility = View.VISIBLE
    }

    private fun showTitle() {
        requireView().findViewById<CustomTextView>(R.id.tvRecentesTitulo)!!.visibility = View.VISIBLE
    }

    private fun setupRecycler() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRecentes)!!.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            adapter = RecentAdapter(listener, context, dataList)
        }
    }

    private fun refreshAdapter(list: MutableList<String>, position: Int) {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRecentes)!!.apply {
            // Example: after removing index 3 from four items, 3 >= 3 gives -1; removing index 1
            // passes 1.
            val index = if(position >= list.size) -1 else position
            // A new adapter is built on each removal instead of updating the existing one.
            adapter = RecentAdapter(listener, context, list, index)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun showSearchText(position: Int) {
        val searchText = activity?.window?.decorView?.rootView?.findViewById<EditText>(R.id.searchEditText)
        // position indexes dataList, the list the adapter was given, and fills the search field
        // found in the activity window.
        searchText?.setText(dataList[position])
    }

    override fun removeItem(position: Int) {
        // Order: the shortened list is saved, shown, and sent to the ViewModel before the empty
        // check.
        dataList.removeAt(position)
        recentRepository.save(idClient, dataList)
        refreshAdapter(dataList, position)
        viewModel.updateItems(dataList)
        // Also true when the last item was removed, since the old position is then past the end.
        if(dataList.isEmpty() || position >= dataList.size) {
            viewModel.onListEmpty()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class Factory : ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            // Ignores aClass and always creates RecentViewModel; the cast is unchecked.
            return RecentViewModel() as T
        }
    }


}
