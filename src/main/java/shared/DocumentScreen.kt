package shared

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.CompoundButton
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.view.DocumentActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauCustomTextInput
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import common.AnalyticsTracker
import common.DescriptionClickListener
import common.DocumentFormatter
import common.OnErrorManagerListener
import common.WireTransferRouter

/** Hands the typed CPF or CNPJ to the listener after each change (the input takes digits only). */
class DocumentTextWatcher(private val listener: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) = listener(editable.toString())
}

// The document step's listeners, its tracking and the accessibility of its views.

fun DocumentActivity.documentTextListener(): (String) -> Unit = { text ->
    val digits = DocumentFormatter.CPF.unformat(text)
    when {
        DocumentValidation.isValid(digits) -> showDocumentValid()
        digits.length >= CNPJ_LENGTH -> showDocumentError()
        else -> buttonContinue.isEnabled = false
    }
}

fun DocumentActivity.checkedChangeListener(user: LoggedWireTransferUser) =
    CompoundButton.OnCheckedChangeListener { _, checked ->
        editDocument.editText.setText(if (checked) user.cpf.ifEmpty { user.document } else "")
    }

fun DocumentActivity.continueClickListener() = View.OnClickListener { continueWithDocument() }

fun DocumentActivity.warningListeners() = object : DescriptionClickListener {
    override fun onDescriptionClick() {
        editDocument.editText.requestFocus()
    }
}

fun errorContent(activity: DocumentActivity) = object : OnErrorManagerListener {
    override fun onPrimaryClick() = activity.continueWithDocument()

    override fun onSecondaryClick() = activity.finish()

    override fun onCloseClick() = activity.finish()
}

fun navigationData(activity: DocumentActivity, user: LoggedWireTransferUser, client: BankInfoAccountModel) = Bundle().apply {
    putString("origin", activity.javaClass.simpleName)
    putString("user.segment", user.segment)
    putParcelable("user.bank.client", client)
}

fun DocumentActivity.trackScreen(user: LoggedWireTransferUser) = WireTransferRouter.bind(this, user)

fun DocumentActivity.trackBack() = WireTransferRouter.back(this)

fun DocumentActivity.trackDocumentStatus(valid: Boolean) = WireTransferNavigator.updateDocumentStatus(this, valid)

fun DocumentActivity.trackError(message: String, user: LoggedWireTransferUser) =
    AnalyticsTracker.trackAction(this, Bundle().apply { putString("message", message); putString("segment", user.segment) }, "${javaClass.simpleName}:error")

/** The input's own text field. */
val ItauCustomTextInput.editText get() = getEditText()

fun ItauButton.setOnClickAction(listener: View.OnClickListener) = setOnClickListener(listener)

fun View.disableAccessibilityFocus() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
}

fun View.setAccessibilityFocus() = sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

fun View.setAccessibilityImportance(importance: Int) {
    importantForAccessibility = importance
}

fun View.speakForAccessibility(text: String) = announceForAccessibility(text)

fun ItauCustomToolbar.focusNavigation() = toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

private const val CNPJ_LENGTH = 14
