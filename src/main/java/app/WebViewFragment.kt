/*
 * Hosts one custom web view as a fragment, gathering its setup through chained setters before the
 * view exists and applying it once the view is created. Callers set parameters, data, card
 * selection, a page listener and one of three start modes. onViewCreated then pushes parameters
 * and headers, then listeners, and finally starts loading by the chosen mode. Lifecycle callbacks
 * go on to the web view, and its back requests go to the host activity.
 */
package app

import tutorial.KeySchedule

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.pf.webview.fragment.InitTypeException
import br.com.daldadex.sdk.android.webview.component.view.ItauWebView

class WebViewFragment : Fragment(), OperationError.Builder.BackListener {

    /**
     * Set only by initialize, initializeWithSpa or loadUrl, and whichever of these ran last
     * decides the start mode; null means nothing is loaded.
     */
    private var initType: InitType? = null
    private var url: String? = null
    /**
     * Assigned in onCreateView, so touching it earlier, for example through canGoBack, throws
     * because the property is lateinit.
     */
    lateinit var webView: ItauWebView
    private var card: OperationError.Builder.Data? = null
    private var selected: OperationError.Builder.CardSelected? = null
    private var pageListener: OperationError.Builder.PageListener? = null
    private val parameters: MutableMap<String, String> = HashMap()
    private val headers: MutableMap<String, String> = HashMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.activity_webview, container, false)
        // The layout's root must itself be the web view, or this cast throws ClassCastException.
        this.webView = view as ItauWebView
        return webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parameters and listeners are applied before the switch below, so the first load already
        // sees them.
        applyParameters()
        applyListeners()
        when (initType) {
            null -> {
            }
            InitType.INIT -> {
                webView.initialize(url)
            }
            InitType.INIT_WITH_SPA -> {
                webView.initializeWithSpa(url)
            }
            InitType.INIT_LOAD_URL -> {
                val currentUrl = url
                // A null url skips loading without any error in this mode.
                if (currentUrl != null) {
                    val currentView = webView
                    o.TokenResponse.trackUrlLoading(currentView)
                    currentView.loadUrl(currentUrl)
                }
            }
            // The exception is created but not thrown.
            else -> InitTypeException(decode(CharArray(0), CharArray(0), ((KeyEvent.getMaxKeyCode() shr 16) + 8943).toChar(), -679713367 - Color.rgb(0, 0, 0), CharArray(0)).intern() + initType)
        }
    }

    private fun applyListeners() {
        val currentPageListener = pageListener
        if (currentPageListener != null) {
            webView.setPageListener(currentPageListener)
        }
        val currentCard = card
        if (currentCard != null) {
            webView.setData(currentCard)
        }
        val currentSelected = selected
        if (currentSelected != null) {
            webView.setCardSelected(currentSelected)
        }
        // Registered every time, so the web view's back requests reach onBackRequested even when
        // no other listener was set.
        webView.setBackListener(this)
    }

    private fun applyParameters() {
        for ((key, value) in parameters) webView.addParameter(key, value)
        for ((key, value) in headers) webView.addHeader(key, value)
    }

    /**
     * A later call with the same key replaces the earlier value. Entries reach the web view only
     * in onViewCreated, so adds made after that are not passed on.
     */
    fun addParameter(url: String, putMask: String): WebViewFragment {
        parameters[url] = putMask
        return this
    }

    fun setData(data: OperationError.Builder.Data): WebViewFragment {
        this.card = data
        return this
    }

    fun setCardSelected(selected: OperationError.Builder.CardSelected): WebViewFragment {
        this.selected = selected
        return this
    }

    fun setPageListener(builderSelectedCards: OperationError.Builder.PageListener?): WebViewFragment {
        pageListener = builderSelectedCards
        return this
    }

    fun initialize(url: String): WebViewFragment {
        this.initType = InitType.INIT
        this.url = url
        return this
    }

    fun initializeWithSpa(url: String): WebViewFragment {
        this.initType = InitType.INIT_WITH_SPA
        this.url = url
        return this
    }

    fun loadUrl(url: String): WebViewFragment {
        this.initType = InitType.INIT_LOAD_URL
        this.url = url
        return this
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        webView.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        webView.release()
        super.onDestroy()
    }

    override fun onBackRequested() {
        // Does nothing when there is no activity, and checks isAdded again before handing back
        // navigation to the activity.
        val activity = activity ?: return
        if (isAdded) activity.onBackPressed()
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    fun goBack() {
        webView.goBack()
    }

    companion object {
        /**
         * Shared by all instances; each decoded char is XORed with all three of these fields.
         */
        private var decodeIntKey: Int = 0
        private var decodeLongKey: Long = 0L
        private var decodeCharKey: Char = '\u3938'

        // Decodes an obfuscated string constant.
        private fun decode(input: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // Cloning leaves the caller's arrays unchanged, since seed, offset and
            // KeySchedule.advance all modify the copies.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val length = input.size
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                KeySchedule.advance(keyCopy, stateCopy, index)
                // The key index is shifted by three: index 0 uses keyCopy[3], index 1 uses
                // keyCopy[0], and index 5 uses keyCopy[0] again.
                chars[index] = ((input[index].code xor keyCopy[(index + 3) % 4].code).toLong() xor decodeLongKey xor decodeIntKey.toLong() xor decodeCharKey.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }
    }
}
