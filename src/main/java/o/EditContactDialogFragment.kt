/*
 * Shows a dialog for editing a contact's nickname and reports the result to its caller.
 * newInstance supplies the contact, callback, activity and user. onViewCreated builds a view
 * model, observes its state and wires the input, toolbar and button. Text edits and the confirm
 * tap go to the view model, and each ViewState it emits is mapped back onto the button, the input
 * or a dismissal. EditContactListenerProvider.current(), when not null, is told about ready, back
 * and confirm events.
 */
package o



import br.com.daldadex.sdk.android.core.endpoint.DefaultErrorHandler
import app.ViewState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.commons.model.GranteeUser
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauCustomTextInput
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomBottomSheetToolbar

/**
 * The lateinit fields below are set only by newInstance or by the setup methods, so an instance
 * must come from newInstance before its view is created.
 */
class EditContactDialogFragment : Rgb() {
    private lateinit var viewModel: EditContactViewModel
    private lateinit var contactModel: ContactModel
    private lateinit var editText: ItauCustomTextInput
    private lateinit var toolbar: ItauCustomBottomSheetToolbar
    private lateinit var button: ItauButton
    private lateinit var callback: Callback
    private lateinit var user: GranteeUser
    private lateinit var activity: AppCompatActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_module_grantee_fragment_edit_contact, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is looked up at each event rather than stored, so any null result simply
        // skips the notification.
        val data = EditContactListenerProvider.current()
        if (data != null) data.onReady(activity, user)
        // viewModel must exist before it is observed, before the listeners that call it are wired,
        // and before loadContact.
        setupViewModel()
        observeViewModel()
        setupNicknameInput(view)
        // loadContact runs last, after the observer is attached, so the states it produces pass
        // through handleState.
        viewModel.loadContact(contactModel)
    }

    private fun setupViewModel() {
        val factory = EditContactViewModelFactory()
        viewModel = ViewModelProvider(this, factory).get(EditContactViewModel::class.java)
    }

    private fun setupNicknameInput(view: View) {
        editText = view.findViewById(R.id.activity_edit_contact_nickname_input)
        editText.editText.setOnChangeListener(50)
        // Every text change is sent to the view model, which answers with Valid or Error to toggle
        // the button and the error message.
        editText.setOnChangeListener(object : TextChangeListener {
            override fun onTextChanged(value: String) {
                viewModel.onNicknameChanged(value)
            }
        })
        toolbar = view.findViewById(R.id.activity_edit_contact_toolbar)
        toolbar.title = getString(R.string.module_grantee_remove_hint)
        toolbar.setListeners(object : ItauCustomBottomSheetToolbar.Data() {
            // When the toolbar calls GradientCard0, the listener gets onBack and the dialog closes
            // without calling callback.onCancel.
            override fun GradientCard0() {
                val data = EditContactListenerProvider.current()
                if (data != null) data.onBack(activity)
                dismiss()
            }
        })

        button = view.findViewById(R.id.activity_confirm_nickname_contact_button)
        button.hideLoading()
        button.setClickListener {
            val data = EditContactListenerProvider.current()
            if (data != null) data.onConfirm(activity)
            // The view model receives the original contact together with the current input text,
            // and it reports progress through Loading, Success or Cancel.
            viewModel.onConfirmClicked(contactModel, editText.text)
        }
    }

    private fun observeViewModel() =
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }

    // region ViewStates
    private fun handleState(order: ViewState) =
        when (order) {
            is ViewState.DefaultError -> DefaultErrorHandler.handle()
            is ViewState.Loading -> button.showLoading()
            is ViewState.Ready -> button.hideLoading()
            is ViewState.ShowNickname -> updateNickname(order.nickname)
            is ViewState.Cancel -> dismissWithCallback()
            is ViewState.Success -> onSaved(order.contact)
            is ViewState.Valid -> setEnabledState()
            is ViewState.Error -> showError()
            else -> {
                // ViewState values not listed above are ignored.
                Unit
            }
        }
    // endregion

    // region UserAction

    private fun setEnabledState() {
        button.isEnabled = true
        editText.setError(false)
    }

    private fun showError() {
        button.isEnabled = false
        editText.setError(true, getString(R.string.module_grantee_edit_nickname_error))
    }

    private fun dismissWithCallback() {
        // The callback is notified before the dialog closes.
        callback.onCancel()
        dismiss()
    }

    private fun onSaved(model: ContactModel) {
        callback.onSaved(model)
        dismiss()
    }

    // endregion

    // An empty nickname leaves the current input text untouched
    private fun updateNickname(s: String) {
        // For example, "Home" replaces the input text, while "" keeps whatever is there.
        if (s != "") {
            editText.editText.setText(s)
        }
    }

    companion object {
        fun newInstance(
            contact: ContactModel, callback: Callback, activity:
            AppCompatActivity, user: GranteeUser
        ) = EditContactDialogFragment().apply {
            // The arguments are kept as plain fields, not in the fragment's arguments Bundle.
            this.user = user
            this.activity = activity
            this.callback = callback
            this.contactModel = contact
        }
    }

    interface Callback {
        fun onSaved(contact: ContactModel)
        fun onCancel()
    }
}
