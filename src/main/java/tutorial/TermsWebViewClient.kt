/*
 * Keeps the terms page inside the WebView and passes every other link to the owning fragment,
 * which hides its loading view whenever a page finishes.
 */
package tutorial

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class TermsWebViewClient(
    private val owner: TermsOptinFragment,
    private val url: String
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // Returns true only for the starting URL. A null request becomes the text "null", which
        // fails the match, so nothing is opened and false is returned.
        val isUrl = request?.url.toString() == url
        return isUrl.also {
            if (it.not() && request != null)
                owner.openUrl(request.url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        owner.findLoading()?.visibility = View.GONE
    }

}
