package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.util.DateParser
import common.R
import o.CurrencyFormats

/**
 * A card of the invoice pager: one invoice state (open, closed, paid, previous) drawn over the
 * generic_card_invoice layout. The card of a state fills the texts through the setup hooks, which
 * bindInvoiceData calls once setupView has found the views of the inflated layout.
 */
abstract class BaseInvoiceCardView : FrameLayout {

    protected var previousInvoice: InvoiceItemModel? = null
    protected var closedInvoice: InvoiceItemModel? = null
    protected var openedInvoice: InvoiceItemModel? = null
    protected var currentInvoiceType: String? = null

    protected var labelTotalValueView: TypefacedTextView? = null
    protected var dateCardInvoiceView: TypefacedTextView? = null
    protected var labelMinimumValueView: TypefacedTextView? = null
    protected var minimumValueView: TypefacedTextView? = null
    protected var totalValueView: TypefacedTextView? = null
    protected lateinit var footerView: TypefacedTextView

    private var topLineView: View? = null
    private var warningContainer: View? = null
    private var paymentInfoView: View? = null
    private var moreDetailListener: OnMoreDetailClickListener? = null

    constructor(
        context: Context,
        previousInvoice: InvoiceItemModel?,
        closedInvoice: InvoiceItemModel?,
        openedInvoice: InvoiceItemModel?,
        invoiceType: String?
    ) : super(context) {
        this.previousInvoice = previousInvoice
        this.closedInvoice = closedInvoice
        this.openedInvoice = openedInvoice
        this.currentInvoiceType = invoiceType
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /** The title of the total: what the amount of this state is. */
    protected abstract fun setupLabelTotalValue(labelTotalValue: TypefacedTextView?)

    protected abstract fun setupDateCardInvoice(dateCardInvoice: TypefacedTextView?)

    protected abstract fun setupInvoiceValues(
        labelMinimumValue: TypefacedTextView?,
        minimumValue: TypefacedTextView?,
        totalValue: TypefacedTextView?
    )

    protected abstract fun setupContentDescription()

    /** 1 for an open invoice, 2 for a closed or paid one. */
    abstract fun getInvoiceStatus(): Int

    /** The coloured line on top of the card; the state colours its background. */
    protected open fun setupTopLine(viewTopLineInvoiceCard: View) {
        viewTopLineInvoiceCard.visibility = View.VISIBLE
    }

    fun setInvoiceType(invoiceType: String) {
        currentInvoiceType = invoiceType
    }

    fun setOnMoreDetailClickListener(listener: OnMoreDetailClickListener?) {
        moreDetailListener = listener
    }

    protected fun setupView(root: View) {
        topLineView = root.findViewById<View>(R.id.view_top_line_invoice_card)
        labelTotalValueView = root.findViewById<TypefacedTextView>(R.id.label_total_value_invoice_card)
        dateCardInvoiceView = root.findViewById<TypefacedTextView>(R.id.date_card_invoice)
        labelMinimumValueView = root.findViewById<TypefacedTextView>(R.id.label_minimum_value_invoice_card)
        minimumValueView = root.findViewById<TypefacedTextView>(R.id.minimum_value_invoice_card)
        totalValueView = root.findViewById<TypefacedTextView>(R.id.total_value_invoice_card)
        footerView = root.requireViewById(R.id.footer_invoice_card)
        warningContainer = root.findViewById<View>(R.id.warning_invoice_card)
    }

    protected fun bindInvoiceData() {
        setupLabelTotalValue(labelTotalValueView)
        setupDateCardInvoice(dateCardInvoiceView)
        setupInvoiceValues(labelMinimumValueView, minimumValueView, totalValueView)
        topLineView?.let { setupTopLine(it) }
    }

    protected fun setupAccessibility() {
        setupContentDescription()
    }

    /**
     * The warning under the values: its text, its icon and, where given, the colour of both.
     * It stays hidden until showWarningMessaging.
     */
    protected fun setWarningMessaging(minimumInfo: Int = 0, iconId: Int, colorId: Int = 0) {
        val text: TypefacedTextView? = findViewById<TypefacedTextView>(R.id.warning_text_invoice_card)
        val icon: ImageView? = findViewById<ImageView>(R.id.warning_icon_invoice_card)
        if (minimumInfo != 0) {
            text?.setText(minimumInfo)
        }
        // Some cards hand an icon-font glyph (a string) instead of a drawable: no image for those
        if (resources.getResourceTypeName(iconId) == "string") icon?.visibility = View.GONE else icon?.setImageResource(iconId)
        if (colorId != 0) {
            val color = ContextCompat.getColor(context, colorId)
            text?.setTextColor(color)
            icon?.setColorFilter(color)
        }
    }

    protected fun showWarningMessaging() {
        warningContainer?.visibility = View.VISIBLE
    }

    protected fun setupPaymentInfo(root: View) {
        paymentInfoView = root.findViewById<View>(R.id.payment_info_invoice_card)
    }

    protected fun showPaymentDetails() {
        paymentInfoView?.visibility = View.VISIBLE
    }

    protected fun setupFooter(view: TypefacedTextView, status: String, beginValue: String, showFooter: Boolean) {
        view.text = beginValue
        view.contentDescription = status
        view.visibility = if (showFooter) View.VISIBLE else View.GONE
    }

    /** Shows the text with the value in it in bold. */
    protected fun setValueText(view: TypefacedTextView?, text: String, value: String?) {
        val spannable = SpannableString(text)
        val start = if (value.isNullOrEmpty()) -1 else text.indexOf(value)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + value!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view?.text = spannable
    }

    protected fun formatCurrency(value: Double): String =
        CurrencyFormats.instance.signedCurrency().format(value)

    /** The backend's date as the card shows it; an empty text when there is none. */
    protected fun formatDate(date: String?): String =
        DateParser.formatFullDate(DateParser.parse(date)) ?: ""

    protected fun getGradientBackground(view: View): GradientDrawable? =
        view.background as? GradientDrawable

    protected fun getOpenInvoiceLabel(): String = context.getString(R.string.invoice_card_open_invoice)

    protected fun getOpenInvoiceColor(): Int = ContextCompat.getColor(context, R.color.invoice_card_open)

    protected fun getPaidInvoiceLabel(): String = context.getString(R.string.invoice_card_paid_invoice)

    protected fun getPaidInvoiceColor(): Int = ContextCompat.getColor(context, R.color.invoice_card_paid)

    protected fun getClosedInvoiceLabel(): String = context.getString(R.string.invoice_card_closed_invoice)

    protected fun getClosedInvoiceColor(): Int = ContextCompat.getColor(context, R.color.itau_color_theme_closed_invoice)

    /** A closed invoice's payment: its value, then the number and value of its instalments. */
    protected fun getInstallmentPaymentTemplate(): CharSequence = context.getText(R.string.invoice_card_installment_payment_template)

    protected fun getPaymentTemplate(): CharSequence = context.getText(R.string.invoice_card_payment_template)

    protected fun getMinimumValueLabel(): String = context.getString(R.string.invoice_card_minimum_value)

    protected fun getPaidTotalLabel(): String = context.getString(R.string.invoice_card_paid_total)

    protected fun getTotalValueTemplate(): CharSequence = context.getText(R.string.invoice_card_total_value_template)

    protected fun getBeginValueTemplate(): CharSequence = context.getText(R.string.invoice_card_begin_value_template)

    protected fun getStatusTemplate(): CharSequence = context.getText(R.string.invoice_card_status_template)

    protected fun getBalanceTemplate(): CharSequence = context.getText(R.string.invoice_card_balance_template)

    /** Told when the card's details are asked for. */
    interface OnMoreDetailClickListener
}
