/*
 * Shows the connected accounts in a bottom-sheet dialog and lets the user pick one, open account
 * management or start a new connection. When the view is created it builds a view model, observes
 * its account state, asks it to load, then wires click handlers, accessibility roles, text colours
 * and full expansion of the sheet. Each Loaded state installs a fresh recycler adapter, and a
 * Dismiss state closes the sheet. Picking an account writes it to SelectedAccountStore, tells the
 * optional dismiss listener and closes the sheet.
 */
package tutorial

import common.bindView
import common.onClick
import o.AccessibilityHelper
import o.TextColorProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.manageaccounts.view.activity.OpBManageAccountsActivity
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBButtonIconView
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OpBAccountConnectionsBottomSheet: BottomSheetDialogFragment(),
    OnConnectedAccountClickListener {

    private val buttonIconViewHideButtonSheet by bindView<OpBButtonIconView>(R.id.button_icon_view_hide_bottom_sheet)
    private val textViewConnectedAccountsHeaderTitle by bindView<TextView>(R.id.text_view_connected_account_header_title)
    private val textViewManageAccountsButton by bindView<TextView>(R.id.text_view_manage_accounts_button)
    private val newConnectionButton by bindView<OpBTextIconView>(R.id.id_btn_bottomsheet_new_connection)
    private val recyclerViewAccountsConnected by bindView<RecyclerView>(R.id.recycler_view_accounts_connected)

    private lateinit var viewModel: OpBAccountsConnectedViewModel
    private var onDismissListener: OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is the platform's normal dialog style, so only the theme changes the sheet's
        // look.
        setStyle(0, R.style.tmlOpbModalBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.tml_opb_bottom_sheet_account_connections, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first in onViewCreated, ahead of the click handlers that pass requireActivity() to
        // the same helper.
        NavigationHelper.bindActivity(requireActivity())

        initViewModel()
        observeViewModel()
        viewModel.loadAccounts()

        setupListeners()
        setupButtons()
        setupTextColors()
        setupBottomSheet()
    }

    private fun initViewModel() {
        val factory = LazyDelegateFactory(
            requireActivity().application
        )

        // Scoping to this fragment keeps the view model across configuration changes, yet
        // loadAccounts still runs again on every onViewCreated.
        viewModel = ViewModelProviders.of(this, factory)[OpBAccountsConnectedViewModel::class.java]
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed, even if
        // the fragment instance lives on.
        viewModel.accounts().observe(
            viewLifecycleOwner, this::renderAccounts
        )
    }

    private fun setupButtons() = with(AccessibilityHelper) {
        markAsHeading(textViewConnectedAccountsHeaderTitle)
        markAsButton(textViewManageAccountsButton)
        markAsButton(newConnectionButton)
    }

    private fun setupTextColors() = with(TextColorProvider) {
        buttonIconViewHideButtonSheet.setTextColor(colorFor(requireContext()))
        newConnectionButton.setTextColor(colorFor(requireContext()))

    }

    private fun setupListeners() {
        buttonIconViewHideButtonSheet.onClick {
            dismiss()
        }

        textViewManageAccountsButton.onClick {
            val manageAccountsIntent = OpBManageAccountsActivity.intentFor(
                requireContext()
            )
            startActivity(manageAccountsIntent)
            dismiss()
        }

        newConnectionButton.onClick {
            NavigationHelper.openNewConnection(requireActivity())
            // The NewConnection event is raised after navigation is requested and before the sheet
            // closes.
            ConsentMenuItem.eventHandler.invoke(TimelineEvent.NewConnection)
            dismiss()
        }
    }

    // Fully expands the sheet once the dialog is shown
    private fun setupBottomSheet() {
        // Runs only once the dialog is shown. It looks up the Material sheet container and sets
        // the peek height to the sheet's full height, so a collapsed sheet is no shorter than an
        // expanded one.
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }
    }

    private fun renderAccounts(state: AccountsConnectedState) {
        when (state) {
            is AccountsConnectedState.Loaded -> showAccounts(state.accounts)
            is AccountsConnectedState.Dismiss -> dismissFromState()
        }
    }

    private fun showAccounts(list: List<ConnectedAccountItem>) {
        // A new adapter is built for each Loaded state, and it reads the selected account at that
        // moment. The dismiss action lets rows close the sheet themselves.
        ConnectedAccountsAdapter(
            SelectedAccountStore.selectedAccount,
            list, this, fragmentManager
        ).apply {
            setDismissAction {
                dismiss()
            }
        }.also {
            recyclerViewAccountsConnected.apply {
                adapter = it
                setHasFixedSize(true)
                // Caches as many item views as there are rows, so no row is rebound while
                // scrolling; an empty list gives a cache size of 0.
                setItemViewCacheSize(list.size)
            }
        }
    }

    private fun dismissFromState() {
        dismiss()
    }

    /**
     * Holds only one listener, so a later call replaces the earlier one.
     */
    fun setOnDismissListener(listener: OnDismissListener) {
        onDismissListener = listener
    }

    override fun onAccountSelected(item: ConnectedAccountItem.Account) {
        with(SelectedAccountStore) {
            // The store is written before the listener runs, so the selection is kept even when no
            // listener is set.
            selectedAccount = item.account
            onDismissListener?.onDismiss(item.account)
        }

        dismiss()
    }

    companion object {
        fun newInstance() : OpBAccountConnectionsBottomSheet = OpBAccountConnectionsBottomSheet()
    }
}
