package o

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class PaymentSdkWebViewClient : WebViewClient() {

    // Pages whose certificate fails validation are never loaded.
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }
}
