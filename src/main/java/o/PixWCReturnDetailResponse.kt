/*
 * A RecyclerView row holder that shows one bank: its logo, name, partner institution count, a
 * selection radio button and an expandable details area. The adapter passes the expansion and
 * selection state into bind, and the holder only reflects that state and never changes it itself.
 * Clicks on the arrow, the row and the info link go to the single listener set through
 * setListener.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import com.daldadex.R

public class PixWCReturnDetailResponse constructor(view: View, private val context: Context) : RecyclerView.ViewHolder(view) {
    private val radioButton: RadioButton = view.requireViewById(R.id.module_opf_banks_selected_radio)
    private val bankLogo: ImageView = view.requireViewById(R.id.module_opf_banks_bank_logo)
    private val bankName: TextView = view.requireViewById(R.id.module_opf_banks_bank_name)
    private val institutionsCount: TextView = view.requireViewById(R.id.module_opf_banks_institutions_count)
    private val expandArrow: TextView = view.requireViewById(R.id.module_opf_banks_expand_arrow)
    private val institutionsList: TextView = view.requireViewById(R.id.module_opf_banks_institutions_list)
    private val info: TextView = view.requireViewById(R.id.module_opf_banks_info)
    private val infoLink: TextView = view.requireViewById(R.id.module_opf_banks_info_link)
    private val bankInfo: ConstraintLayout = view.requireViewById(R.id.bank_info)
    /**
     * Stays null until bind runs, so arrow and row clicks do nothing before the first bind.
     */
    private var bankItem: BankItemModelOpf? = null
    /**
     * Lazy, so the fallback logo is loaded only when a row first lacks a bitmap, and is then
     * reused by this holder.
     */
    private val logoDrawable: Lazy<Drawable?> = lazy { ContextCompat.getDrawable(context, R.drawable.ic_generic_bank_logo) }
    private var listener: BankListener? = null

    init {
        expandArrow.setOnClickListener {
            onExpandClicked()
        }
        infoLink.setOnClickListener {
            onInfoLinkClicked()
        }
    }

    private fun getLogoDrawable(): Drawable? = logoDrawable.value

    private fun onExpandClicked() {
        // The adapter position is read at click time, not bind time, so it reflects any moves
        // since the last bind.
        bankItem?.let { listener?.onBankSelected(it, adapterPosition) }
    }

    private fun onInfoLinkClicked() {
        if (listener != null) {
            listener!!.onInfoClicked()
        }
        // The page opens whether or not a listener is set, and the listener is notified before it
        // opens.
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://openbankingbrasil.org.br/quem-participa/?cookie=true")))
    }

    private fun onBankInfoClicked() {
        bankItem?.let { listener?.onBankClicked(it) }
    }

    public fun bind(item: BankItemModelOpf, isExpanded: Boolean, isSelected: Boolean) {
        this.bankItem = item
        setLogo(item.bitmap)
        bankName.text = item.bankName
        // With no partners, a separate string is used rather than a zero plural. With 3 partners,
        // the plural form for quantity 3 is chosen and formatted with 3.
        institutionsCount.text = if (item.partnerBank.isEmpty()) context.getString(R.string.module_opf_institutions_empty) else context.resources.getQuantityString(R.plurals.module_opf_bank_institution_count, item.partnerBank.size, item.partnerBank.size)
        radioButton.isChecked = isSelected
        expandArrow.rotation = if (isExpanded) 180.0f else 0.0f
        info.visibility = if (isExpanded) View.VISIBLE else View.GONE
        infoLink.visibility = if (isExpanded) View.VISIBLE else View.GONE
        // If an item is expanded but has no partners, the info text and link are shown but the
        // list stays hidden.
        if (isExpanded && !item.partnerBank.isEmpty()) {
            institutionsList.visibility = View.VISIBLE
            institutionsList.text = buildTitle(item)
            institutionsList.requestFocus()
            expandArrow.contentDescription = context.getString(R.string.module_opf_bank_details_info_expanded_description)
        } else {
            expandArrow.contentDescription = context.getString(R.string.module_opf_bank_details_info_not_expanded_description)
            institutionsList.visibility = View.GONE
        }
        // setDescription reads the name and count texts set above, so it must run after them.
        setDescription(isSelected, context)
        ClickableViews.prepare(bankInfo)
        ClickableViews.prepare(expandArrow)
        // Set on every bind. The handler reads bankItem when clicked, so it always acts on the
        // currently bound item.
        bankInfo.setOnClickListener {
            onBankInfoClicked()
        }
    }

    private fun setLogo(bitmap: Bitmap?) {
        if (bitmap == null) {
            bankLogo.setImageDrawable(getLogoDrawable())
        } else {
            bankLogo.setImageBitmap(bitmap)
        }
    }

    // Builds the accessibility description of the whole bank row from the shown texts.
    private fun setDescription(isSelected: Boolean, context: Context) {
        // When the row is not selected, null is passed as the third format argument.
        val str: String? = if (isSelected) context.getString(R.string.module_opf_bank_details_info_selected_bank_description) else null
        bankInfo.contentDescription = context.getString(R.string.module_opf_bank_details_info_bank_description, bankName.text.toString(), institutionsCount.text.toString(), str)
    }

    private fun buildTitle(item: BankItemModelOpf): Spanned {
        // Each partner's formatted detail is concatenated with no separator, so two partners give
        // their two strings back to back.
        val institutions = item.partnerBank.joinToString("") {
            context.getString(R.string.module_opf_bank_institution_detail, it.namePartner)
        }
        // The plural form is chosen by partner count and is formatted with the count, the bank
        // name and the concatenated details.
        val detailTitle = context.resources.getQuantityString(
            R.plurals.module_opf_bank_institutions_count_detail,
            item.partnerBank.size,
            item.partnerBank.size,
            item.bankName,
            institutions
        )
        // Markup in the formatted resource string is turned into styled spans for the TextView.
        return HtmlCompat.fromHtml(detailTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    public fun setListener(listener: BankListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.listener = listener
    }

    companion object
}
