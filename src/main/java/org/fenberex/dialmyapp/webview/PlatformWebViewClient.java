/*
 * Serves and routes the pages of a Cordova system web view. The constructor builds the engine
 * around a MyWebView, passes itself to the application's inject call and then registers itself as
 * that view's client. The manager fields are not assigned anywhere else in this class, so the
 * request and URL paths depend on that inject call. Resource requests lose their query and
 * fragment, take a MIME type from the static suffix table, and are answered from the well-known,
 * zip or prefetch caches before the default loader is used. Navigations are turned into
 * profile-loading, dialing, market, external-app or mail intents. Page starts for profile pages
 * arm a delayed progress check that stopShowProgress cancels through a shared static flag.
 */
package org.fenberex.dialmyapp.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import o.CharCipher;
import o.TokenResponse;

import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.fenberex.dialmyapp.activities.LoadProfileActivity;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.WellknownManager;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.PermissionUtils;
import org.fenberex.dialmyapp.util.PrefetchManager;
import org.fenberex.dialmyapp.util.StreamUtils;
import org.fenberex.dialmyapp.util.ZipCacheManager;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

public class PlatformWebViewClient extends SystemWebViewClient {
    private final Context context;
    /**
     * Set only by initSeed in the static initializer; decode reads it, so initSeed has to run
     * before any decode call.
     */
    private static long seedKey;
    /**
     * Maps a suffix, taken from the last dot onward, to a MIME type; filled once in the static
     * initializer and read only by mimeTypeFor.
     */
    private static final java.util.Map<String, String> mimeTypes = new java.util.HashMap<String, String>();
    private PrefetchManager prefetchManager;
    private ZipCacheManager zipCacheManager;
    private WellknownManager wellknownManager;
    private PhoneManager phoneManager;
    /**
     * Static so stopShowProgress can clear it without an instance; all instances share it, so
     * clearing it cancels every pending progress check, not just one page's.
     */
    private static boolean showProgress;

    /**
     * Starts as the engine handed to the superclass; setViewEngine can replace it, which affects
     * only what getViewEngine returns.
     */
    private SystemWebViewEngine engine;

    static {
        // Must come before the map entries below, because their decode calls depend on seedKey.
        initSeed();
        mimeTypes.put("", "text/javascript");
        mimeTypes.put(".css", "text/css");
        mimeTypes.put(".html", "text/html");
        mimeTypes.put(decode(new char[] {}, ImageFormat.getBitsPerPixel(0) + 1).intern(), "image/png");
        mimeTypes.put(decode(new char[] {}, ViewConfiguration.getDoubleTapTimeout() >> 16).intern(), "image/jpg");
        mimeTypes.put(".json", decode(new char[] {}, android.os.Process.getThreadPriority(0) + 20 >> 6).intern());

    }

    public PlatformWebViewClient(Context context, CordovaPreferences preferences) {
        // The engine has to exist before super runs, so the MyWebView is created inline as its
        // argument.
        super(new SystemWebViewEngine(new MyWebView(context), preferences));

        // parentEngine is the superclass field that holds the engine passed to super.
        engine = parentEngine;
        this.context = context;
        // Injection comes before registration, so the manager fields are set before the view can
        // call back into this client.
        InjectingRef.getApplicationInstance(context).inject(this);
        ((SystemWebView) engine.getView()).setWebViewClient(this);
    }

    /**
     * Web view that drops network-state updates once its hosting WebViewActivity reports being
     * destroyed, and discards any error those updates throw.
     */
    public static class MyWebView extends SystemWebView {
        public MyWebView(Context context) {
            super(context);
        }

        public MyWebView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void setNetworkAvailable(boolean networkUp) {
            System.out.println("");
            // Any throwable from the platform call is discarded, so a network change cannot crash
            // the host.
            try {
            if (getContext() instanceof WebViewActivity) {
                if (!((WebViewActivity) getContext()).isWebViewDestroyed()) {
                    super.setNetworkAvailable(networkUp);
                }
            } else {
                super.setNetworkAvailable(networkUp);
            }
            } catch (Throwable e) {

            }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        // Recurses on the remainder, so repeated prefixes are all stripped.
        if(url.startsWith("unsafe:")){
            return shouldInterceptRequest(view, url.substring("unsafe:".length()));
        }
        int indexOf = url.indexOf('?');
        String file = indexOf==-1?url:url.substring(0, indexOf);

        // The query is cut first, so "a.html#p?q" becomes "a.html#p" and then "a.html".
        indexOf = file.indexOf('#');
        if(indexOf!=-1){
            file = file.substring(0, indexOf);
        }
        String mimeType = mimeTypeFor(file);
        // Only text types get UTF-8; binary or unknown types pass a null encoding.
        String encoding = mimeType!=null && mimeType.startsWith("text/")?"UTF-8":null;

        BaseApplication.i("web: " + url);
        // A well-known URL with no stored stream falls through to the default loader. A zip URL
        // never does: whatever openResource returns becomes the response body.
        if(WellknownManager.isWellknownZipUrl(file) || WellknownManager.isWellknownHttpUrl(file)){
            byte[] stream = wellknownManager.getStream(file);
            if(stream!=null){
                return buildResponse(mimeType, encoding, new ByteArrayInputStream(stream));
            }
        }
        else if(file.startsWith("zip://")){
            return buildResponse(mimeType, encoding, zipCacheManager.openResource(file));
        }
        else{
            // A cache miss leaves is null and the request falls through to the default loader.
            InputStream is = prefetchManager.getIfCached(file);

            if(is!=null){
                return buildResponse(mimeType, encoding, is);
            }
        }
        return super.shouldInterceptRequest(view, url);
    }


    /**
     * The header map is attached only on API 21 and above, because setResponseHeaders exists only
     * from that level.
     */
    private WebResourceResponse buildResponse(String mimeType, String encoding, InputStream is) {
        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, is);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("access-control-allow-origin", decode(new char[] {}, -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        if (Build.VERSION.SDK_INT >= 21) {
            response.setResponseHeaders(headers);
        }
        return response;
    }

    /**
     * Example: "app/main.css" gives ".css" and "text/css". A path with no dot gives null, and
     * "v1.2/file" gives the key ".2/file", which is not in the map, so also null.
     */
    private String mimeTypeFor(String file){
        String mimeType = null;
        int lastDot = file.lastIndexOf('.');
        if(lastDot!=-1){
            mimeType = mimeTypes.get(file.substring(lastDot));
        }
        return mimeType;
    }

    /**
     * Fetches PhoneManager from the injector rather than using the field. The number is trimmed
     * only when non-empty, so null or empty values reach setPhoneNumberFromUrl unchanged.
     */
    private void handlePhoneUrl(String url) {
        Uri uri = Uri.parse(url);
        String phoneNumber = uri.getQueryParameter("");
        String callId = uri.getQueryParameter("");
        BaseApplication.i("phone number from query string:" + phoneNumber);
        PhoneManager phoneManager = InjectingRef.getManager(context).get(PhoneManager.class);
        if(!TextUtils.isEmpty(phoneNumber)){
            phoneNumber = phoneNumber.trim();
        }
        phoneManager.setPhoneNumberFromUrl(phoneNumber, callId);
    }

    /**
     * Returns null when the URL has no profile parameter.
     */
    private String getProfileFromUrl(String url) {
        return Uri.parse(url).getQueryParameter("profile");
    }
    /**
     * Saves the call id and service name only when both are present; any exception is logged and
     * swallowed, so a bad URL never breaks navigation.
     */
    private void storeCallInfo(String url) {
        try {
            Uri uri = Uri.parse(url);
            String name = uri.getQueryParameter("callServiceName");
            String id = uri.getQueryParameter("callId");
            BaseApplication.i("storeCallIdAndCallServiceNameFromUrl: "+name + decode(new char[]{}, Color.blue(0)).intern() + id);
            if(TextUtils.isEmpty(name) || TextUtils.isEmpty(id))
            {
                BaseApplication.i("storeCallIdAndCallServiceNameFromUrl: callId or name is empty; break");
                return;
            }
            PreferencesHolder preferencesHolder = new PreferencesHolder(context);
            preferencesHolder.putString("callservice.callId", id);
            preferencesHolder.putString("callservice.name", name);
        } catch (Exception e) {
            BaseApplication.i("storeCallIdAndCallServiceNameFromUrl: "+e.getLocalizedMessage());
        }
    }

    /**
     * Returning true means the URL was handled here and the web view does not load it; false lets
     * the view load it itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if(url.startsWith("unsafe:")){
            return shouldOverrideUrlLoading(view, url.substring("unsafe:".length()));
        }
        if (url.startsWith("https://redirect.example")) {
            // Phone and call info are recorded for every redirect URL; without a profile, the flow
            // continues to the checks below.
            handlePhoneUrl(url);
            storeCallInfo(url);
            String profile = getProfileFromUrl(url);

            if(!TextUtils.isEmpty(profile)) {
                Intent intent = new Intent();
                intent.setClass(context, LoadProfileActivity.class);
                intent.putExtra("profile", profile);
                // NEW_TASK is needed because context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(intent);
                return true;
            }
        }

        // Every URL taking this branch ends in a dial or call intent and returns true.
        if (url.startsWith("")) {

            try{
                String number;
                int indexOf;
                // Drops the first four characters. The remainder is stored on ignoreIntercept
                // before the colon split, and only the text after the first colon is dialed.
                number= url.substring(4);
                phoneManager.ignoreIntercept.set(number);

                indexOf=number.indexOf(':');
                if(indexOf!=-1){
                    number = number.substring(indexOf + 1);
                }

                // Without CALL_PHONE the dialer only opens prefilled; with it the call is placed
                // directly. Both paths URL-encode the number.
                if(!PermissionUtils.checkPermissionGranted(context, Manifest.permission.CALL_PHONE))
                {
                    Uri telUri = Uri.parse("" + URLEncoder.encode(number, "UTF-8"));
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, telUri);
                    context.startActivity(dialIntent);
                }
                else
                {
                    Uri telUri = Uri.parse("" + URLEncoder.encode(number, "UTF-8"));
                    Intent dialIntent = new Intent(Intent.ACTION_CALL, telUri);
                    context.startActivity(dialIntent);
                }
            }
            catch(UnsupportedEncodingException e) {
            }
            // Returns true even when encoding failed, so the web view never loads this URL.
            return true;
        }
        else{
            // Asset candidates are left for the web view to load itself.
            if (StreamUtils.isAssetCandidate(context, url)) {
                return false;
            }
            //market
            if (url.startsWith("market:")) {
                Uri marketUri = Uri.parse(url);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                context.startActivity(marketIntent);

                return true;
            }
            else if(url.startsWith("outapp:"))  {
                // "outapp:" is seven characters, so "outapp:geo:0,0" opens "geo:0,0" in an
                // external viewer.
                String urlWithoutData = url.substring(7); // remove outapp:
                Uri uri = Uri.parse(urlWithoutData);
                Intent outAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(outAppIntent);

                return true;
            } else if (url.startsWith("mailto:") && "".equalsIgnoreCase(Build.MANUFACTURER)) {
                final MailTo mailTo = MailTo.parse(url);
                BaseApplication.i("mailto=" + mailTo);
                BaseApplication.i("url=" + url);


                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("text/html");

                if (!TextUtils.isEmpty(mailTo.getSubject())) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
                }

                if (!TextUtils.isEmpty(mailTo.getBody())) {
                    intent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
                }

                if (!TextUtils.isEmpty(mailTo.getTo())) {
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Starting for a result needs an Activity. Otherwise only an error is logged, yet
                // true is still returned, so nothing opens.
                if (view.getContext() instanceof Activity) {
                    ((Activity) view.getContext()).startActivityForResult(intent, 0x16);
                } else {
                    BaseApplication.e("mContext should be an instanceof Activity.");
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public SystemWebViewEngine getViewEngine() {
        return engine;
    }

    /**
     * For profile pages, the flag is set and a check runs after 3000 ms; if the flag is still set
     * then, the progress bar is shown.
     */
    @Override
    public void onPageStarted(final WebView webView, final String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        if (url.contains("standard.html?profile=") || url.contains("standard-modern.html?profile=")) {
            showProgress = true;
            BaseApplication.i("showProgress set to true");
            final Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        BaseApplication.i("check showProgress in handler");
                            if (showProgress) {
                                BaseApplication.i("check showProgress, result - still true");
                                // Assumes the web view sits two levels below a RelativeLayout; a
                                // failed cast or a null view is caught below and only logged.
                                RelativeLayout secondLayer = (RelativeLayout) webView.getParent().getParent();
                                ProgressBar progressBar = (ProgressBar)secondLayer.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(context, "progress1"));
                                progressBar.setVisibility(View.VISIBLE);

                                // The second delay is queued from inside the first, so the reload
                                // happens about 3.5 s after the page started, if stopShowProgress
                                // has not been called.
                                if(BuildConfig.RELOAD_PAGE_IF_NOT_LOADED) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (webView != null && showProgress) {
                                                try {
                                                    BaseApplication.i("");
                                                    // Reloads the view's current URL, which may differ
                                                    // from the url the page started with.
                                                    String reloadUrl = webView.getUrl();
                                                    TokenResponse.trackUrlLoading(webView);
                                                    webView.loadUrl(reloadUrl);
                                                } catch (Throwable e) {

                                                }
                                            }
                                        }
                                    }, 500);
                                }
                            }
                    }
                    catch(Exception e){
                        BaseApplication.i("exception in progressBar:" + e.getMessage());
                    }
                }
            }, 3000);
        }
    }
    /**
     * Pending checks still run after this, but they see the cleared flag and do nothing.
     */
    public static void stopShowProgress(){
        showProgress=false;
    }

    public void setViewEngine(SystemWebViewEngine engine) {
        this.engine = engine;
    }

    static void initSeed() {
        seedKey = -7361079845675408578L;
    }

    // Decrypts an obfuscated string literal; the first four chars of the result are the key block.
    private static String decode(char[] src, int seed) {
        char[] token = CharCipher.decrypt(seedKey, src, seed);
        // Each char from index 4 on is XORed with one of the first four chars, cycling, and with
        // seedKey times its offset from 4, truncated to a char.
        for (int i = 4; i < token.length; i++)       {
            token[i] =(char)(token[i] ^ token[i % 4] ^ (seedKey * (i - 4)));

        }
        return new String(token, 4, token.length - 4);
    }
}
