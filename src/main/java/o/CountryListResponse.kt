/*
 * Turns a list of cloud invoice records into one outer invoice result. Each record's type text is
 * checked in turn against three decoded type markers, and a match becomes the contingency, the
 * country client info or the delivery info, while every other record becomes an invoice item. If
 * several records match the same marker, the last one wins. Any of the three parts that no record
 * supplied gets a default before the result is built.
 */
package o

import android.view.View
import android.widget.ExpandableListView
import java.util.ArrayList

object CountryListResponse {
    fun convert(list: List<CreditCardInvoiceCloudConvert>): CreditCardInvoiceOuterCloudConvert {
        val items: MutableList<InvoiceItem> = ArrayList()

        var country: Country? = null
        var contingency: Contingency? = null
        var deliveryInfo: InvoiceDelivery? = null

        for (itemInvoice in list) {
            // The branch order matters: a type matching more than one marker is taken by the first
            // branch, with contingency tested first.
            when {
                isContingency(itemInvoice.type.toString()) -> {
                    contingency = Contingency(itemInvoice)
                }

                isCountry(itemInvoice.type.toString()) -> {
                    country = Country().apply {
                        clientInfo = ClientInfoDDAResponse(itemInvoice)
                    }
                }

                isDelivery(itemInvoice.type.toString()) -> {
                    deliveryInfo = InvoiceDelivery(itemInvoice)
                }
                else -> {
                    // Unmatched records keep their input order in the item list.
                    items.add(InvoiceItem(itemInvoice))
                }
            }
        }

        // These defaults ensure the three parts passed to the result are never null, even for an
        // empty input list.
        if (contingency == null) {
            contingency = Contingency(true)
        }

        if (country == null) {
            country = defaultCountry()
        }

        if (deliveryInfo == null) {
            deliveryInfo = InvoiceDelivery()
        }

        return CreditCardInvoiceOuterCloudConvert(items, country, contingency, deliveryInfo)
    }

    private fun defaultCountry(): Country {
        val country = Country()
        val response = ClientInfoDDAResponse(true)
        country.clientInfo = response
        return country
    }

    private fun isCountry(s: String): Boolean {
        // The expected marker is rebuilt by decode on every call, so it is not cached between
        // records.
        val other = decode(charArrayOf(), 11437 - ExpandableListView.getPackedPositionType(0L))
        return s == other
    }

    private fun isContingency(s: String): Boolean {
        val other = decode(charArrayOf(), (android.os.Process.myTid() shr 22) + 23593)
        val matches = s == other
        return matches
    }

    private fun isDelivery(s: String): Boolean {
        val matches = s == decode(charArrayOf(), 44351 - View.resolveSize(0, 0))
        return matches
    }

    /**
     * Shared mutable key used by every decode call.
     */
    private var decodeKey: Long = 7746735679985926048L

    // XORs each character with its position times the step and with the key.
    private fun decode(encoded: CharArray, step: Int): String {
        val decoded = CharArray(encoded.size)

        for (index in encoded.indices) {
            // The XOR is done on Int and then widened to Long for the key, and the result is cut
            // back to Int and then to Char.
            decoded[index] = ((encoded[index].code xor (index * step)).toLong() xor decodeKey).toInt().toChar()
        }

        return String(decoded)
    }
}
