/*
 * A page frame that picks, builds and hosts one invoice card inside a CardView, spaced by its
 * position among count pages. Construction runs inflateView once: it reads separator sizes, sets
 * horizontal padding, then binds the card before attaching the inflated layout. bindCard compares
 * invoiceType with three strings rebuilt by decode, takes the matching provider's rules, and lets
 * CardValueCalculator turn them and the three models into an int that InvoiceViewFactory uses to
 * create the card. getCardView returns that card, or null when none was built.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel

import common.CardRule
import common.CardValueCalculator
import o.InvoiceViewFactory
import common.InvoiceStatement
import common.ListRulesProvider
import common.MatrixRulesProvider
import common.PivotRulesProvider
import common.R

class CardDashboardInvoicePageView(context: Context, private val position: Int, private val count: Int,
                                   private val invoiceType: String?, private val model: InvoiceItemModel?, private val model1: InvoiceItemModel?,
                                   private val model2: InvoiceItemModel?, private val scrollView: NestedScrollView?,
                                   private val stmt: InvoiceStatement?,
                                   private val moreDetailListener: BaseInvoiceCardView.OnMoreDetailClickListener?) : FrameLayout(context) {

    /**
     * Pixel sizes read in inflateView; middle goes between pages, border at the outer edge of the
     * first and last page.
     */
    private var separatorMiddle: Int = 0
    private var separatorBorder: Int = 0
    private var separatorTop: Float = 0.toFloat()
    private var separatorBottom: Float = 0.toFloat()

    private var cardContainer: CardView? = null
    private var card: BaseInvoiceCardView? = null

    private var factory: InvoiceViewFactory? = InvoiceViewFactory()
    private var listProvider: ListRulesProvider? = ListRulesProvider()
    private var pivotProvider: PivotRulesProvider? = PivotRulesProvider()
    private var valueCalculator: CardValueCalculator? = CardValueCalculator()
    private var matrixProvider: MatrixRulesProvider? = MatrixRulesProvider()

    companion object {
        // decode adds LENGTH_OFFSET to the given length and INDEX_OFFSET to every table index, so
        // callers pass values already shifted against these amounts.
        private const val CHAR_OFFSET = 1600517699
        private const val LENGTH_OFFSET = 73
        private const val INDEX_OFFSET = -663334747
        private val TABLE = byteArrayOf(109, 101, 101, 100, 115, 112, 117, 102, 106, 93, 111, 110, 116, 106, 98, 98, 97,
                112, 109, 114, 84, 102, 110, 110, 91, 121, 91, 106, 56, 48, 48, 47, 62, 59, 64, 49, 53, 45, 63, 43, 55, 0,
                0, 0)

        // Rebuilds a string kept in TABLE, walking it backwards from the given index
        private fun decode(index: Int, length: Int, delta: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // A shifted length of -1 means the count is read from TABLE itself, and the start
            // position then moves one slot further.
            var count = length + LENGTH_OFFSET
            val countFromTable = count == -1
            if (countFromTable) {
                count = (TABLE[INDEX_OFFSET + index] + LENGTH_OFFSET).toByte().toInt()
            }
            // A zero or negative count returns an empty string.
            if (count > 0) {
                var position = index + count - 2 + INDEX_OFFSET + (if (countFromTable) 1 else 0)
                var c = (first + CHAR_OFFSET).toChar()
                builder.append(c)
                for (n in 1 until count) {
                    val step = (TABLE[position] + delta).toByte()
                    position--
                    c += step.toInt() xor mask.toInt()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }

    /**
     * The page is built once, here; no method rebinds it later.
     */
    init {
        inflateView()
    }

    private fun inflateView() {
        // Inflated with no parent, so the root's layout params are dropped; it is added to this
        // frame only after padding and card binding.
        val inflate = FrameLayout.inflate(context, R.layout.view_card_dashboard_invoice_page, null)

        cardContainer = inflate.findViewById(R.id.card_view_container)

        separatorMiddle = resources.getDimensionPixelSize(R.dimen.card_dashboard_invoice_page_separator_middle)
        separatorBorder = resources.getDimensionPixelSize(R.dimen.card_dashboard_invoice_page_separator_border)
        separatorTop = resources.getDimensionPixelSize(R.dimen.card_dashboard_invoice_page_separator_border).toFloat()
        separatorBottom = resources.getDimensionPixelSize(R.dimen.card_dashboard_invoice_page_separator_border).toFloat()

        applyPadding()
        bindCard()
        addView(inflate)
    }

    private fun bindCard() {
        // The platform calls on zero or empty inputs only help form decode's arguments. A null or
        // unmatched invoiceType falls to -1, which is passed to the factory unchanged.
        val cardValue = when (invoiceType) {
            decode(TextUtils.indexOf("", '0') + 663334748,
                    KeyEvent.normalizeMetaState(0) - 59,
                    (-108 - ExpandableListView.getPackedPositionChild(0L)).toShort(),
                    TextUtils.indexOf("", "", 0, 0).toByte(),
                    -1600517600 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern() ->
                computeValue(listProvider?.rules())
            decode(663334759 - ImageFormat.getBitsPerPixel(0),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) - 57,
                    (-104 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort(),
                    Gravity.getAbsoluteGravity(0, 0).toByte(),
                    -1600517587 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern() ->
                computeValue(matrixProvider?.rules())
            decode(PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 663334775,
                    TextUtils.indexOf("", '0', 0) - 58,
                    (-54 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort(),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toByte(),
                    -1600517588 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern() ->
                computeValue(pivotProvider?.rules())
            else -> -1
        }

        // A null factory result leaves card null and nothing is added; a non-null result of
        // another type throws ClassCastException at this cast.
        card = factory?.create(context, cardValue, model, model1, model2, invoiceType) as BaseInvoiceCardView?
        val view = card
        view?.let {
            // toString turns a null invoiceType into the text "null".
            it.setInvoiceType(invoiceType.toString())
            it.setOnMoreDetailClickListener(moreDetailListener)
            cardContainer?.addView(it)
        }
    }

    private fun applyPadding() {
        // With three pages, position 0 gets border left and middle right, position 1 middle on
        // both sides, and position 2 middle left and border right; a single page gets border on
        // both.
        val left = if (isFirst()) separatorBorder else separatorMiddle
        val right = if (isLast()) separatorBorder else separatorMiddle
        setPadding(left, 0, right, 0)
    }

    fun getCardView(): BaseInvoiceCardView? {
        return card
    }

    private fun computeValue(rules: List<CardRule>?): Int {
        // Yields 0 when the calculator is null or returns null; rules is null when its provider is
        // null.
        return valueCalculator?.calculate(model, model1, model2, rules) ?: 0
    }

    private fun isFirst(): Boolean {
        return position == 0
    }

    private fun isLast(): Boolean {
        // With count 0 this compares against -1, so no position counts as last.
        return position == count - 1
    }
}
