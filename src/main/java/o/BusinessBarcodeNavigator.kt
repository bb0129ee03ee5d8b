package o

import cipher.CharGrid
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.app.confirm.view.BarcodeConfirmActivity
import br.com.daldadex.feature.barcode.payment.app.details.view.BarcodeDetailsActivity
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.app.effectuate.view.BarcodeEffectuateActivity
import br.com.daldadex.feature.barcode.payment.app.inputBarcode.view.InputBarcodeActivity
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.sdk.android.business.password.new_.NewBusinessPasswordActivity

object BusinessBarcodeNavigator {
    private lateinit var alphabet: CharArray
    private var counter = 0
    private var gridSize = '\u0000'
    private var state: Int = 1

    init {
        initKeys()
        state = (counter + 23) % 128
    }

    fun openInputBarcode(context: Context, barcodePaymentUser: BarcodePaymentUser, barcode: String) {
        val bundle = TransitionOptions.getInstance().toBundle()
        val intent = Intent(context, InputBarcodeActivity::class.java)
        val keyLength = 4 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val maxVolume = AudioTrack.getMaxVolume()
        intent.putExtra(
            decode(keyLength, (81 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(), charArrayOf()).intern(),
            barcodePaymentUser
        )
        intent.putExtra(decode(6 - ImageFormat.getBitsPerPixel(0), (Color.red(0) + 78).toByte(), charArrayOf()).intern(), barcode)
        ActivityLauncher.instance.start(context, intent, bundle)
        val i = counter + 83
        state = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun openConfirm(context: Context, barcodePaymentUser: BarcodePaymentUser, confirmModel: ConfirmModel) {
        val bundle = TransitionOptions.getInstance().toBundle()
        val intent = Intent(context, BarcodeConfirmActivity::class.java)
        intent.putExtra(
            decode(4 - TextUtils.indexOf("", "", 0), (79 - TextUtils.indexOf("", '0', 0, 0)).toByte(), charArrayOf()).intern(),
            barcodePaymentUser
        )
        intent.putExtra("confirmModel", confirmModel)
        ActivityLauncher.instance.start(context, intent, bundle)
        state = (counter + 101) % 128
    }

    fun openEffectuate(
        context: Context,
        barcodePaymentUser: BarcodePaymentUser,
        effectuateModel: DisplayEffectuateModel,
        receiptId: String,
        templateId: String
    ) {
        val bundle = TransitionOptions.getInstance().toBundle()
        val intent = Intent(context, BarcodeEffectuateActivity::class.java)
        intent.putExtra(
            decode(4 - KeyEvent.normalizeMetaState(0), (80 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(), charArrayOf()).intern(),
            barcodePaymentUser
        )
        intent.putExtra("effectuateModel", effectuateModel)
        intent.putExtra("receiptId", receiptId)
        intent.putExtra("templateId", templateId)
        ActivityLauncher.instance.start(context, intent, bundle)
        val i = state + 29
        counter = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun openBarcodeDetails(context: Context, barcodePaymentUser: BarcodePaymentUser, barcode: String) {
        val bundle = TransitionOptions.getInstance().toBundle()
        val intent = Intent(context, BarcodeDetailsActivity::class.java)
        intent.putExtra(
            decode(ExpandableListView.getPackedPositionGroup(0L) + 4, (TextUtils.lastIndexOf("", '0') + 81).toByte(), charArrayOf()).intern(),
            barcodePaymentUser
        )
        intent.putExtra(
            decode(7 - TextUtils.indexOf("", "", 0, 0), ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 78).toByte(), charArrayOf()).intern(),
            barcode
        )
        ActivityLauncher.instance.start(context, intent, bundle)
        val i = state + 21
        counter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun openNewBusinessPassword(activity: AppCompatActivity, barcodePaymentUser: BarcodePaymentUser) {
        counter = (state + 71) % 128
        activity.startActivityForResult(NewBusinessPasswordActivity.Companion.newIntent(activity, barcodePaymentUser.agency,
            barcodePaymentUser.account, barcodePaymentUser.accountDigit,
            barcodePaymentUser.operatorCode), 100)
        val i = state + 75
        counter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun dispatch(navigationContext: NavigationRequest) {
        counter = (state + 69) % 128
        val handler = NavigationHandlerHolder.instance.currentHandler()
        if (handler != null) {
            handler.handle(navigationContext.destination())
            state = (counter + 79) % 128
        }
        state = (counter + 41) % 128
    }

    fun shareImage(activity: Activity, uri: Uri) {
        val intent = Intent("android.intent.action.SEND")
        intent.type = "image/jpeg"
        intent.putExtra("android.intent.extra.STREAM", uri)
        val titleLength = 11 - KeyEvent.getModifierMetaStateMask().toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val sign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
        activity.startActivity(Intent.createChooser(intent, decode(titleLength, (sign + 84).toByte(), charArrayOf()).intern()))
        val i = state + 29
        counter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes character pairs through a square substitution table of gridSize columns.
    private fun decode(length: Int, offset: Byte, chars: CharArray): String {
        var n = length
        val start = counter + 15
        state = start % 128
        val table: CharArray
        val size: Char
        val result: CharArray
        if (start % 2 == 0) {
            table = alphabet
            size = gridSize
            result = CharArray(n)
            if (n - 3 != 0) {
                n--
                result[n] = chars[n] - offset.toInt()
            }
        } else {
            table = alphabet
            size = gridSize
            result = CharArray(n)
            if (n % 2 != 0) {
                n--
                result[n] = chars[n] - offset.toInt()
            }
        }
        if (n > 1) {
            for (i in 0 until n step 2) {
                val step = counter + 17
                state = step % 128
                val first = chars[i]
                val second = if (step % 2 == 0) chars[i * 0] else chars[i + 1]
                if (first == second) {
                    result[i] = first - offset.toInt()
                    result[i + 1] = second - offset.toInt()
                    continue
                }
                val row1 = CharGrid.rowOf(first, size)
                val column1 = CharGrid.columnOf(first, size)
                val row2 = CharGrid.rowOf(second, size)
                val column2 = CharGrid.columnOf(second, size)
                if (column1 != column2) {
                    if (row1 != row2) {
                        result[i] = table[CharGrid.indexAt(row1, column2, size)]
                        result[i + 1] = table[CharGrid.indexAt(row2, column1, size)]
                    } else {
                        val nextColumn1 = CharGrid.nextIndex(column1, size)
                        val nextColumn2 = CharGrid.nextIndex(column2, size)
                        result[i] = table[CharGrid.indexAt(row1, nextColumn1, size)]
                        result[i + 1] = table[CharGrid.indexAt(row2, nextColumn2, size)]
                        state = (counter + 119) % 128
                    }
                } else {
                    state = (counter + 119) % 128
                    val nextRow1 = CharGrid.nextIndex(row1, size)
                    val nextRow2 = CharGrid.nextIndex(row2, size)
                    result[i] = table[CharGrid.indexAt(nextRow1, column1, size)]
                    result[i + 1] = table[CharGrid.indexAt(nextRow2, column2, size)]
                }
            }
        }
        val s = String(result)
        val end = state + 45
        counter = end % 128
        if (end % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    internal fun initKeys() {
        alphabet = charArrayOf()
        gridSize = '\u0005'
    }
}
