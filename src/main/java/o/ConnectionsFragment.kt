package o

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

class ConnectionsFragment : Fragment() {

    private val rvConnections by bindView<RecyclerView>(R.id.rv_all_connections)
    private val emptyConnections by bindView<TextView>(R.id.tv_empty_connections)

    private lateinit var connectionsViewModel: ConnectionsViewModel
    private var loadingDialog = LoadingDialogHolder.newInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tml_opb_view_my_connections, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        toggleLoadingDialog(true)
        observeConnections()
        connectionsViewModel.load()
    }

    private fun setupViewModel() {
        val factory = ConnectionsViewModelFactory(requireActivity().application)
        connectionsViewModel = ViewModelProvider(requireActivity(), factory)[ConnectionsViewModel::class.java]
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
        connectionsViewModel.filters.observe(viewLifecycleOwner) {
            applyFilter(it)
        }
    }

    private fun applyFilter(filter: ConnectionsFilter?) {
        filter?.let {
            when {
                it is ConnectionsFilter.Loading -> {
                    toggleLoadingDialog(it.isLoading)
                }
                it is ConnectionsFilter.Failure -> {
                    toggleLoadingDialog(false)
                    Toast.makeText(context as Context, it.error.message, Toast.LENGTH_SHORT).show()
                }
                it is ConnectionsFilter.Empty -> {
                    setEmptyState(it.isEmpty)
                }
                it is ConnectionsFilter.Rows -> {
                    showRows(it.rows)
                }
            }
        }
    }

    private fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            emptyConnections.isVisible = true
            rvConnections.isVisible = false
        }
    }

    private fun showRows(rows: List<OpBConnectionRowModel>) {
        rvConnections.adapter = ConnectionsAdapter(rows)
        toggleLoadingDialog(false)
        emptyConnections.isGone = true
        rvConnections.isVisible = true
    }

    companion object

}
