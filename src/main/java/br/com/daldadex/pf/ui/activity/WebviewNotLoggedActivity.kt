/*
 * A screen that can be opened without a login shows one page in a WebView, with a text line and a
 * back button. onCreate inflates the layout, reads a page resource index and a URL through
 * property delegates, and wires the text, button and WebView in a fixed order. WebViewCallback
 * turns page start, finish and error events into the loading indicator calls of the activity. Two
 * shared counters in the companion, and two more in the callback, are stepped on every call. Every
 * view and value lookup passes one of five reflective property references built once in the
 * companion's init block.
 */
package br.com.daldadex.pf.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import br.com.daldadex.pf.feature.BaseActivity
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

import com.mibevo.R

import java.util.ArrayList

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty1

import o.BundleFactory
import o.CharBlockCipher
import o.AccessibilityHelper
import common.PropertyFactory
import common.ViewFinder
import common.ViewUtils
import o.TokenResponse

/**
 * Each getter and lifecycle method follows the same pattern: it adds a constant to one counter and
 * stores the result modulo 128 in the other, so both counters stay in 0..127.
 */
class WebviewNotLoggedActivity : BaseActivity() {

    companion object {

        // Counters stepped by every member; their parity picks the branch taken.
        @JvmStatic
        private var valueCounter = 1

        /**
         * The partner of valueCounter; the two are written alternately, so each always holds the
         * last step taken by any member.
         */
        @JvmStatic
        private var recoveryCounter = 0

        /**
         * This value is subtracted from every char in decodeChars after deltaKey is added;
         * initKeys sets it before any decoding runs.
         */
        @JvmStatic
        private var xorKey = 0

        /**
         * This key material is cloned by decodeInts before each use; it must be assigned by
         * initKeys first, because reading an uninitialized lateinit throws.
         */
        private lateinit var keyTable: IntArray

        /**
         * Holds the five property references built in init; the getters pass entries from it as
         * the KProperty argument of their delegates.
         */
        private val collectors: Array<KProperty1<Any, *>>

        /**
         * Decodes shifted chars into text.
         *
         * @param encoded      encoded chars
         * @param deltaKey     value added to each char before [xorKey] is subtracted
         * @param baseOffset   number of chars to decode
         * @param xorMask      distance by which the decoded chars are rotated
         * @param reverse      true if string should be reversed, false otherwise
         * @return The decoded string.
         */
        @JvmStatic
        private fun decodeChars(encoded: CharArray, deltaKey: Int, baseOffset: Int, xorMask: Int, reverse: Boolean): String {
            // With valueCounter at 1, counter is 92, so recoveryCounter becomes 92 and k starts at
            // 0.
            val counter = valueCounter + 91
            recoveryCounter = counter % 128
            var output = CharArray(baseOffset)
            var k = if (counter % 2 != 0) 1 else 0

            while (k < baseOffset) {
                val step = valueCounter + 99
                recoveryCounter = step % 128
                // The addition and subtraction work on Char arithmetic, so each output char is
                // encoded[k] + deltaKey - xorKey, taken as a UTF-16 code unit.
                output[k] = encoded[k] + deltaKey
                output[k] -= xorKey
                k++
            }

            // This rotates the chars left by xorMask. For baseOffset 5 and xorMask 2, split is 3:
            // temp[0..1] moves to output[3..4] and temp[2..4] moves to output[0..2]. An xorMask
            // above baseOffset would make split negative and arraycopy would throw.
            if (xorMask > 0) {
                val temp = CharArray(baseOffset)
                System.arraycopy(output, 0, temp, 0, baseOffset)
                val split = baseOffset - xorMask
                System.arraycopy(temp, 0, output, split, xorMask)
                System.arraycopy(temp, xorMask, output, 0, split)
            }

            // Reversal runs after the rotation, so the two steps are not interchangeable.
            if (reverse) {
                val result = CharArray(baseOffset)

                var i = 0
                while (i < baseOffset) {
                    result[i] = output[baseOffset - i - 1]
                    i++
                }
                output = result
            }

            return String(output)
        }

        /**
         * Decodes ints, two chars each, through the block cipher keyed by [keyTable].
         */
        @JvmStatic
        private fun decodeInts(encoded: IntArray, outputLength: Int): String {
            val counter = recoveryCounter + 93
            valueCounter = counter % 128
            val output = CharArray(4)
            // Each int yields two chars, its high 16 bits and its low 16 bits, so the buffer is
            // twice the input length.
            val result = CharArray(encoded.size shl 1)
            // The cloned copy goes to CharBlockCipher.transform, so the shared keyTable is not
            // exposed to whatever the transform does to its key.
            val key = keyTable.clone()

            var k = 0
            // The loop reads encoded[k + 1], so the input needs an even length, or the last step
            // goes out of bounds.
            while (k < encoded.size) {
                val step = valueCounter + 109
                recoveryCounter = step % 128
                output[0] = (encoded[k] shr 16).toChar()
                output[1] = encoded[k].toChar()
                output[2] = (encoded[k + 1] shr 16).toChar()
                output[3] = encoded[k + 1].toChar()
                CharBlockCipher.transform(output, key, false)
                result[k shl 1] = output[0]
                result[(k shl 1) + 1] = output[1]
                result[(k shl 1) + 2] = output[2]
                result[(k shl 1) + 3] = output[3]
                k += 2
            }

            // The result is cut to outputLength chars, which must not exceed twice encoded.size.
            return String(result, 0, outputLength)
        }

        @JvmStatic
        private fun initKeys() {
            xorKey = 99
            keyTable = intArrayOf()
        }

        init {
            initKeys()
            // Five property references are built here, and the getters use indexes 0 to 4.
            val tmp = arrayOfNulls<KProperty1<Any, *>>(5)
            // Per the PropertyReference1Impl constructor, the two decoded strings are the property
            // name and its signature. The numeric arguments come from platform calls on fixed
            // inputs; for example Color.argb(0, 0, 0, 0) is 0, so deltaKey here is 202.
            tmp[0] = PropertyFactory.create(PropertyReference1Impl(
                    WebviewNotLoggedActivity::class.java,
                    decodeChars(charArrayOf(), 202 - Color.argb(0, 0, 0, 0),
                            TextUtils.indexOf("", '0', 0) + 18, 7 - MotionEvent.axisFromString(""), true).intern(),
                    decodeChars(charArrayOf(),
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 195,
                            ImageFormat.getBitsPerPixel(0) + 78,
                            50 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            true).intern(),
                    0
            )) as KProperty1<Any, *>
            // This reference and the next decode both strings through decodeInts, with lengths
            // taken from platform constants.
            tmp[1] = PropertyFactory.create(PropertyReference1Impl(
                    WebviewNotLoggedActivity::class.java,
                    decodeInts(intArrayOf(), 12 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                    decodeInts(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 42).intern(),
                    0
            )) as KProperty1<Any, *>
            tmp[2] = PropertyFactory.create(PropertyReference1Impl(
                    WebviewNotLoggedActivity::class.java,
                    decodeInts(intArrayOf(), 7 - View.getDefaultSize(0, 0)).intern(),
                    decodeInts(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 36).intern(),
                    0
            )) as KProperty1<Any, *>
            tmp[3] = PropertyFactory.create(PropertyReference1Impl(
                    WebviewNotLoggedActivity::class.java,
                    decodeInts(intArrayOf(),
                            10 - android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).intern(),
                    decodeChars(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 192,
                            TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 15,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 13, false).intern(),
                    0
            )) as KProperty1<Any, *>
            tmp[4] = PropertyFactory.create(PropertyReference1Impl(
                    WebviewNotLoggedActivity::class.java,
                    decodeChars(charArrayOf(), 212 - (ViewConfiguration.getTouchSlop() shr 8), 3 - Color.blue(0),
                            1 - (ViewConfiguration.getWindowTouchSlop() shr 8), false).intern(),
                    decodeInts(intArrayOf(),
                            27 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).intern(),
                    0
            )) as KProperty1<Any, *>
            // The unchecked cast is valid only because every slot of tmp was filled above.
            collectors = tmp as Array<KProperty1<Any, *>>
            val counter = recoveryCounter + 49
            valueCounter = counter % 128
        }
    }

    /**
     * Both the button listener and the back key therefore lead to finish().
     */
    private fun onButtonClick(activity: WebviewNotLoggedActivity, view: View) {
        val counter = recoveryCounter + 67
        valueCounter = counter % 128
        activity.onBackPressed()
    }

    override fun gaScreenName(): String {
        val counter = valueCounter + 81
        recoveryCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }

        return ""
    }

    /**
     * The three view delegates are looked up through the layout ids, so they are read only after
     * setContentView in onCreate.
     */
    private val buttonDelegate: ReadOnlyProperty<Activity, Any?> = ViewFinder.find(this, R.id.buttonIconShowLoginTwo)

    private val textDelegate: ReadOnlyProperty<Activity, Any?> = ViewFinder.find(this, R.id.tvBetaText)

    private val webDelegate: ReadOnlyProperty<Activity, Any?> = ViewFinder.find(this, R.id.webviewTroubleshoot)

    /**
     * This value is later read as an Int and used as a string resource id; its key string is
     * decoded once for each activity instance.
     */
    private val indexDelegate: ReadOnlyProperty<Activity, Any?> = BundleFactory.create(this, decodeInts(intArrayOf(), 4 - MotionEvent.axisFromString("")).intern())

    /**
     * This supplies the URL that setupWebView loads, looked up under a decoded key.
     */
    private val urlDelegate: ReadOnlyProperty<Activity, Any?> = BundleFactory.create(this, decodeChars(charArrayOf(),
            213 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            3 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, false).intern())

    private val button: ButtonIconView
        get() {
            val counter = recoveryCounter + 71
            valueCounter = counter % 128
            // The value is cast to ButtonIconView, so a view of another type under this id would
            // throw ClassCastException.
            val value = buttonDelegate.getValue(this, collectors[0]) as ButtonIconView

            val next = valueCounter + 67
            recoveryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }

            return value
        }

    private val textView: TextView
        get() {
            val counter = recoveryCounter + 25
            valueCounter = counter % 128
            val value = textDelegate.getValue(this, collectors[1]) as TextView

            val next = valueCounter + 97
            recoveryCounter = next % 128

            return value
        }

    private val webView: WebView
        get() {
            val counter = recoveryCounter + 41
            valueCounter = counter % 128
            // The counter's parity picks which collectors entry is passed as the KProperty; the
            // delegate still resolves the same id.
            val collector = if (counter % 2 != 0) {
                collectors[2]
            } else {
                collectors[3]
            }
            val value = webDelegate.getValue(this, collector) as WebView

            val next = recoveryCounter + 39
            valueCounter = next % 128

            return value
        }

    private val pageIndex: Int
        get() {
            val counter = valueCounter + 25
            recoveryCounter = counter % 128
            // The delegate value must be a Number; it is narrowed to Int for use with getString.
            val value = (indexDelegate.getValue(this, collectors[3]) as Number).toInt()

            val next = valueCounter + 87
            recoveryCounter = next % 128

            return value
        }

    private val url: String
        get() {
            val counter = valueCounter + 47
            recoveryCounter = counter % 128
            // A missing or non-String value makes this cast throw.
            val value = urlDelegate.getValue(this, collectors[4]) as String

            val next = recoveryCounter + 21
            valueCounter = next % 128

            return value
        }

    /**
     * The base class asks for this list; it is built fresh on each read of pages, so callers
     * cannot change shared state through it.
     */
    override fun errorCodes(): List<String> = pages

    val pages: List<String>
        get() {
            val pages = ArrayList<String>()

            val counter = valueCounter + 125
            recoveryCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }

            return pages
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        val counter = recoveryCounter + 31
        valueCounter = counter % 128

        super.onCreate(savedInstanceState)

        // The layout must be inflated before the view getters run, because all three look up ids
        // inside it.
        setContentView(R.layout.activity_webview_not_logged)
        // pageIndex is treated as a string resource id; an id that is not a string resource makes
        // getString throw.
        val page: String = getString(pageIndex)
        showText(page)
        // This marks the button for accessibility before setupClick attaches its listener.
        setupLink()
        // hideText runs after showText, so the text is assigned but the view ends up hidden.
        hideText()
        setupClick()
        setupWebView()

        val next = valueCounter + 107
        recoveryCounter = next % 128
    }

    private fun setupWebView() {
        val webView = webView

        // JavaScript is turned on before TokenResponse.configureWebView and before the page load,
        // so the first page runs with it enabled.
        webView.settings.javaScriptEnabled = true

        val url = url
        TokenResponse.configureWebView(webView)
        webView.loadUrl(url)
        // WebViewCallback holds this activity so it can toggle the loading indicator on page
        // events.
        webView.setWebViewClient(WebViewCallback(this))

        val counter = valueCounter + 25
        recoveryCounter = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun showText(text: String) {
        val counter = recoveryCounter + 27
        valueCounter = counter % 128

        // The getter reads the delegate again on each call, so every method that touches the view
        // steps the counters once more.
        val textView = textView
        textView.text = text

        val next = recoveryCounter + 57
        valueCounter = next % 128
    }

    private fun hideText() {
        val counter = recoveryCounter + 77
        valueCounter = counter % 128
        if (counter % 2 == 0) {
            ViewUtils.hide(textView)
            throw NullPointerException()
        } else {
            ViewUtils.hide(textView)
        }

        val next = valueCounter + 87
        recoveryCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun setupLink() {
        val counter = valueCounter + 89
        recoveryCounter = counter % 128

        // This passes the same ButtonIconView that setupClick gives a listener.
        AccessibilityHelper.markAsButton(button)

        val next = recoveryCounter + 3
        valueCounter = next % 128
    }

    private fun setupClick() {
        val activity = this
        // The lambda captures the activity and runs on each tap, stepping the shared counters at
        // click time rather than at setup time.
        TokenResponse.setOnClickListener(button) { view ->
            val counter = recoveryCounter + 97
            valueCounter = counter % 128
            onButtonClick(activity, view)
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        val next = recoveryCounter + 45
        valueCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * finish() runs on both branches, so Back closes this screen instead of going back through the
     * WebView history.
     */
    override fun onBackPressed() {
        val counter = recoveryCounter + 47
        valueCounter = counter % 128
        if (counter % 2 != 0) {
            finish()
        } else {
            finish()
            throw NullPointerException()
        }

        val next = recoveryCounter + 105
        valueCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * This client owns its own pair of counters, separate from the activity's, and reports page
     * events only through the activity it holds.
     */
    class WebViewCallback(private val activity: WebviewNotLoggedActivity) : WebViewClient() {

        companion object {

            @JvmStatic
            private var callbackCounter = 1

            @JvmStatic
            private var dataCounter = 0
        }

        /**
         * Each navigation start calls showLoading, and it is balanced by hideLoading in
         * onPageFinished or in onReceivedError.
         */
        override fun onPageStarted(view: WebView?, url: String?, icon: Bitmap?) {
            val counter = callbackCounter + 87
            dataCounter = counter % 128
            if (counter % 2 == 0) {
                activity.showLoading()
            } else {
                activity.showLoading()
                throw NullPointerException()
            }

            val next = dataCounter + 47
            callbackCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            val counter = dataCounter + 109
            callbackCounter = counter % 128
            // The finished page is reported through TokenResponse before the loading indicator is
            // hidden.
            TokenResponse.trackPageFinished(this, view, url)
            activity.hideLoading()

            val next = dataCounter + 49
            callbackCounter = next % 128
        }

        /**
         * On a load error the indicator is cleared here too, so it does not stay shown when no
         * finish event follows.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            val counter = callbackCounter + 69
            dataCounter = counter % 128
            if (counter % 2 != 0) {
                activity.hideLoading()
                throw NullPointerException()
            } else {
                activity.hideLoading()
            }
        }

    }
}
