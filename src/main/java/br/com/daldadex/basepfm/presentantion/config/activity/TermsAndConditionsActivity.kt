/*
 * Shows a terms page in a WebView and swaps to a retry view when loading fails. onCreate inflates
 * the layout and configures the WebView, which posts the first loadTerms call onto the view's
 * queue. The client's error callbacks call showError, whose retry listener brings the WebView back
 * and calls loadTerms again. termsUrl rebuilds the address on every load from a resource-derived
 * seed.
 */
package br.com.daldadex.basepfm.presentantion.config.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.daldadex.basepfm.presentantion.PfmBaseActivity
import br.com.daldadex.basepfm.presentantion.customview.TextIconView
import br.com.daldadex.basepfm.presentantion.customview.TryAgainErrorView
import common.R
import o.TokenResponse
import common.bindView

class TermsAndConditionsActivity : PfmBaseActivity() {

    private val termsWebView: WebView by bindView(R.id.my_finances_terms_content)
    private val errorView: TryAgainErrorView by bindView(R.id.my_finances_terms_error)
    private val backButton: TextIconView by bindView(R.id.pfm_config_back_icon)

    companion object {
        private const val STRING_KEY = 6520050714901430204L

        fun createIntent(context: Context): Intent {
            return Intent(context, TermsAndConditionsActivity::class.java)
        }

        // Decodes an obfuscated string literal with the given seed.
        private fun decrypt(chars: CharArray, seed: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // Each char is XORed with index * seed, widened to Long and XORed with STRING_KEY,
                // then cut back through Int to Char, so only the key's low 16 bits reach the
                // result.
                result[index] = ((chars[index].code xor (index * seed)).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }
    }

    fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            /**
             * This older overload fires only for main-page failures on earlier API levels.
             */
            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
                showError()
            }

            /**
             * The request-based overload also fires for failing subresources, so one broken asset
             * hides the whole page.
             */
            override fun onReceivedError(
                view: WebView, request: WebResourceRequest, error: WebResourceError
            ) {
                showError()
            }
        }
    }

    fun createRetryRunnable(): Runnable {
        return Runnable { loadTerms() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basepfm_activity_my_finances_terms)
        setupWebView()
        // The back icon reuses onBackPressed, so it closes the screen the same way the system back
        // key does.
        TokenResponse.setOnClickListener(backButton, View.OnClickListener { onBackPressed() })
    }

    fun setupWebView() {
        termsWebView.settings.useWideViewPort = true
        termsWebView.settings.loadWithOverviewMode = true
        termsWebView.settings.javaScriptEnabled = true
        termsWebView.webViewClient = createWebViewClient()
        // Posting delays the first load until after onCreate returns, on the main thread.
        termsWebView.post(createRetryRunnable())
    }

    fun loadTerms() {
        val webView = termsWebView
        val url = termsUrl()
        TokenResponse.trackUrlLoading(webView)
        webView.loadUrl(url)
    }

    fun showError() {
        termsWebView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        // The WebView is made visible before reloading, so a repeated failure simply hides it
        // again through showError.
        errorView.setTryAgainListener {
            errorView.visibility = View.GONE
            termsWebView.visibility = View.VISIBLE
            loadTerms()
        }
    }

    fun termsUrl(): String = decrypt(
        charArrayOf(),
        resources.getString(br.com.daldadex.sdk.android.virtualcard.R.string.s1).substring(0, 2).codePointAt(1) + 6372
    ).intern()
}
