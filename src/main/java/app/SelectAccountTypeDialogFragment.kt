/*
 * Shows a bottom-sheet dialog where the user picks an account type for an account that was already
 * chosen, then reports the choice back. The builder stores the activity, account and user in
 * lateinit fields that onViewCreated reads, so the fragment has to be created through build. The
 * view model emits one state per type, and each state reveals the matching radio button and sets
 * its checked flag. The radio group listener turns the checked id into selectedAccountType.
 * Confirming passes that type to the resolver's selection, writes it onto the account's bank and
 * hands the account to the resolver's listener before closing.
 */
package app

import common.BaseDialogFragment
import support.ViewClickBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldadex.R
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.commons.model.GranteeUser
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomBottomSheetToolbar

internal class SelectAccountTypeDialogFragment : BaseDialogFragment() {
    private lateinit var viewModel: SelectAccountTypeViewModel
    private lateinit var selectedAccount: SelectedAccountModel
    private lateinit var radioGroup: RadioGroup
    private lateinit var activity: AppCompatActivity
    private lateinit var accountRadioButton: AppCompatRadioButton
    private lateinit var button: ItauButton
    private lateinit var toolbar: ItauCustomBottomSheetToolbar
    /**
     * Set only by the radio group listener, which also runs when a state callback checks a button
     * in code; confirm reads it, so some button must be checked first.
     */
    private lateinit var selectedAccountType: AccountType
    private lateinit var savingsRadioButton: AppCompatRadioButton
    private lateinit var paymentRadioButton: AppCompatRadioButton
    private lateinit var user: GranteeUser

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_module_grantee_fragment_select_account_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it needs only the builder's activity and user, not the views or the
        // view model.
        submitSelection()
        initViewModel()
        observeViewModel()
        bindViews(view)
        // Pushed after bindViews because the state callbacks it triggers write to the radio
        // buttons.
        pushSelectedAccount()
    }

    private fun pushSelectedAccount() {
        viewModel.setSelectedAccount(selectedAccount)
    }

    private fun submitSelection() {
        // When selection() returns null, nothing is submitted.
        TargetPageResolver.instance.selection()?.submit(activity, user)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, SelectAccountTypeViewModelFactory())[SelectAccountTypeViewModel::class.java]
    }

    private fun observeViewModel() {
        // Observing with the view lifecycle stops updates once the dialog's view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when(it) {
                is AccountTypeState.Account -> showAccount(it.checked)
                is AccountTypeState.Savings -> showSavings(it.checked)
                is AccountTypeState.Payment -> showPayment(it.checked)
            }
        })
    }

    private fun bindViews(view: View) {
        accountRadioButton = view.requireViewById(R.id.dialog_fragment_select_account_type_account)
        savingsRadioButton = view.requireViewById(R.id.dialog_fragment_select_account_type_savings)
        paymentRadioButton = view.requireViewById(R.id.dialog_fragment_select_account_type_payment)

        toolbar = view.requireViewById<ItauCustomBottomSheetToolbar>(R.id.dialog_fragment_select_account_type_toolbar).apply {
            setTitle(getString(R.string.module_grantee_select_account_type_header))
            setListeners(object : ItauCustomBottomSheetToolbar.Listener {
                override fun onAction() {
                    // Closing from the toolbar dismisses without notifying the listener or
                    // changing the account.
                    dismiss()
                }
            })
        }

        button = view.requireViewById<ItauButton>(R.id.dialog_fragment_select_account_type_button).apply {
            ViewClickBinder.setOnClickListener(this, View.OnClickListener {
                confirm()
            })
        }

        radioGroup = view.requireViewById<RadioGroup>(R.id.dialog_fragment_select_account_type_radio_group).apply {
            // Any id that isn't matched, including -1 after the group is cleared, maps to ACCOUNT.
            setOnCheckedChangeListener { _, id ->
                selectedAccountType = when (id) {
                    R.id.dialog_fragment_select_account_type_payment -> AccountType.PAYMENT
                    R.id.dialog_fragment_select_account_type_savings -> AccountType.SAVINGS
                    else -> AccountType.ACCOUNT
                }
            }
        }
    }

    private fun confirm() {
        // Each resolver call is skipped when selection() or listener() returns null, but the bank
        // type is still written and the dialog still closes.
        TargetPageResolver.instance.selection()?.setAccountType(activity, selectedAccountType)
        // Mutates the caller's account model before the same instance goes to the listener, so the
        // listener sees the new type code.
        selectedAccount.bank.type = selectedAccountType.code()
        TargetPageResolver.instance.listener()?.onAccountSelected(selectedAccount)
        dismiss()
    }

    /**
     * The buttons are only ever made visible, never hidden, so a type stays shown once any state
     * for it arrives.
     */
    private fun showAccount(checked: Boolean) {
        accountRadioButton.visibility = View.VISIBLE
        accountRadioButton.isChecked = checked
    }

    private fun showSavings(checked: Boolean) {
        savingsRadioButton.visibility = View.VISIBLE
        savingsRadioButton.isChecked = checked
    }

    private fun showPayment(checked: Boolean) {
        paymentRadioButton.visibility = View.VISIBLE
        paymentRadioButton.isChecked = checked
    }

    companion object Builder {
        // Creates the dialog for the given activity, account and user.
        fun build(
            activity: AppCompatActivity,
            selectedAccount: SelectedAccountModel,
            user: GranteeUser
        ): SelectAccountTypeDialogFragment {
            // The values are held in fields rather than in Fragment arguments.
            return SelectAccountTypeDialogFragment().apply {
                this.selectedAccount = selectedAccount
                this.activity = activity
                this.user = user
            }
        }
    }
}
