package br.com.daldadex.iupp_auth.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient


/** The iupp registration's web view: it takes the session's cookies and tells when its page has loaded (authorized). */
class IuppWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var onAuthorized: (() -> Unit)? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                onAuthorized?.invoke()
            }
        }
    }

    fun setOnAuthorized(listener: () -> Unit) {
        onAuthorized = listener
    }

    fun setCookies(token: String?, account: String?, holder: String?) {
        val cookies = CookieManager.getInstance()
        cookies.setAcceptCookie(true)
        val page = url ?: return
        token?.let { cookies.setCookie(page, "token=$it") }
        account?.let { cookies.setCookie(page, "account=$it") }
        holder?.let { cookies.setCookie(page, "holder=$it") }
    }

    fun addJavascriptInterface(session: Any) {
        addJavascriptInterface(session, session.javaClass.simpleName)
    }

    fun canNavigateBack(): Boolean = canGoBack()

    fun navigateBack() {
        goBack()
    }
}
