/*
 * Shows a wire-transfer step with two lists of transfer types, one for keys and one for account
 * data, each in its own RecyclerView and adapter. onCreate subscribes to three view-model streams
 * and then asks the view model to load both lists. Type states fill the adapters, open a detail
 * dialog for a chosen limit, or show a bank-info dialog on error. View and parcel events show or
 * hide each list, and showing one reports back to the view model. Navigation, tracking and back
 * handling go through WireTransferRouter, using the logged user read from the intent extras.
 */
package br.com.daldadex.feature.wire.transfer.app.types.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.wire.transfer.app.R
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import com.google.android.material.textview.MaterialTextView
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import common.CreditCardLimit
import common.DialogPriority
import common.SelectedType
import o.AccessibilityHelper
import common.TransferScreen
import common.TransferTypeAdapter
import common.TypeEvents.ParcelEvent
import common.TypeEvents.ViewEvent
import common.TypeStates.TypeState
import androidx.core.view.ViewCompat
import common.WireTransferRouter
import common.WireTransferViewModel
import common.WireTransferViewModelFactory

class InputTypeActivity :
    WireTransferStepActivity(R.layout.activity_module_wire_transfer_types) {

    private lateinit var recyclerViewKeys: RecyclerView
    private lateinit var txtKeysTitle: MaterialTextView
    private lateinit var recyclerViewAccount: RecyclerView
    private lateinit var txtAccountTitle: MaterialTextView
    private lateinit var adapterKeys: TransferTypeAdapter
    private lateinit var adapterAccount: TransferTypeAdapter

    /**
     * Stays null until initViewModel assigns it; every use goes through a safe call, so observing
     * and loading do nothing while it is null.
     */
    private var viewModel: WireTransferViewModel? = null

    override fun provideViewModel(): WireTransferViewModel? = currentViewModel()
    override fun titleRes(): Int = R.string.module_wire_transfer_types_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are attached before loadTypes starts the requests.
        observeTypes()
        observeViewEvents()
        observeEvents()
        loadTypes()
        setTitles()
        // Binds the router with loggedUser as set by readExtras; when the intent has no extras,
        // loggedUser keeps its previous value.
        WireTransferRouter.bind(this, loggedUser)
    }

    override fun bindViews() {
        // The !! makes a missing view in the layout fail at once with an exception instead of
        // later.
        toolbar = findViewById<ItauCustomToolbar>(R.id.wire_transfer_types_custom_toolbar)!!

        recyclerViewKeys = findViewById(R.id.wire_transfer_types_recycler_view_keys)!!
        txtKeysTitle = findViewById(R.id.wire_transfer_types_text_title_keys)!!

        recyclerViewAccount = findViewById(R.id.wire_transfer_types_recycler_view_account)!!
        txtAccountTitle = findViewById(R.id.wire_transfer_types_text_title_dice)!!

        // Each list gets its own adapter, but both take a listener from the router, so taps in
        // either list are handled there.
        adapterKeys = TransferTypeAdapter(WireTransferRouter.listener(this))
        recyclerViewKeys.layoutManager = LinearLayoutManager(this)
        recyclerViewKeys.adapter = adapterKeys
        // Turns off nested scrolling for this list so its scrolling does not run separately from
        // the enclosing scroll parent; the account list does the same.
        ViewCompat.setNestedScrollingEnabled(recyclerViewKeys, false)

        adapterAccount = TransferTypeAdapter(WireTransferRouter.listener(this))
        recyclerViewAccount.layoutManager = LinearLayoutManager(this)
        recyclerViewAccount.adapter = adapterAccount
        ViewCompat.setNestedScrollingEnabled(recyclerViewAccount, false)
    }

    override fun initViewModel() {
        val factory = WireTransferViewModelFactory()
        // The provider is scoped to this activity, so it returns the same view model instance
        // while the activity's scope lasts.
        viewModel = ViewModelProvider(this, factory)
            .get(WireTransferViewModel::class.java)
    }

    override fun readExtras() {
        val extras = this.getIntent().extras ?: return
        // The cast throws if the key is absent or holds another type, because the target type is
        // non-null.
        val user = extras.get("user.application") as LoggedWireTransferUser
        loggedUser = user
    }

    fun currentViewModel(): WireTransferViewModel? = this.viewModel
    /**
     * Returns the same field as currentViewModel.
     */
    fun viewModel(): WireTransferViewModel? = this.viewModel


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            // The router is told about the up arrow, and the default handling still runs
            // afterwards.
            WireTransferRouter.back(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The router is notified before super.onBackPressed finishes or pops the screen.
        WireTransferRouter.back(this)
        super.onBackPressed()
    }

    private fun observeTypes() {
        viewModel?.typeStates()?.observe(this) { state ->
            when (state) {
                is TypeState.Keys -> submitKeys(state.list)
                is TypeState.Accounts -> submitAccounts(state.list)
                is TypeState.Detail -> showDetail(state.limit)
                is TypeState.Error -> showBankInfoError()
            }
        }
    }

    private fun observeEvents() {
        viewModel?.events()?.observe(this) { event ->
            when (event) {
                // Done makes the account list visible and Other hides it.
                ParcelEvent.Done -> showAccountsList()
                ParcelEvent.Other -> hideAccountsList()
            }
        }
    }

    private fun observeViewEvents() {
        viewModel?.viewEvents()?.observe(this) { event ->
            when (event) {
                ViewEvent.Open -> showKeysList()
                ViewEvent.Close -> hideKeysList()
            }
        }
    }

    private fun loadTypes() {
        viewModel?.loadKeys(TransferScreen.keysRequest())
        viewModel?.loadAccounts(TransferScreen.accountsRequest())
    }

    private fun submitKeys(list: List<CreditCardLimit>) {
        // Each state passes a fresh ArrayList copy to the adapter rather than the list the state
        // holds.
        adapterKeys.submitList(ArrayList(list))
    }

    private fun submitAccounts(list: List<CreditCardLimit>) {
        adapterAccount.submitList(ArrayList(list))
    }

    private fun showDetail(limit: CreditCardLimit) {
        WireTransferRouter.track(this, limit)
        // The selected type is derived from the limit after tracking and is then passed to the
        // detail dialog.
        val flag = SelectedType.from(limit)
        DialogPriority.openDetail(this, loggedUser, flag)
    }

    private fun showBankInfoError() {
        val message = getString(R.string.module_wire_transfer_list_bank_info_title)
        // The callback given to the info dialog opens the bank-info route.
        DialogPriority.showInfo(this, loggedUser, message) {
            WireTransferRouter.bankInfo(this, loggedUser)
        }
    }

    private fun setTitles() {
        // Marks both section titles as accessibility headings.
        AccessibilityHelper.setHeading(txtKeysTitle)
        AccessibilityHelper.setHeading(txtAccountTitle)
    }

    private fun showKeysList() {
        recyclerViewKeys.visibility = View.VISIBLE
        // Only showing a list notifies the view model; hiding it does not.
        viewModel?.onKeysShown()
    }

    private fun hideKeysList() {
        recyclerViewKeys.visibility = View.GONE
    }

    private fun hideAccountsList() {
        recyclerViewAccount.visibility = View.GONE
    }

    private fun showAccountsList() {
        recyclerViewAccount.visibility = View.VISIBLE
        viewModel?.onAccountsShown()
    }
}
