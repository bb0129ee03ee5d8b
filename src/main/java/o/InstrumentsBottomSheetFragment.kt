package o

import support.ViewClickBinder
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.google.android.material.textview.MaterialTextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import androidx.lifecycle.ViewModelProvider

/**
 * Bottom sheet that lists instruments in a RecyclerView and, through the view model, turns the
 * chosen one into a confirmed session handed back to the caller's callback.
 */
class InstrumentsBottomSheetFragment : getWcPdCreditedAccount() {

    /**
     * Nullable until initViewModel runs; every use goes through ?., so a call made before then
     * does nothing.
     */
    private var viewModel: InstrumentsViewModel? = null
    lateinit var adapter: InstrumentsAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var buttonContinue: ItauButton
    private lateinit var txtIconBack: MaterialTextView
    private lateinit var txtTitle: MaterialTextView
    /**
     * This field and the two below are set only by create; reading any of them on an instance
     * built another way throws UninitializedPropertyAccessException.
     */
    private lateinit var userSession: WireTransferSession
    private lateinit var userLogged: LoggedWireTransferUser
    private lateinit var onConfirmClick: (WireTransferSession) -> Unit

    companion object {
        fun create(
            userSession: WireTransferSession,
            userLogged: LoggedWireTransferUser,
            onConfirmClick: (WireTransferSession) -> Unit
        ): InstrumentsBottomSheetFragment {
            // The constructor has no arguments, so the session, user and callback are assigned as
            // fields after construction.
            val fragment = InstrumentsBottomSheetFragment()
            fragment.userLogged = userLogged
            fragment.userSession = userSession
            fragment.onConfirmClick = onConfirmClick
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_module_wire_transfer_bottom_sheet_dialog_instruments,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // bindViews must come first because the loading handlers use buttonContinue. initViewModel
        // must run before the observe calls, which would otherwise skip registration through ?..
        // The observers can be added before setupAdapter because LiveData only delivers once the
        // view lifecycle is started, after this method returns.
        bindViews(view)
        initViewModel()
        observeInstruments()
        observeCategoryEvents()
        observeSelection()
        setupAdapter()
        bindContinueButton()

        // Called after the observers are registered, so the Loading/Loaded states and the
        // selection it emits reach handleViewState and handleSelected.
        viewModel?.loadInstruments(userSession)

        InstrumentsBindings.bindUser(this, userLogged)
        setupBackIconAndTitle()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with bindUser in onViewCreated, so the user binding is released whenever the sheet
        // is dismissed.
        InstrumentsBindings.unbind(this)
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.wire_transfer_instruments_dialog_recycler_view)
        buttonContinue =
            view.findViewById(R.id.wire_transfer_instruments_dialog_button_continue)
        txtIconBack = view.findViewById(R.id.wire_transfer_instruments_bottom_sheet_icon)
        txtTitle = view.findViewById(R.id.wire_transfer_instruments_bottom_sheet_title)
    }

    private fun setupBackIconAndTitle() {
        ViewHelper.prepare(txtIconBack)
        ViewHelper.configure(txtIconBack)
        ViewHelper.finish(txtTitle)
    }

    private fun initViewModel() {
        val factory: ViewModelProvider.Factory =
            InstrumentsViewModelFactory()
        // The provider is scoped to this fragment, so the view model is owned by this fragment.
        viewModel = ViewModelProvider(this, factory)
            .Data(InstrumentsViewModel::class.java)
    }

    private fun setupAdapter() {
        adapter = InstrumentsAdapter()
        recyclerView.adapter = adapter
    }

    private fun bindContinueButton() {
        // The back icon and the continue button get different listeners from InstrumentsBindings.
        ViewClickBinder.setOnClickListener(
            txtIconBack,
            InstrumentsBindings.confirmClickListener(this)
        )
        ViewClickBinder.setOnClickListener(
            buttonContinue,
            InstrumentsBindings.continueClickListener(this)
        )
    }

    private fun observeInstruments() {
        // Tied to viewLifecycleOwner, so the observer is removed when the sheet's view is
        // destroyed.
        viewModel?.loadingState()?.observe(viewLifecycleOwner) { viewState ->
            handleViewState(viewState)
        }
    }

    private fun observeCategoryEvents() {
        viewModel?.confirmEvent()?.observe(viewLifecycleOwner) { event ->
            handleChildEvent(event)
        }
    }

    private fun observeSelection() {
        viewModel?.selectionState()?.observe(viewLifecycleOwner) { card ->
            handleSelected(card)
        }
    }

    private fun handleViewState(viewState: InstrumentsViewState) {
        when (viewState) {
            InstrumentsViewState.Loading -> showLoading()
            InstrumentsViewState.Loaded -> hideLoading()
        }
    }

    private fun showLoading() {
        // The accessibility announcement is sent before the button switches to its loading look.
        ViewHelper.announce(buttonContinue, getString(R.string.module_wire_transfer_loading_accessibility))
        buttonContinue.showLoading()
    }

    private fun hideLoading() {
        buttonContinue.hideLoading()
    }

    private fun handleChildEvent(event: InstrumentsEvents.Confirm) {
        when (event) {
            is InstrumentsEvents.Confirm.Confirmed -> {
                // The session carried by the Confirmed event, not the userSession field, is what
                // reaches the callback.
                notifyConfirm(event.session())
            }
        }
    }

    private fun handleSelected(card: InstrumentsEvents.Selection) {
        when (card) {
            is InstrumentsEvents.Selection.Selected -> {
                // The list and its initial selection are submitted first, then the selected
                // instrument is applied on top of them.
                adapter.submitInstruments(card.instruments(), card.initialSelection())
                adapter.selectInstrument(card.selectedInstrument())
            }
        }
    }

    /**
     * Needs setupAdapter to have run, since adapter is lateinit. The result comes back
     * asynchronously through confirmEvent, then handleChildEvent, then notifyConfirm.
     */
    fun submitConfirm() {
        viewModel?.confirm(
            adapter.selectedInstrument(),
            userSession,
            userLogged
        )
    }

    // Hands the session to the caller's callback, then runs the same click action as the back icon.
    private fun notifyConfirm(session: WireTransferSession) {
        // The callback runs before the click action, so the caller receives the session first.
        onConfirmClick.invoke(session)
        InstrumentsBindings.confirmClickListener(this).onClick(view)
    }
}
