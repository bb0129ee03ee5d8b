/*
 * Shows a web page inside a WebView with a back button, and swaps in an error view with a retry
 * action when loading fails. setupWebView configures the WebView, installs the error-reporting
 * client, and posts loadTerms so loading starts from the view's message queue. loadTerms gets its
 * URL from getTermsUrl. getTermsUrl builds the URL with decodeString from the companion's tables,
 * using values derived from the package name and the key repeat delay. showError and its retry
 * listener toggle visibility between the two views, and the retry reloads.
 */
package br.com.daldadex.myfinances.presentation.config.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity
import br.com.daldadex.myfinances.presentation.customview.MyFinancesV2ErrorView
import br.com.daldadex.myfinances.presentation.customview.TextIconView
import common.R
import o.TokenResponse
import common.bindView
import common.onClick

internal class TermsAndConditionsActivity: MyFinancesBaseActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The views bound below come from this layout, so it is set before setupWebView or the
        // back button is touched.
        setContentView(R.layout.myfinances_activity_my_finances_terms)
        setupWebView()
        backButton.onClick { onBackPressed() }
    }

    private val termsWebView: WebView by bindView(R.id.my_finances_terms_content)
    private val errorView: MyFinancesV2ErrorView by bindView(R.id.my_finances_terms_error)
    private val backButton: TextIconView by bindView(R.id.graphic_dashboard_back_icon)

    companion object {
        private val charBase = -131277472
        private val lengthOffset = -1111194160
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null
        private val indexOffset = 1229028932

        fun createIntent(context: Context) = Intent(context, TermsAndConditionsActivity::class.java)

        // Decodes a string from the encoded tables, walking them backwards from the computed start index.
        private fun decodeString(start: Int, lengthKey: Int, key: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            var length = lengthKey + lengthOffset
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = encodedBytes
                length = if (bytes != null) {
                    (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                } else {
                    (encodedShorts!![indexOffset + start] + lengthOffset).toShort().toInt()
                }
            }
            if (length > 0) {
                // Starts at the last entry of the range and walks backward, reading length - 1
                // entries; the extra 1 skips the length entry. For example, length 3 read from the
                // table starts at indexOffset + start + 2 and stops after indexOffset + start + 1.
                var index = start + length - 2 + indexOffset + if (lengthFromTable) 1 else 0
                // The first character comes from firstChar alone. Each later one is the previous
                // character plus (entry + key) xor mask, a running delta.
                var c = (firstChar + charBase).toChar()
                builder.append(c)
                for (n in 1 until length) {
                    val bytes = encodedBytes
                    // The byte table is used whenever it is non-null, so the short table is only
                    // read when it is null.
                    val value = if (bytes != null) {
                        (bytes[index] + key).toByte().toInt()
                    } else {
                        (encodedShorts!![index] + key).toShort().toInt()
                    }
                    index--
                    c = (c.code + (value xor mask.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }

    fun createWebViewClient(): WebViewClient = object : WebViewClient() {
        // Both the older and the request-based error callbacks route to showError, so failures
        // reported through either API show the error view.
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            showError()
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            showError()
        }
    }

    fun createLoadTermsRunnable(): Runnable = Runnable { loadTerms() }

    fun setupWebView() {
        // A wide viewport plus overview mode lays the page out at its full width, zoomed out to
        // fit the screen.
        termsWebView.settings.useWideViewPort = true
        termsWebView.settings.loadWithOverviewMode = true
        termsWebView.settings.javaScriptEnabled = true
        termsWebView.webViewClient = createWebViewClient()

        // Posting defers the first load until the view's queue runs it, after onCreate has
        // finished.
        termsWebView.post(createLoadTermsRunnable())
    }

    fun loadTerms() {
        val webView = termsWebView
        val url = getTermsUrl()
        TokenResponse.trackUrlLoading(webView)
        webView.loadUrl(url)
    }

    fun showError() {
        termsWebView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        // Each error replaces the listener. A retry restores the WebView before reloading, so a
        // repeated failure shows the error again.
        errorView.setTryAgainListener {
            errorView.visibility = View.GONE
            termsWebView.visibility = View.VISIBLE
            loadTerms()
        }
    }

    /**
     * Every argument depends on the package name or the key repeat delay, and codePointAt(2) needs
     * a package name of at least three characters.
     */
    fun getTermsUrl(): String = decodeString(
        packageName.length - 1229028940,
        packageName.length + 1111194314,
        (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
        (packageName.codePointAt(2) - 30).toByte(),
        packageName.codePointAt(2) + 131277467
    ).intern()
}
