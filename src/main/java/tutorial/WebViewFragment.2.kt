package tutorial

import android.webkit.WebView
import androidx.fragment.app.Fragment

abstract class WebViewFragment : Fragment(), PaymentUICallback, WebViewContract.Screen {

    private var lastPage = -1

    protected var webView: WebView? = null

    private var errorBuilder: WebViewContract.Listener? = null

    override fun onDestroy() {
        webView?.destroy()

        lastPage = -1

        super.onDestroy()
    }

    override fun invoke() {
        webView?.destroy()

        errorBuilder?.onWebViewDestroyed()
    }

    /**
     * Returns if the webview is able to return one page.
     *
     * @return it true if the webview was able to return one page.
     */
    open fun canGoBack(): Boolean {
        if (webView == null) {
            return false
        }
        return webView?.canGoBack() ?: false
    }

    /**
     * Tries to return one page in the webview.
     */
    open fun goBack() {
        webView?.goBack()
    }

    override fun getLastPage(): Int {
        return lastPage
    }

    override fun setLastPage(lastPage: Int) {
        if (lastPage == PaymentNavigation.Page.PAGE_OTHER.code ||
            lastPage == PaymentNavigation.Page.PAGE_ITOKEN_APP.code ||
            lastPage == PaymentNavigation.Page.PAGE_TIPO_DISPOSITIVO.code
        ) {
            this.lastPage = lastPage
        }
    }

}
