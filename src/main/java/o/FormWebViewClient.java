/*
 * A WebViewClient for a form page that checks every resource request and every navigation against
 * a block list through Optional.GradientCard0. Each check passes the block flag, the URL list and
 * the form's id and name. Blocked resources are answered with an empty text/plain response, and
 * blocked navigations are reported through FormAnalytics and dropped. Navigations that pass the
 * check are handed to another app through an ACTION_VIEW intent and are never loaded in the
 * WebView. The string-based and the WebResourceRequest-based callbacks apply the same check.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

class FormWebViewClient extends WebViewClient {
    private FormInfo formHandler;
    private boolean blockEnabled;
    private ArrayList<String> blockedUrls;

    FormWebViewClient(FormInfo formInfo, boolean blockEnabled, ArrayList<String> blockedUrls) {
        this.formHandler = formInfo;
        this.blockEnabled = blockEnabled;
        this.blockedUrls = blockedUrls;
    }

    /**
     * A null URL does nothing. FLAG_ACTIVITY_NEW_TASK lets this start an activity from a context
     * that is not an Activity. Any failure, such as no app handling the URI, is only logged.
     */
    private void openExternally(Context context, String str) {
        if (str != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(str));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                ReportLogger.logError(e.getMessage());
            }
        }
    }

    /**
     * The null data stream gives the page an empty body; the URL argument has no effect on the
     * response.
     */
    private WebResourceResponse createBlockedResponse(String str) {
        return new WebResourceResponse("text/plain", "UTF-8", null);
    }

    /**
     * Called only from the navigation overrides, so a resource that is blocked in
     * shouldInterceptRequest is not reported through this method.
     */
    private void reportBlockedUrl(String str) {
        FormAnalytics.Tracker.track(
                FormAnalytics.Tracker.Event.formBlockedUrl,
                this.formHandler.getFormId(),
                this.formHandler.getFormName(), str
        );
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        TokenResponse.GradientDnsDTO(this, webView, str);
        super.onPageFinished(webView, str);
        ReportLogger.logInfo("Form showed onPageFinished");
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // WebResourceRequest.getUrl exists only from API 21, hence the version check. On older
        // levels, or when the URL is missing, the request goes to the default handling.
        if (Build.VERSION.SDK_INT >= 21 && webResourceRequest != null && webResourceRequest.getUrl() != null && Optional.GradientCard0(webResourceRequest.getUrl().toString(), this.blockEnabled, this.blockedUrls, this.formHandler.getFormId(), this.formHandler.getFormName())) {
            return createBlockedResponse(webResourceRequest.getUrl().toString());
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        if (Optional.GradientCard0(str, this.blockEnabled, this.blockedUrls, this.formHandler.getFormId(), this.formHandler.getFormName())) {
            return createBlockedResponse(str);
        }
        return super.shouldInterceptRequest(webView, str);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (Build.VERSION.SDK_INT < 21 || webResourceRequest == null || webResourceRequest.getUrl() == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        // Both branches return true, so the WebView itself never loads a navigation that reaches
        // this point.
        if (Optional.GradientCard0(webResourceRequest.getUrl().toString(), this.blockEnabled, this.blockedUrls, this.formHandler.getFormId(), this.formHandler.getFormName())) {
            reportBlockedUrl(webResourceRequest.getUrl().toString());
            return true;
        }
        openExternally(webView.getContext(), webResourceRequest.getUrl().toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (Optional.GradientCard0(str, this.blockEnabled, this.blockedUrls, this.formHandler.getFormId(), this.formHandler.getFormName())) {
            reportBlockedUrl(str);
            return true;
        }
        openExternally(webView.getContext(), str);
        return true;
    }
}
