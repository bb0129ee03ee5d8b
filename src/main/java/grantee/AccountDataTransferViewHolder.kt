/*
 * Binds one account or Pix key row in a RecyclerView list and reports taps back through a
 * listener. bind() picks one of two display paths from the transfer type, then sets the right icon
 * text, the edit icon, the click handlers, the loading state and the icon state, in that order.
 * Labels come from string resources on the Context passed in, and keys and account numbers are
 * reformatted by helper formatters before they are shown. setListener must be called before the
 * first tap, because every click handler reads the listener.
 */
package grantee

import support.ViewClickBinder
import o.ClickableViews
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import kotlin.math.sign

/**
 * Holds the UI definitions for a given account instance.
 */
class AccountDataTransferViewHolder(
    view : View,
    private val context: Context
) : RecyclerView.ViewHolder(view) {

    /**
     * Each callback receives the Account captured at bind time and the adapter position read when
     * the tap happens, so a row that has moved reports where it is now.
     */
    interface AccountListener {
        fun onMainClick(account: Account, position: Int)
        fun onRightIconClick(account: Account, position: Int)
        fun onEditClick(account: Account, position: Int)
    }

    /**
     * This is lateinit, so a click before setListener has run throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: AccountListener

    /**
     * Views are looked up once, when the holder is created; a recycled holder reuses them and bind
     * overwrites their contents.
     */
    private val iconView: AppCompatTextView = itemView.findViewById(R.id.view_account_data_transfer_icon)
    private val typeView: AppCompatTextView = itemView.findViewById(R.id.view_account_data_transfer_type)
    private val valueView: AppCompatTextView = itemView.findViewById(R.id.view_account_data_transfer_value)
    private val mainView: ConstraintLayout = itemView.findViewById(R.id.view_account_data_transfer_main_view)
    private val rightIconView: AppCompatTextView = itemView.findViewById(R.id.view_account_data_transfer_right_icon)
    private val editIconView: AppCompatTextView = itemView.findViewById(R.id.view_account_data_transfer_right_icon_edit)
    private val loadingView: ItauLoadingView = itemView.findViewById(R.id.view_account_data_transfer_loading)
    private val accountTypeView: AppCompatTextView = itemView.findViewById(R.id.view_account_data_transfer_account_type)

    init {
        // The icon view shows its icon as text taken from string resources, so this typeface is
        // set once here rather than on each bind.
        iconView.typeface = TypefaceUtils.loadItauFont(context.assets)
    }

    /**
     * Sets the [AccountListener] for the received events.
     *
     * @param callback Listener to be set.
     */
    fun setListener(callback: AccountListener) {
        this.callback = callback
    }

    /**
     * Binds the given [Account] data to the UI.
     *
     * @param transferData The [Account] to show on the UI.
     */
    fun bind(transferData: Account) {
        // Any transfer type other than DATA, not only a Pix one, takes the key path.
        if (transferData.transferType() != TransferType.DATA) {
            showPixKeyInfo(transferData)
        } else {
            showAccountInfo(transferData)
        }

        bindValue(transferData)
        bindClicks(transferData)
        // This runs after bindValue, and its visibility change to rightIconView wins: while
        // loading, the right icon is hidden and the loading view is shown.
        setLoading(isLoading = transferData.isLoading())
        bindIcons(transferData)
    }

    private fun bindIcons(transferData: Account) {
        ClickableViews.prepare(editIconView)

        // The main view is only prepared as clickable when the row has no edit icon.
        if (!transferData.isEditable()) {
            ClickableViews.prepare(mainView)
        }

        // An empty description sends the right icon to the other state and leaves its previous
        // contentDescription in place.
        if (transferData.rightIconDescription().isNotEmpty()) {
            ViewStyler.setState(rightIconView, 1)
            rightIconView.contentDescription = transferData.rightIconDescription()
            ClickableViews.prepare(rightIconView)
        } else {
            ViewStyler.setState(rightIconView, 2)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) showLoading() else showContent()
    }

    private fun showLoading() {
        loadingView.visibility = View.VISIBLE
        loadingView.showLoading()
        rightIconView.visibility = View.GONE
    }

    private fun showContent() {
        loadingView.visibility = View.GONE
        loadingView.hideLoading()
        rightIconView.visibility = View.VISIBLE
    }

    private fun bindValue(transferData: Account) {
        rightIconView.text = transferData.rightIcon()
        if (transferData.isEditable()) {
            editIconView.visibility = View.VISIBLE
        } else {
            editIconView.visibility = View.GONE
        }
    }

    private fun bindClicks(transferData: Account) {
        // Listeners are replaced on every bind, so each closure holds the account now shown and
        // not the one from an earlier bind.
        ViewClickBinder.setOnClickListener(mainView, View.OnClickListener {
            callback.onMainClick(transferData, adapterPosition)
        })

        ViewClickBinder.setOnClickListener(rightIconView, View.OnClickListener {
            callback.onRightIconClick(transferData, adapterPosition)
        })

        ViewClickBinder.setOnClickListener(editIconView, View.OnClickListener {
            callback.onEditClick(transferData, adapterPosition)
        })
    }

    private fun showPixKeyInfo(transferData: Account) {
        typeView.text = pixKeyType(transferData)
        valueView.text = formatKey(transferData)
        iconView.text = context.getString(R.string.module_grantee_ic_pix)
    }

    private fun showAccountInfo(data: Account) {
        accountTypeView.visibility = View.VISIBLE
        accountTypeView.text = accountTypeLabel(data.accountType())
        typeView.text = data.typeLabel()
        valueView.text = accountSummary(data)
        iconView.text = context.getString(R.string.module_grantee_ic_transfer)
    }

    private fun accountSummary(data: Account): String {
        var account = data.accountNumber()
        // The account number is reformatted only when the bank code equals one constant and the
        // agency differs from another; otherwise the raw number is used.
        if (data.bankCode() == decrypt(charArrayOf(), SystemClock.elapsedRealtime().sign + 26572).intern() &&
            data.agency() != decrypt(charArrayOf(), 31513 - TextUtils.getCapsMode("", 1, 0)).intern()
        ) {
            account = TextFormatter.format(data.accountNumber(), 2)
        }
        var summary = ""
        summary += context.getString(R.string.module_grantee_edit_agency) + " "
        // For example, agency "1234" and account "56789" give the agency label, a space, "1234", a
        // constant suffix, the account label, a space and "56789".
        summary += "${data.agency()}${decrypt(charArrayOf(), 31627 - TextUtils.getCapsMode("", 0, 0)).intern()}"
        summary += context.getString(R.string.module_grantee_edit_account) + " $account"
        return summary
    }

    private fun pixKeyType(data: Account): String {
        var string = ""
        // An unknown key type gives an empty label, and a document key is labelled by checking its
        // value, not by a separate type.
        when (data.keyType()) {
            PixKeyType.PHONE.value() -> {
                string = context.getString(R.string.module_grantee_edit_pix_key_phone)
            }
            PixKeyType.EVP.value() -> {
                string = context.getString(R.string.module_grantee_edit_pix_key_evp)
            }
            PixKeyType.EMAIL.value() -> {
                string = context.getString(R.string.module_grantee_edit_pix_key_email)
            }
            PixKeyType.DOCUMENT.value() -> {
                string = documentLabel(data.keyValue())
            }
            else -> { string = "" }
        }
        return string
    }

    private fun documentLabel(documentNumber: String): String {
        // Any value that isCpf rejects is labelled CNPJ, including malformed numbers.
        return if (DocumentFormatter.isCpf(documentNumber)) {
            context.getString(R.string.module_grantee_edit_pix_key_cpf)
        } else {
            context.getString(R.string.module_grantee_edit_pix_key_cnpj)
        }
    }

    private fun accountTypeLabel(type: String): String {
        // An unknown account type puts an empty string into the template, so the template's own
        // text is still shown.
        val txt = when(type) {
            AccountType.SAVINGS.value() -> context.getString(R.string.module_grantee_edit_savings_account)
            AccountType.ACCOUNT.value() -> context.getString(R.string.module_grantee_edit_normal_account)
            AccountType.PAYMENT.value() -> context.getString(R.string.module_grantee_edit_payment_account)
            else -> ""
        }
        return context.getString(R.string.module_grantee_edit_account_type, txt)
    }

    private fun formatKey(transferData: Account): String {
        // Document keys go through the document formatter and phone keys through FaqTextResolver.
        // EVP, email and unknown keys are shown as stored.
        return when (transferData.keyType()) {
            PixKeyType.DOCUMENT.value() -> { DocumentFormatter.format(transferData.keyValue()) }
            PixKeyType.PHONE.value() -> { FaqTextResolver.format(transferData.keyValue()) }
            else -> transferData.keyValue()
        }
    }

    companion object {
        private const val STRING_MASK = -5275462531084311102L

        // Decodes an obfuscated string constant.
        private fun decrypt(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                // Each character is XORed with i times key, then widened to Long and XORed with
                // STRING_MASK. toInt().toChar() keeps only the low 16 bits, and the result has the
                // same length as the input.
                result[i] = ((chars[i].code xor (i * key)).toLong() xor STRING_MASK).toInt().toChar()
            }
            return String(result)
        }
    }
}
