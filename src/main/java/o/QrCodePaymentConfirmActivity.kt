/*
 * Builds one document page around a bitmap. The constructor creates a static view, and setUp
 * registers the seeMoreClick object and a dynamic view's page object with it. setUp then fills the
 * seeMoreClick text and fetches first content through refresh. drawBitmap places an image on the
 * current content, and currentText flushes the dynamic view before returning the static view's
 * rendering. Text pieces come from decodeText, which XORs each char with a position-scaled key and
 * the companion key.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.widget.ExpandableListView
import kotlin.math.sign

class QrCodePaymentConfirmActivity(pageWidth: Int, pageHeight: Int) {
    private var staticView: QrCodeStaticDetailsView
    private var dynamicView: QrCodeDynamicCashbackDetailsView? = null
    private var favoredView: QrCodeFavoredDataView? = null

    private var seeMoreClick: DocumentObject? = null

    companion object {
        // Key used by decodeText
        private var xorKey: Long = -8160100149202285751L
    }

    init {
        staticView = QrCodeStaticDetailsView()
        setUp(pageWidth, pageHeight)
    }

    private fun setUp(pageWidth: Int, pageHeight: Int) {
        seeMoreClick = staticView.newObject()
        staticView.addObject(seeMoreClick)
        dynamicView = QrCodeDynamicCashbackDetailsView(staticView, pageWidth, pageHeight)
        staticView.addObject(dynamicView!!.pageObject())

        // buildText must run after the dynamic view exists, since the text it sets embeds that
        // view's page object reference.
        buildText()
        refresh()
    }

    private fun buildText() {
        val seeMoreClick = seeMoreClick
        if (seeMoreClick != null) {
            seeMoreClick.setContent(
                StringBuilder()
                    .append(decodeText(charArrayOf(), SystemClock.uptimeMillis().sign + 700).intern())
                    .append(dynamicView?.pageObject()?.reference())
                    .append(decodeText(charArrayOf(), 58657 - ExpandableListView.getPackedPositionType(0L)).intern())
                    .toString()
            )
        }
    }

    fun refresh() {
        favoredView = dynamicView?.newContent()
        staticView.addObject(favoredView?.contentObject())
        dynamicView?.flush()
    }

    fun drawBitmap(bitmap: Bitmap) {
        // Centre the bitmap on the 595 x 842 page
        val xOffset: Int = (595 - bitmap.width) / 2
        // Kotlin integer division truncates toward zero, so a bitmap 600 pixels wide gives (595 -
        // 600) / 2 = -2.
        val yOffset: Int = (842 - bitmap.height) / 2
        val cashback = DocumentImage(staticView, bitmap)
        favoredView?.drawImage(
            xOffset,
            yOffset,
            cashback.width(),
            cashback.height(),
            cashback,
            decodeText(charArrayOf(), 34183 - Color.green(0)).intern()
        )
    }

    fun currentText(): String? {
        dynamicView?.flush()
        return staticView.render()
    }

    private fun decodeText(text: CharArray, key: Int): String {
        val res = CharArray(text.size)
        for (i in text.indices) {
            // The infix xor binds looser than *, so each char is XORed with key * i and with the
            // low 32 bits of xorKey; the first char only sees xorKey.
            res[i] = (text[i].code xor key * i xor xorKey.toInt()).toChar()
        }
        return String(res)
    }
}
