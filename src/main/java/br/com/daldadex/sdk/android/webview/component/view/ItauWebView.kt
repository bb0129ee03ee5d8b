package br.com.daldadex.sdk.android.webview.component.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebView
import app.OperationError
import o.WebViewListener

/**
 * The web-view SDK's page view: a WebView that opens a page with the parameters and headers it was
 * handed (`initialize` posts the parameters as the page's form, `initializeWithSpa` opens the
 * single-page app with them in its address), keeps the page listeners and hands the back key to
 * its back listener when the page has no history left.
 */
class ItauWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private val parameters: MutableMap<String, String> = LinkedHashMap()
    private val headers: MutableMap<String, String> = LinkedHashMap()
    private var pageListener: OperationError.Builder.PageListener? = null
    private var data: OperationError.Builder.Data? = null
    private var cardSelected: OperationError.Builder.CardSelected? = null
    private var backListener: OperationError.Builder.BackListener? = null
    private var navigationListener: WebViewListener? = null
    private var actionListener: WebViewListener? = null

    init {
        settings.javaScriptEnabled = true
    }

    fun addParameter(key: String, value: String) {
        parameters[key] = value
    }

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    fun setPageListener(listener: OperationError.Builder.PageListener) {
        pageListener = listener
    }

    fun setData(listener: OperationError.Builder.Data) {
        data = listener
    }

    fun setCardSelected(listener: OperationError.Builder.CardSelected) {
        cardSelected = listener
    }

    fun setBackListener(listener: OperationError.Builder.BackListener) {
        backListener = listener
    }

    fun initialize(url: String?) {
        if (url == null) return
        if (parameters.isEmpty()) {
            loadUrl(url, headers)
        } else {
            postUrl(url, query().encodedQuery!!.toByteArray())
        }
    }

    fun initializeWithSpa(url: String?) {
        if (url == null) return
        val builder = Uri.parse(url).buildUpon()
        for ((key, value) in parameters) builder.appendQueryParameter(key, value)
        loadUrl(builder.build().toString(), headers)
    }

    /** Opens [page] in the view: an address, or what the open flow hands the page. */
    fun loadPage(page: String?) = initialize(page)

    /** The page's own headers, sent with each page the view opens. */
    fun setConfig(config: Map<String, String>?) {
        config?.let { headers.putAll(it) }
    }

    fun setNavigationListener(listener: WebViewListener) {
        navigationListener = listener
    }

    fun setActionListener(listener: WebViewListener) {
        actionListener = listener
    }

    fun release() {
        stopLoading()
        destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val listener = backListener
        if (keyCode == KeyEvent.KEYCODE_BACK && !canGoBack() && listener != null) {
            listener.onBackRequested()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun query(): Uri {
        val builder = Uri.Builder()
        for ((key, value) in parameters) builder.appendQueryParameter(key, value)
        return builder.build()
    }
}
