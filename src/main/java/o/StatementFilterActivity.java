package o;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.BaseLoggedFragment;
import tutorial.ScreenHooks;

/**
 * The web-page fragment (its generated class is o.SplashActivity_, layout 0x7f0e0399): shows in
 * its web view the page its hosting screen is started with (the screen's "url" extra, as the
 * app's web pages are addressed), and is the step the DDA registration confirmation goes on with.
 */
public class StatementFilterActivity extends BaseLoggedFragment implements ScreenHooks {

    WebView webView;
    PaymentManager2 financesSetup;

    /** Runs once the web view is bound. */
    void loadPage() {
        webView.setWebViewClient(new WebViewClient());
        String url = requireActivity().getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** The page's work off the main thread (the generated class runs it in the background). */
    public void runInBackground() {
    }

    /** The customer goes on: the hosting screen closes with its result OK. */
    @Override
    public void proceed() {
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }
}
