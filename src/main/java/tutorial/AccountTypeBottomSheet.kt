/*
 * Shows a bottom sheet that lists account types, lets the user pick one and reports the choice to
 * a listener. A caller builds it through newInstance, which seeds the user, the payment-account
 * filter and the preselected type. The caller must also call setCreator before Continue is tapped,
 * because creator is lateinit. onViewCreated binds the views, builds the list adapter from the
 * filtered types, styles the title and back icon, and finally hands the user to AccountTypeBinder.
 * Continue reads the adapter's selection, passes it to the listener and dismisses the sheet; the
 * back icon only dismisses.
 */
package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.google.android.material.textview.MaterialTextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import androidx.core.view.ViewCompat
import com.daldadex.R
import o.PixWCDebitedOrCredited
import o.TokenResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 *
 * Seletor de tipo de conta
 *
 */
class AccountTypeBottomSheet : BottomSheetDialogFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PixWCDValueWithdrawOrChange
    private lateinit var creator: AccountTypeSelectionListener
    private lateinit var buttonContinue: ItauButton
    private lateinit var txtTitle: MaterialTextView
    private lateinit var textIconBack: MaterialTextView
    private var user: LoggedWireTransferUser? = null
    private var filterPaymentAccount: Boolean = true
    private var selectedAccountType = PixWCDebitedOrCredited.CURRENT_ACCOUNT

    companion object {

        /**
         * The values live only in fields, not in the fragment arguments, so a fragment the system
         * recreates starts again from the field defaults.
         */
        fun newInstance(user: LoggedWireTransferUser?, filterPaymentAccount: Boolean, selectAccountType: PixWCDebitedOrCredited): AccountTypeBottomSheet {
            val fragment = AccountTypeBottomSheet()
            fragment.user = user
            fragment.filterPaymentAccount = filterPaymentAccount
            fragment.selectedAccountType = selectAccountType
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_module_wire_transfer_bottom_sheet_dialog_account_type,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupAdapter()
        updateTitle()
        // Runs after the views and adapter are set up; the binder does nothing when there is no
        // context or no user.
        AccountTypeBinder.bindUser(this, user)
    }

    fun setCreator(creator: AccountTypeSelectionListener) {
        this.creator = creator
    }

    private fun bindViews(view: View) {
        // Each requireViewById throws if the inflated layout lacks that id.
        textIconBack = view.requireViewById(R.id.wire_transfer_values_bottom_sheet_icon)
        txtTitle = view.requireViewById(R.id.wire_transfer_bottom_sheet_account_type_title)
        recyclerView = view.requireViewById(R.id.wire_transfer_bottom_sheet_account_type_recycler_view)
        buttonContinue = view.requireViewById(R.id.wire_transfer_bottom_sheet_account_type_button_continue)
    }

    private fun setupAdapter() {
        // With no context no adapter is built, but the click listeners below are still registered.
        context?.let { ctx ->
            val types =accountTypes()
            adapter =PixWCDValueWithdrawOrChange(ctx, types, selectedAccountType)
            recyclerView.layoutManager =LinearLayoutManager(ctx)
            recyclerView.adapter = adapter
            ViewCompat.setNestedScrollingEnabled(recyclerView,false)
        }

        TokenResponse.setOnClickListener(buttonContinue) { onContinue(it) }
        TokenResponse.setOnClickListener(textIconBack) { dismiss() }
    }

    // Omits the payment account when filtering is enabled
    private fun accountTypes(): ArrayList<PixWCDebitedOrCredited> {
        // For example, filtering on gives every enum value except PAYMENT_ACCOUNT, filtering off
        // gives all of them, and each is a new list in declaration order.
        return if (filterPaymentAccount)
            ArrayList(PixWCDebitedOrCredited.values().filter { it != PixWCDebitedOrCredited.PAYMENT_ACCOUNT })
        else
            ArrayList(PixWCDebitedOrCredited.values().toList())

    }

    private fun updateTitle() {

        ViewSetup.setupTitle(txtTitle)
        ViewSetup.setupIcon(textIconBack)
        ViewSetup.setupIconDescription(textIconBack)
    }

    /**
     * The choice comes from the adapter, since selectedAccountType only seeds the initial
     * selection.
     */
    private fun onContinue(view: View) {
        val selected = adapter.getSelectedAccountType()
        // Throws UninitializedPropertyAccessException if setCreator was never called.
        creator.onAccountTypeSelected(selected)
        dismiss()
    }
}
