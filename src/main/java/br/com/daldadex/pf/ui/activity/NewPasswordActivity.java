/*
 * Loads a page into a WebView by posting a form body built from decoded strings, with the theme
 * and one format argument chosen by the selected card's type. postPasswordData sets the theme,
 * configures the WebView, formats the body and posts it, then processes the toolbar title.
 * PasswordWebViewClient shows the loading dialog when a page starts and hides it when the page
 * finishes or fails. Backend errors also hide the dialog before the base class handles them. Most
 * methods also advance the shared static counters stateA and stateB modulo 128.
 */
package br.com.daldadex.pf.ui.activity;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvaren.R;

import java.util.List;

import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import shared.CardTypes;
import o.UserAgent;
import o.TokenResponse;
import shared.ToolbarTitleHelper;

public class NewPasswordActivity extends BaseActivity {

    /**
     * Must be non-null before postPasswordData runs, since setUpWebView and postUrl both
     * dereference it.
     */
    WebView webView;

    /**
     * Read by CardTypes.typeOf; type 4 selects the alternate theme and the alternate format
     * argument.
     */
    String selectedCard;

    // Counters updated throughout the class; their parity guards branches that throw.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source table for decrypt; each call reads i consecutive entries starting at index i2.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character position inside decrypt, so each position of a decoded string
     * gets a different mask.
     */
    private static long decodeKey = -3373258005109240165L;


    void postPasswordData() {
        int cardType = CardTypes.typeOf(selectedCard);
        // True only for card type 4; this one flag picks both the theme and which argument is
        // decoded.
        boolean useAltTheme = 4 == cardType;
        if (useAltTheme) {
            int i = (stateB + 65) % 128;
            stateA = i;
            int i2 = i % 2;
        }
        if (useAltTheme) {
            setTheme(2132083482);
        } else {
            setTheme(2132083310);
        }
        // Runs before postUrl so that JavaScript, the custom client and the user agent already
        // apply to the posted request.
        setUpWebView();
        Object[] objArr = new Object[1];
        if (!(useAltTheme)) {
            float minVolume = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume() becomes the mask character: 1 if positive, 0
            // if zero, and -1 cast to char (0xFFFF) if negative.
            objArr[0] = decrypt((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), getPackageName().length() - 2, getPackageName().codePointAt(6) - 91).intern();
        } else {
            int i3 = (stateA + 77) % 128;
            stateB = i3;
            int i4 = i3 % 2;
            objArr[0] = decrypt((char) (getPackageName().codePointAt(6) + 31173), getResources().getString(R.string.KMC_GN_SESSION_CREATE_ERROR_DESC).substring(0, 90).codePointAt(13) - 93, getPackageName().codePointAt(2) - 109).intern();
        }
        // The decoded string is the format template and objArr supplies its one argument. Its
        // length is 10 - 4 = 6, and substring throws if the resource string is shorter than 10.
        // TextUtils.lastIndexOf on "" returns -1, so the start offset is 11 - (-1) = 12.
        String format = String.format(decrypt((char) (getPackageName().codePointAt(2) + 62299), getResources().getString(2132024396).substring(0, 10).length() - 4, 11 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), objArr);
        // The length is -1 + 88 = 87. The offset is 18 for any jump-tap timeout under 65536 ms,
        // since shifting it right by 16 then gives 0. getBytes uses the platform default charset.
        webView.postUrl(decrypt((char) (getPackageName().codePointAt(3) - 46), TextUtils.lastIndexOf("", '0', 0) + 88, (ViewConfiguration.getJumpTapTimeout() >> 16) + 18).intern(), format.getBytes());
        processToolbarTitle();
        int i5 = (stateA + 95) % 128;
        stateB = i5;
        int i6 = i5 % 2;
    }

    private void processToolbarTitle() {
        int i = (stateB + 43) % 128;
        stateA = i;
        int i1 = i % 2;
        ToolbarTitleHelper.process(toolbarTitle);
        int i2 = (stateB + 41) % 128;
        stateA = i2;
        if (i2 % 2 != 0) {
            int i3 = 58 / 0;
        }
    }

    /**
     * Enables JavaScript, installs the client that drives the loading dialog, and replaces the
     * user agent with UserAgent.userAgent().
     */
    private void setUpWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new PasswordWebViewClient());
        webView.getSettings().setUserAgentString(UserAgent.userAgent());
        int i = (stateB + 57) % 128;
        stateA = i;
        if (i % 2 != 0) {
            ((NewPasswordActivity) null).hashCode();
        }
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent event) {
        int i = (stateA + 35) % 128;
        stateB = i;
        int i2 = i % 2;
        // Hidden first so a backend error cannot leave the dialog showing; the base result is
        // returned unchanged.
        hideLoadingDialog();
        boolean z = super.handleBackendError(event);
        int i3 = (stateB + 83) % 128;
        stateA = i3;
        boolean z2 = i3 % 2 == 0;
        return z;
    }

    @Override
    protected List<String> getOpKeys() {
        int i = (stateA + 117) % 128;
        stateB = i;
        int i2 = i % 2;
        int i3 = (stateA + 35) % 128;
        stateB = i3;
        boolean z = i3 % 2 == 0;
        // Returns null rather than an empty list, so callers must handle null.
        return null;
    }

    @Override
    public void onBackPressed() {
        int i = (stateB + 43) % 128;
        stateA = i;
        boolean z = i % 2 != 0;
        finish();
        super.onBackPressed();
        if (z) {
            int i1 = 56 / 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted after super.onResume, while onPause posts before super.onPause, so tracking
        // events bracket the base lifecycle.
        postEvent(new TrackEvent.OnResume(this));
        int i = (stateA + 49) % 128;
        stateB = i;
        if (i % 2 == 0) {
            int i1 = 61 / 0;
        }
    }

    @Override
    public void onPause() {
        postEvent(new TrackEvent.OnPause());
        super.onPause();
        int i = (stateA + 51) % 128;
        stateB = i;
        if (i % 2 == 0) {
            ((NewPasswordActivity) null).hashCode();
        }
    }

    // Analytics
    @Override
    public String gaScreenName() {
        int i = (stateA + 23) % 128;
        stateB = i;
        int i1 = i % 2;
        int i2 = (stateA + 75) % 128;
        stateB = i2;
        if (i2 % 2 == 0) {
            int i3 = 73 / 0;
        }
        // No screen name is reported for this screen.
        return null;
    }

    // Decodes a string from the encoded character table.
    private static String decrypt(char c, int i, int i2) {
        int i3 = (stateB + 21) % 128;
        stateA = i3;
        int i4 = i3 % 2;
        // The result has exactly i characters; i of 0 gives an empty string and a negative i
        // throws NegativeArraySizeException.
        char[] cArr = new char[i];
        int i5 = 0;
        while (i5 < i) {
            int i6 = (stateA + 37) % 128;
            stateB = i6;
            int i7 = i6 % 2;
            // The entry is XORed with (position × decodeKey) and with c, then truncated to 16
            // bits. At position 0 the key term is 0, so the first character is the entry XOR c.
            cArr[i5] = (char) (encodedChars[i2 + i5] ^ ((long) i5 * decodeKey) ^ ((long) c));
            i5++;
            int i8 = (stateA + 67) % 128;
            stateB = i8;
            int i9 = i8 % 2;
        }
        return new String(cArr);
    }

    class PasswordWebViewClient extends WebViewClient {
        private PasswordWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            TokenResponse.trackUrlLoading(webView);
            // Records the navigation through TokenResponse, then loads the URL in the same
            // WebView.
            webView.loadUrl(str);
            return false;
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            NewPasswordActivity.this.showLoadingDialog();
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            TokenResponse.trackPageFinished(this, webView, str);
            super.onPageFinished(webView, str);
            NewPasswordActivity.this.hideLoadingDialog();
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            // Hides the dialog on a load error, since onPageFinished is the only other place it is
            // hidden.
            NewPasswordActivity.this.hideLoadingDialog();
        }
    }

}
