package o

import android.text.TextUtils
import android.view.View

/**
 * Collects favored-data items built on a static details view and records each item's details value
 * in an origin-payments collector. sendSummary reports the item count and the collector's summary
 * through the view's click source, then pushes the click source's state to every item. Only items
 * added before sendSummary are counted and updated.
 */
class QrCodeDynamicCashbackDetailsView(view: QrCodeStaticDetailsView, i: Int, i2: Int) {

    private val staticView: QrCodeStaticDetailsView
    private val items: ArrayList<QrCodeFavoredDataView>
    private val clickSource: ClickSource
    private val originPayments: QrCodeDebitOriginPaymentsType

    init {
        staticView = view
        items = ArrayList()
        clickSource = view.clickSource()
        originPayments = QrCodeDebitOriginPaymentsType()
    }

    fun getClick(): ClickSource {
        return clickSource
    }

    fun addItem(): QrCodeFavoredDataView {
        val favoredDataView = QrCodeFavoredDataView(staticView)
        items.add(favoredDataView)
        // Keeps the collector in step with items, one value per item added.
        originPayments.add(favoredDataView.details().value())
        return favoredDataView
    }

    fun sendSummary() {
        val encodedInfix = CharArray(0)
        val encodedPrefix = CharArray(0)
        val prefixSeed = TextUtils.lastIndexOf("", '0') + 12614
        // The report is built from two decoded fragments around the item count, followed by the
        // collector's summary.
        clickSource.report(decodeString(encodedPrefix, prefixSeed).intern() + items.size + decodeString(encodedInfix, View.MeasureSpec.getMode(0) + 34123).intern() + originPayments.summary() + "")
        items.forEach { it.applyState(clickSource.state()) }
    }

    private fun decodeString(encoded: CharArray, seed: Int): String {
        val decoded = CharArray(encoded.size)
        var index = 0
        while (index < encoded.size) {
            // Each character is XORed with index times seed and with the companion key, then cut
            // back to a char.
            decoded[index] = ((encoded[index].code.toLong() xor (index * seed).toLong()) xor key).toInt().toChar()
            index++
        }
        return String(decoded)
    }

    companion object {
        // key: 7018869883607614926
        private var key = 7018869883607614926L
    }
}
