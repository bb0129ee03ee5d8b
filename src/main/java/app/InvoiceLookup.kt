/*
 * Finds invoices in a list by matching each invoice's period label, mapped by InvoicePeriodMapper
 * and lower-cased with a fixed locale, against one of three target labels. first uses a literal
 * label, while second and third build theirs at runtime through decode, which relies on CharCodec
 * and CIPHER_KEY.
 */
package app

import shared.CharCodec

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import java.util.Locale
import java.util.Objects

object InvoiceLookup {

    //region Global Variables
    private const val CIPHER_KEY = 3412382571160723782L

    /**
     * Built once when the object initializes, so lower-casing in findInvoiceByType uses this
     * locale rather than the device default.
     */
    private val locale = Locale(
        decode(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0')).intern(),
        decode(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16).intern()
    )
    //endregion

    fun first(invoiceList: MutableList<InvoiceItemModel>): InvoiceItemModel? {
        return findInvoiceByType(invoiceList, "anterior")
    }

    fun second(invoiceList: MutableList<InvoiceItemModel>): InvoiceItemModel? {
        return findInvoiceByType(invoiceList, decode(charArrayOf(), View.MeasureSpec.getMode(0)).intern())
    }

    fun third(invoiceList: MutableList<InvoiceItemModel>): InvoiceItemModel? {
        return findInvoiceByType(
            invoiceList,
            decode(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern()
        )
    }

    // Returns the first invoice whose lower-cased period label matches the given label.
    private fun findInvoiceByType(invoiceList: MutableList<InvoiceItemModel>, label: String): InvoiceItemModel? {
        // Returns the earliest match in list order, or null when nothing matches; Objects.equals
        // keeps a null mapped label from matching.
        invoiceList.forEach { invoice ->
            if (Objects.equals(InvoicePeriodMapper.toLabel(invoice.period)?.lowercase(locale), label)) {
                return invoice
            }
        }
        return null
    }

    // Decodes an obfuscated string literal.
    private fun decode(encoded: CharArray, length: Int): String {
        val chars = CharCodec.expand(CIPHER_KEY, encoded, length)
        // The first four expanded chars act as a rolling key: each later char is XORed with one of
        // them (index mod 4) and with (index - 4) times CIPHER_KEY, truncated to a char, and only
        // the chars after index 3 form the result.
        var index = 4
        while (index < chars.size) {
            chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor ((index - 4) * CIPHER_KEY))
                .toInt()
                .toChar()
            index++
        }
        return String(chars, 4, chars.size - 4)
    }
}
