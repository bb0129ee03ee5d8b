/*
 * Fragment that lists the user's connections, driven by state from ManageAccountsViewModel.
 * onViewCreated gets the view model, shows a loading dialog, starts observing and only then calls
 * loadData. Each state that arrives goes through applyFilter, which toggles the dialog, shows a
 * toast, switches to the empty view or fills the list.
 */
package o

import com.daldadex.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBConnectionRowModel
import common.bindView

class ConnectionsFragment : Fragment() {

    private val rvConnections by bindView<RecyclerView>(R.id.rv_all_connections)
    private val emptyConnections by bindView<TextView>(R.id.tv_empty_connections)

    /**
     * Set in setupViewModel, which must run before observeConnections or loadData touch it.
     */
    private lateinit var connectionsViewModel: ManageAccountsViewModel
    private var loadingDialog = LoadingDialogFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tml_opb_view_my_connections, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        toggleLoadingDialog(true)
        observeConnections()
        connectionsViewModel.loadData()
    }

    private fun setupViewModel() {
        val factory = ConnectionsViewModelFactory(requireActivity().application)
        // Scoped to the activity, so fragments of the same activity get the same instance.
        connectionsViewModel = ViewModelProvider(requireActivity(), factory)[ManageAccountsViewModel::class.java]
    }

    // Shows the dialog only when asked to and not already shown; any other call dismisses it.
    private fun toggleLoadingDialog(isTrue: Boolean) {
        if (isTrue && !loadingDialog.isAdded) {
            loadingDialog.show(childFragmentManager, "DialogLoading")
        } else {
            loadingDialog.dismiss()
        }
    }

    private fun observeConnections() {
        // Bound to the view lifecycle, so updates stop once this fragment's view is destroyed.
        connectionsViewModel.state.observe(viewLifecycleOwner) {
            applyFilter(it)
        }
    }

    private fun applyFilter(filter: ConnectionsState?) {
        // A null state is ignored, and a state matching no branch below does nothing.
        filter?.let {
            when {
                it is ConnectionsState.OpBConnectionsLoading -> {
                    toggleLoadingDialog(it.isLoading)
                }
                it is ConnectionsState.OpBConnectionsError -> {
                    toggleLoadingDialog(false)
                    Toast.makeText(context as Context, it.exception.message, Toast.LENGTH_SHORT).show()
                }
                it is ConnectionsState.OpBConnectionsEmpty -> {
                    setEmptyState(it.isEmpty)
                }
                it is ConnectionsState.OpBSetupConnections -> {
                    showRows(it.connectionsRowModel)
                }
            }
        }
    }

    private fun setEmptyState(isEmpty: Boolean) {
        // False changes nothing here; only showRows makes the list visible again and hides the
        // empty text.
        if (isEmpty) {
            emptyConnections.isVisible = true
            rvConnections.isVisible = false
        }
    }

    private fun showRows(rows: List<OpBConnectionRowModel>) {
        // Each setup state gets a new adapter built from the full list of rows.
        rvConnections.adapter = OpBConnectionAdapter(rows)
        toggleLoadingDialog(false)
        emptyConnections.isGone = true
        rvConnections.isVisible = true
    }

    companion object

}
