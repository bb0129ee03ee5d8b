/*
 * An Android screen that shows a web page in a WebView and swaps to an error view when loading
 * fails. startLoading calls setupWebView, which configures the view, installs a client whose error
 * callbacks call showError and posts a runnable that calls loadUrl. loadUrl passes the WebView to
 * TokenResponse.trackUrlLoading, then loads a URL produced by decodeString. The retry listener
 * from showError reverses the visibility swap and calls loadUrl again, so loading can repeat any
 * number of times. All methods but superHashCode update the shared static counters stateSeed and
 * stateIndex modulo 128 and branch on their parity.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.cyvaren.R;

import java.util.Collections;
import java.util.List;

import o.TokenResponse;

public class MyFinancesTermsActivity extends BaseLoggedActivity {
    /**
     * XORed into every decoded character. Only the low 16 bits of the combined value survive the
     * cast to char.
     */
    private static long key = -3975246735025409551L;

    // Counters that drive the branch selection below.
    private static int stateSeed;

    private static int stateIndex;

    static {
        // From these values, getOpKeys computes q = 124, so its even branch returns the empty
        // list.
        stateSeed = 1;
        stateIndex = 0;
    }

    protected WebView webView;
    protected MyFinancesErrorView errorView;

    @Override
    public List<String> getOpKeys() {
        final int q = stateSeed + 123;
        stateIndex = q % 128;
        List<String> op;
        if (q % 2 == 0) {
            op = Collections.emptyList();
        } else {
            op = Collections.emptyList();
            final int length = ((Object[]) null).length;
        }
        return op;
    }

    /**
     * Loading itself is deferred to the runnable that setupWebView posts.
     */
    protected void startLoading() {
        final int p = stateSeed + 65;
        stateIndex = p % 128;
        if (p % 2 != 0) {
            this.setupWebView();
            final int length = ((Object[]) null).length;
        } else {
            this.setupWebView();
        }
    }

    protected void handleBack() {
        final int p = stateSeed + 15;
        stateIndex = p % 128;
        final int r = p % 2;
        this.onBackPressed();
        final int p1 = stateIndex + 125;
        stateSeed = p1 % 128;
        if (p1 % 2 == 0) {
            ((MyFinancesTermsActivity) null).superHashCode();
        }
    }

    protected void setupWebView() {
        final int p = stateSeed + 81;
        stateIndex = p % 128;
        final int r = p % 2;
        // Wide viewport and overview mode make the page scale to fit the screen. The client is
        // installed before the load is posted, so errors from that first load reach showError.
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(this.createWebViewClient());
        // post queues the runnable on the view's UI thread, so loadUrl runs after the current work
        // finishes.
        this.webView.post(this.createLoadRunnable());
        final int p1 = stateSeed + 45;
        stateIndex = p1 % 128;
        if (p1 % 2 != 0) {
            ((MyFinancesTermsActivity) null).superHashCode();
        }
    }

    protected WebViewClient createWebViewClient() {
        // Both the int-code overload and the request-based overload call showError. The
        // request-based one also fires for failing subresources, so any failed resource switches
        // to the error view.
        final WebViewClient client = new WebViewClient() {
            @Override
            public void onReceivedError(final WebView w, final int c, final String d, final String f) {
                MyFinancesTermsActivity.this.showError();
            }

            @Override
            public void onReceivedError(final WebView w, final WebResourceRequest r, final WebResourceError e) {
                MyFinancesTermsActivity.this.showError();
            }
        };
        final int p = stateIndex + 119;
        stateSeed = p % 128;
        final int r = p % 2;
        return client;
    }

    protected Runnable createLoadRunnable() {
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                MyFinancesTermsActivity.this.loadUrl();
            }
        };
        final int p = stateSeed + 53;
        stateIndex = p % 128;
        final int r1 = p % 2;
        return r;
    }

    protected void loadUrl() {
        // The parity of p decides the decode key. With a resource string of at least 42
        // characters, the even branch gives rt = 41 - 60340 = -60299 and the odd branch gives 33 +
        // 60340 = 60373. A shorter string makes substring throw.
        final int p = stateIndex + 89;
        stateSeed = p % 128;
        WebView webView;
        String s;
        if (p % 2 == 0) {
            webView = this.webView;
            TokenResponse.trackUrlLoading(webView);
            s = MyFinancesTermsActivity.decodeString(new char[]{
                    },
                    getResources().getString(R.string.KMC_GN_FILE_NOT_FOUND_EXCEPTION).substring(1, 42).length() - 60340);
        } else {
            webView = this.webView;
            TokenResponse.trackUrlLoading(webView);
            s = MyFinancesTermsActivity.decodeString(new char[]{
                    },
                    getResources().getString(R.string.KMC_GN_FILE_NOT_FOUND_EXCEPTION).substring(0, 33).length() + 60340);
        }
        // Each call, including each retry, reloads the same decoded URL.
        webView.loadUrl(s.intern());
        final int a = stateSeed + 31;
        stateIndex = a % 128;
        final int r = a % 2;
    }

    protected void showError() {
        final int p = stateSeed + 45;
        stateIndex = p % 128;
        if (p % 2 == 0) {
            // A new retry listener is created on each error. The web view is hidden and the error
            // view is shown in its place.
            this.errorView.setTryAgainListener(this.createRetryListener());
            this.webView.setVisibility(View.GONE);
            this.errorView.setVisibility(View.VISIBLE);
        } else {
            this.errorView.setTryAgainListener(this.createRetryListener());
            this.webView.setVisibility(26);
            this.errorView.setVisibility(View.VISIBLE);
        }
    }

    protected View.OnClickListener createRetryListener() {
        final View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Visibility is restored before reloading, so the page area shows while it loads,
                // and a further failure calls showError again.
                MyFinancesTermsActivity.this.errorView.setVisibility(View.GONE);
                MyFinancesTermsActivity.this.webView.setVisibility(View.VISIBLE);
                MyFinancesTermsActivity.this.loadUrl();
            }
        };
        final int p = stateIndex + 83;
        stateSeed = p % 128;
        final int r = p % 2;
        return l;
    }

    // XORs each character with its position times rt and the key.
    private static String decodeString(final char[] c, final int rt) {
        final int u = stateIndex + 59;
        stateSeed = u % 128;
        char[] r;
        int n;
        if (u % 2 != 0) {
            r = new char[c.length];
            n = 0;
        } else {
            r = new char[c.length];
            n = 1;
        }
        while (n < c.length) {
            // Multiplication binds tighter than XOR, so each character is XORed with n * rt and
            // then with key. For example, with n = 2 and rt = 60373, the position term is 120746.
            r[n] = (char) (int) (c[n] ^ n * rt ^ key);
            n++;
            final int na = stateSeed + 89;
            stateIndex = na % 128;
            final int nr = na % 2;
        }
        return new String(r);
    }

    @Override
    public boolean enableTabbar() {
        final int p = stateIndex + 101;
        stateSeed = p % 128;
        final int p1 = stateIndex + 119;
        stateSeed = p1 % 128;
        final int r = p1 % 2;
        // The result is false regardless of the counter updates above.
        return false;
    }

    @Override
    public String gaScreenName() {
        final int p = stateSeed + 15;
        stateIndex = p % 128;
        final int r = p % 2;
        final int p1 = stateIndex + 101;
        stateSeed = p1 % 128;
        if (p1 % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        // No analytics screen name is supplied.
        return null;
    }

    // Invoked on a null reference, this throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
