/*
 * Hosts a Cordova web view inside an Android activity, gives page script a Java bridge, and passes
 * plugin activity and permission results back to the plugins that asked. When DMAController does
 * not report the stopped state, onCreate builds the layout, creates and configures the web view,
 * asks for permissions, and then installs the platform connector, which finally loads the start
 * URL taken from the intent. The lifecycle callbacks register and unregister a call-state listener
 * that drives an end-call panel, and they forward pause, resume and destroy to the web view. In
 * the stopped state onCreate creates no web view, so webView stays null and most callbacks skip
 * their web view work. The result of the multi-permission request starts a first-launch flow that
 * can open the profile of a recent caller.
 */
package org.fenberex.dialmyapp.webview;

import androidx.core.app.ActivityCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import cipher.StringCipher;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.activities.InboxActivity;
import org.fenberex.dialmyapp.activities.ViewProfileActivity;
import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.api.IConfiguration;
import org.fenberex.dialmyapp.app.AppAwareActivity;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.DiscoveryManager;
import org.fenberex.dialmyapp.app.GAManager;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.BloomerManager;
import org.fenberex.dialmyapp.company.CompanyPhone;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.messages.GCMManager;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.userdata.UserDataManager;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.PermissionUtils;
import org.fenberex.dialmyapp.util.UtilsHuawei;
import support.ViewClickBinder;

public class WebViewActivity extends AppAwareActivity implements CordovaInterface {

    /**
     * The four static key chars (keyA to keyD) are passed to StringCipher.decryptBlock in
     * decodeString, so changing any of them changes every decoded string in this class.
     */
    private static char keyD = 64013;
    /**
     * The bridge is registered under this name in setUpPlatformConnector and removed under it in
     * onDestroy, so both uses must keep the same value.
     */
    public static final String LUCY_CONNECTOR = "__LucyConnector__";
    private static char keyC = 34504;
    /**
     * Because this flag is static, it survives activity recreation for the life of the process.
     * onCreate sets it before showing the dialog, so the dialog appears at most once per process.
     */
    public static boolean dontShowHuaweiDialogAgainInThisRun;
    private static char keyA = 45511;
    private static char keyB = 45654;

    /**
     * Created in setUpPlatformConnector and exposed to page JavaScript under LUCY_CONNECTOR.
     */
    public PlatformConnector platformConnector;
    /**
     * Both the end-call click handler and findProfileToShow call into this field without a null
     * check.
     */
    public PhoneManager phoneManager;

    protected static final String EXTRA_URL = "url";
    /**
     * This intent extra is parsed as JSON in setUpPlatformConnector. Invalid JSON is logged and
     * the connector then receives null.
     */
    protected static final String EXTRA_PUSH_DATA = "push_data";
    protected CordovaWebView webView;
    /**
     * Cleared at the end of initiateWebView and set by afterWebViewDestroyed. isWebViewDestroyed
     * reports it to callers.
     */
    private boolean webViewDestroyed = false;

    /**
     * checkAllPermissions passes this same code, while onRequestPermissionsResult compares against
     * a literal 124, so the two values must stay equal.
     */
    protected final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    /**
     * Only one plugin receives activity results. Each startActivityForResult or
     * setActivityResultCallback replaces it, and it is never cleared after a result.
     */
    private CordovaPlugin activityResultPlugin;
    /**
     * Maps a permission request code to the plugin that made the request. An entry is removed when
     * its result is delivered, and the whole map is nulled at the start of onDestroy.
     */
    Map<Integer, CordovaPlugin> pluginsByRequestCode = new HashMap<Integer, CordovaPlugin>();
    private boolean hasPendingCallback;
    /**
     * beforeWebViewDestroyed runs the flavor hook only while this view is non-null.
     */
    private View advertView = null;

    private DiscoveryManager discoveryManager;
    private boolean previousHasPendingCallback;
    private GCMManager gcmManager;
    private TelephonyManager telephonyManager;
    /**
     * buttonPanel and endCallButton are looked up in beforeWebViewCreated and are shown or hidden
     * by phoneStateListener.
     */
    LinearLayout buttonPanel;
    private Button endCallButton;

    // Shows the end-call panel while a call rings or is active and hides it when the line is idle.
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            WebViewActivity.this.i("onCallStateChanged, state=" + state + " , incomingNumber=" + incomingNumber);
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                buttonPanel.setVisibility(View.GONE);
            } else if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                // The panel appears only if the build flag is on and the DMA_show_reject_button
                // preference is on; the preference defaults to true when it is unset. The idle
                // branch hides only the panel, so the button keeps whatever visibility it was last
                // given.
                if (BuildConfig.SHOW_REJECT_BUTTON && application.getPreferences().getBoolean("DMA_show_reject_button", true)) {
                    buttonPanel.setVisibility(View.VISIBLE);
                    endCallButton.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    public boolean isWebViewDestroyed() {
        return webViewDestroyed;
    }

    public CordovaWebView getWebView() {
        return this.webView;
    }

    /**
     * The WebView history is saved into the same bundle after the activity state, so
     * onRestoreInstanceState can read both from that bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.webView != null) {
            ((WebView) this.webView.getView()).saveState(bundle);
        }
    }

    /**
     * When the web view exists, its history is restored from the bundle. In the stopped state
     * onCreate builds no web view, and restoring is skipped.
     */
    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        if (this.webView != null) {
            ((WebView) this.webView.getView()).restoreState(bundle);
        }
        super.onRestoreInstanceState(bundle);
    }

    /**
     * The order of steps matters. beforeWebViewCreated inflates the layout that initiateWebView
     * looks in for its container, and setUpPlatformConnector needs the created web view and ends
     * by loading the URL.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!DMAController.getStoppedState(getApplicationContext())) {
            beforeWebViewCreated();
            initiateWebView();
            checkAllPermissions();
            setUpPlatformConnector();
            // The flag is set before the dialog is shown, so a second instance of the activity in
            // the same process does not show it again.
            if (this.application.getConfiguration().shouldShowHuaweiDialog() && !dontShowHuaweiDialogAgainInThisRun) {
                dontShowHuaweiDialogAgainInThisRun = true;
                UtilsHuawei.handleProtectedAppsAlert(this, getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_title")), getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_message")), getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_ok_button")), getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_dont_show_again")));
            }
        }
    }

    /**
     * Registers the call-state listener, which onPause removes again, and resumes the web view.
     * Both steps are skipped in the stopped state.
     */
    @Override
    public void onResume() {
        BaseApplication.i("handleResume");
        super.onResume();
        if (!DMAController.getStoppedState(getApplicationContext())) {
            this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            if (this.webView != null) {
                BaseApplication.i("handleResume for webview");
                this.webView.handleResume(true);
            }
        }
    }

    /**
     * In the stopped state only the superclass runs. Otherwise the call-state listener is removed,
     * the superclass pauses, and then the web view is paused.
     */
    @Override
    public void onPause() {
        if (DMAController.getStoppedState(getApplicationContext())) {
            super.onPause();
            return;
        }
        this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (DMAController.getStoppedState(getApplicationContext())) {
            return;
        }
        super.onPause();
        if (this.webView != null) {
            BaseApplication.i("handlePause for webview");
            this.webView.handlePause(true);
        }
    }

    /**
     * Teardown runs in this order: advert hook, removal of the JS bridge, detaching the web view
     * from its container, clearing its children, then stopping the engine and plugins. Any
     * Throwable along the way is logged, so super.onDestroy still runs and webView may be left
     * non-null.
     */
    @Override
    public void onDestroy() {
        this.pluginsByRequestCode = null;
        if (DMAController.getStoppedState(getApplicationContext())) {
            super.onDestroy();
            return;
        }
        try {
            beforeWebViewDestroyed();
            // removeJavascriptInterface exists only from API level 11, hence the version check.
            if (Build.VERSION.SDK_INT >= 11) {
                ((WebView) this.webView.getView()).removeJavascriptInterface(LUCY_CONNECTOR);
            }
            ((LinearLayout) findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(this, ""))).removeView(this.webView.getView());
            ((WebView) this.webView.getView()).removeAllViews();
            afterWebViewDestroyed();
            this.webView = null;
        } catch (Throwable e) {
            i("exception in onDestroy:" + e.getMessage());
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Looks up a static method taking (Activity, View, View); the null receiver in invoke works
     * only for a static method. Every reflection failure, including an absent class, is printed
     * and then ignored.
     */
    protected void beforeWebViewDestroyed() {
        if (this.advertView != null) {
            try {
                // The flavor-specific hook is optional and looked up at runtime.
                Class<?> cls = Class.forName("org.fenberex.dialmyapp.util.ProdFlavorBehavior");
                Method declaredMethod = cls.getDeclaredMethod("beforeWebViewDestroyed", Activity.class, View.class, View.class);
                declaredMethod.invoke(null, this, this.advertView, findViewById(R.id.webview));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e2) {
                e2.printStackTrace();
            } catch (IllegalAccessException e3) {
                e3.printStackTrace();
            } catch (InvocationTargetException e4) {
                e4.printStackTrace();
            }
        }
    }

    /**
     * Bound to the close-advert button in beforeWebViewCreated. It runs the same hook as teardown
     * but leaves the web view alive.
     */
    public void closeAdvert(View view) {
        beforeWebViewDestroyed();
    }

    /**
     * The engine, plugins and custom view are torn down only if the web view finished init. The
     * destroyed flag is set in either case, and onDestroy nulls webView afterwards.
     */
    protected void afterWebViewDestroyed() {
        if (this.webView.isInitialized()) {
            this.webView.stopLoading();
            this.webView.getPluginManager().onDestroy();
            this.webView.getEngine().destroy();
            this.webView.hideCustomView();
        }
        this.webViewDestroyed = true;
    }

    /**
     * Sets Cordova logging to verbose, inflates the layout (its identifier is resolved by name at
     * runtime), and binds the close-advert and end-call buttons. It must run before
     * initiateWebView.
     */
    public void beforeWebViewCreated() {
        LOG.setLogLevel(LOG.VERBOSE);
        setContentView(LibraryResourcesIdentifierUtil.getLayoutIdentifier(this, ""));
        ViewClickBinder.setOnClickListener(findViewById(R.id.button_close_advert), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.this.closeAdvert(view);
            }
        });
        this.buttonPanel = (LinearLayout) findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(this, "button_panel"));
        this.endCallButton = (Button) findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(this, "endCallButton"));
        ViewClickBinder.setOnClickListener(this.endCallButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens unless CALL_PHONE is granted. If RESPOND_VIA_MESSAGE is also
                // granted, answerRingingCall is invoked before endCall, both on the object that
                // phoneManager returns. Any exception is swallowed, so a missing method simply
                // ends the click with no effect.
                if (PermissionUtils.checkPermissionGranted(WebViewActivity.this.getApplicationContext(), "android.permission.CALL_PHONE")) {
                    try {
                        // Ends the call through the hidden telephony interface.
                        Class<?> cls = Class.forName("com.android.internal.telephony.ITelephony");
                        Method declaredMethod = cls.getDeclaredMethod("endCall", new Class[0]);
                        Method declaredMethod2 = cls.getDeclaredMethod("answerRingingCall", new Class[0]);
                        if (PermissionUtils.checkPermissionGranted(WebViewActivity.this.getApplicationContext(), "android.permission.RESPOND_VIA_MESSAGE")) {
                            declaredMethod2.invoke(WebViewActivity.this.phoneManager.getITelephony(), new Object[0]);
                        }
                        declaredMethod.invoke(WebViewActivity.this.phoneManager.getITelephony(), new Object[0]);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /**
     * Reads the start URL from an intent extra whose key is produced by decodeString, and applies
     * the settings again. A null extra loads nothing.
     */
    public void afterWebViewCreated() {
        String stringExtra = getIntent().getStringExtra(decodeString(new char[0], getResources().getString(com.cyvaren.R.string.KMC_LO_TASK_LOCK_ACQUIRE_ERROR_DESC).substring(0, 42).codePointAt(24) - 29).intern());
        setWebViewSettings();
        if (stringExtra != null) {
            if (!stringExtra.toLowerCase().matches("https?://[a-z-]*\\.examplecompany\\.example(:[0-9]+)?([/?#].*)?")) {
                return;
            }
            if (BuildConfig.USE_MODERN_PAGE.booleanValue()) {
                // replace changes every occurrence of standard.html in the URL, not just the
                // first.
                stringExtra = stringExtra.replace("standard.html", "standard-modern.html");
            }
            this.webView.loadUrl(stringExtra);
        }
    }

    /**
     * The preferences from the parsed config get the intent extras as their bundle. The client's
     * engine is shared by the chrome client and by CordovaWebViewImpl. The chrome client is set
     * only after init.
     */
    protected void initiateWebView() {
        LinearLayout linearLayout = (LinearLayout) findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(this, ""));
        ConfigXmlParser parser = new DMAConfigXmlParser();
        parser.parse(this);
        CordovaPreferences preferences = parser.getPreferences();
        preferences.setPreferencesBundle(getIntent().getExtras());
        ArrayList<PluginEntry> pluginEntries = parser.getPluginEntries();
        PlatformWebViewClient webViewClient = createWebViewClient(this, preferences);
        PlatformWebChromeClient webChromeClient = createWebChromeClient(getBaseContext(), preferences, webViewClient.getViewEngine());
        this.webView = new CordovaWebViewImpl(webViewClient.getViewEngine());
        this.webView.init(this, pluginEntries, preferences);
        ((WebView) this.webView.getView()).setWebChromeClient(webChromeClient);
        // A value of -1 is MATCH_PARENT, so the web view fills its container in both directions.
        this.webView.getView().setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.addView(this.webView.getView());
        // The cookie sync manager is created and cookies are accepted before any URL is loaded by
        // afterWebViewCreated.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().setAcceptCookie(true);
        setWebViewSettings();
        this.webViewDestroyed = false;
    }

    /**
     * A protected factory, so subclasses can supply their own client. The chrome client factory
     * below is private and labels its client with the dialmyapp_name string.
     */
    protected PlatformWebViewClient createWebViewClient(WebViewActivity webViewActivity, CordovaPreferences cordovaPreferences) {
        return new PlatformWebViewClient(webViewActivity, cordovaPreferences);
    }

    private PlatformWebChromeClient createWebChromeClient(Context context, CordovaPreferences cordovaPreferences, SystemWebViewEngine systemWebViewEngine) {
        return new PlatformWebChromeClient(context, getString(LibraryResourcesIdentifierUtil.getStringIdentifier(context, "dialmyapp_name")), cordovaPreferences, systemWebViewEngine);
    }

    /**
     * Enables JavaScript, DOM storage and automatic window opening. It runs twice, from
     * initiateWebView and again from afterWebViewCreated, and each run rebuilds the whole user
     * agent.
     */
    protected void setWebViewSettings() {
        WebSettings settings = ((WebView) this.webView.getView()).getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        String str = "";
        IConfiguration configuration = this.application.getConfiguration();
        if (configuration != null) {
            String userAgentStringPrefix = configuration.getUserAgentStringPrefix(this.application);
            // If the configuration is null, the prefix part of the user agent stays empty and the
            // rest is still appended.
            str = userAgentStringPrefix + decodeString(new char[0], getPackageName().codePointAt(1) - 110).intern();
        }
        // The user agent is built from the app version, version number, OS release, model, build
        // id, device id and package name. Each part comes from a live source on every call.
        settings.setUserAgentString(str + "" + decodeString(new char[0], Color.green(0) + 1).intern() + this.discoveryManager.getAppVersion() + decodeString(new char[0], TextUtils.getOffsetAfter("", 0) + 1).intern() + this.discoveryManager.getAppVersionNumber() + " (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.ID + ") " + this.application.getDeviceId_2() + "; dmaPackage " + this.application.getPackageName());
        // From API 16, script in file URLs cannot reach other origins, while plain file and
        // content access stay allowed.
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);
        }
        // The cache mode comes from the DMA_CACHE_MODE default preference, and the default of 1 is
        // WebSettings.LOAD_CACHE_ELSE_NETWORK.
        settings.setCacheMode(PreferenceManager.getDefaultSharedPreferences(this.application).getInt("DMA_CACHE_MODE", 1));
    }

    /**
     * Steps back through the web history while there is any, and otherwise falls through to
     * onFinalBack. In the stopped state it goes straight to onFinalBack because webView may be
     * null.
     */
    @Override
    public void onBackPressed() {
        if (!DMAController.getStoppedState(getApplicationContext())) {
            if (this.webView.canGoBack()) {
                ((WebView) this.webView.getView()).goBack();
            } else {
                onFinalBack();
            }
            return;
        }
        onFinalBack();
    }

    /**
     * A subclass hook for the back press that leaves the page. By default it performs the normal
     * activity back.
     */
    protected void onFinalBack() {
        super.onBackPressed();
    }

    @Override
    public void setActivityResultCallback(CordovaPlugin cordovaPlugin) {
        this.activityResultPlugin = cordovaPlugin;
    }

    @Override
    public Context getContext() {
        return getBaseContext();
    }

    /**
     * Saves the current pending-callback flag in previousHasPendingCallback and clears it when a
     * plugin is given. The plugin becomes the target of the next onActivityResult.
     */
    @Override
    public void startActivityForResult(CordovaPlugin cordovaPlugin, Intent intent, int requestCode) {
        this.activityResultPlugin = cordovaPlugin;
        this.previousHasPendingCallback = this.hasPendingCallback;
        if (cordovaPlugin != null) {
            this.hasPendingCallback = false;
        }
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Each result goes to the last registered plugin, whatever its request code. A
     * RuntimeException thrown by the plugin is logged rather than rethrown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        CordovaPlugin plugin = this.activityResultPlugin;
        if (plugin != null) {
            try {
                plugin.onActivityResult(requestCode, resultCode, intent);
            } catch (RuntimeException e) {
                BaseApplication.i("exception in callback" + e);
            }
        }
    }

    /**
     * Plugins share the application's executor rather than getting a pool of their own.
     */
    @Override
    public ExecutorService getThreadPool() {
        return this.application.getSharedExecutor().getExecutor();
    }

    /**
     * The plugin is recorded before the system request is made. Reusing a request code replaces
     * the earlier plugin.
     */
    @Override
    public void requestPermission(CordovaPlugin cordovaPlugin, int requestCode, String permission) {
        this.pluginsByRequestCode.put(requestCode, cordovaPlugin);
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    public void requestPermissions(CordovaPlugin cordovaPlugin, int requestCode, String[] permissions) {
        this.pluginsByRequestCode.put(requestCode, cordovaPlugin);
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    /**
     * Checks against the application context, so the answer does not depend on this activity
     * instance.
     */
    @Override
    public boolean hasPermission(String permission) {
        return PermissionUtils.checkPermissionGranted(this.application.getApplicationContext(), permission);
    }

    /**
     * Invalid push JSON is logged and the connector receives null. Every key of the sharedProps
     * bundle is copied into the connector as a shared prop.
     */
    private void setUpPlatformConnector() {
        JSONObject jSONObject = null;
        String stringExtra = getIntent().getStringExtra(EXTRA_PUSH_DATA);
        if (stringExtra != null) {
            try {
                jSONObject = new JSONObject(stringExtra);
            } catch (JSONException e) {
                BaseApplication.e(e.getMessage());
            }
        }
        this.platformConnector = new PlatformConnector(this.application, jSONObject);
        Bundle bundleExtra = getIntent().getBundleExtra("sharedProps");
        if (bundleExtra != null) {
            Iterator<String> iterator = bundleExtra.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                this.platformConnector.setSharedProp(key, bundleExtra.get(key));
            }
        }
        ((WebView) this.webView.getView()).addJavascriptInterface(this.platformConnector, LUCY_CONNECTOR);
        afterWebViewCreated();
    }

    /**
     * For code 124, each permission's result is sent to analytics; grantResults is read at the
     * same index as permissions. For any other code, the plugin is removed from the map before it
     * is called, so one request gets one callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        i("onRequestPermissionsResult called");
        if (requestCode == 124) {
            i("requestCode=REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS. permissions=" + Arrays.toString(permissions) + " grantResults=" + Arrays.toString(grantResults));
            int index = 0;
            for (String permission : permissions) {
                GAManager.sendPermissionsStatic(this.application, "permissions_result", permission.replace("android.permission.", "") + decodeString(new char[0], getResources().getString(com.cyvaren.R.string.KMC_ED_INVALID_DPI_DESC).substring(0, 64).length() - 63).intern() + grantResults[index]);
                // Only for the permission matched here does this schedule a user data update after
                // 30 seconds and ask gcmManager to report later.
                if (decodeString(new char[0], getPackageName().length() + 27).intern().equalsIgnoreCase(permission)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("force", true);
                    final UserDataManager userDataManager = InjectingRef.getManager(getApplicationContext()).get(UserDataManager.class);
                    userDataManager.executeDelayed(new Runnable() {
                        @Override
                        public void run() {
                            userDataManager.trySendUpdate(false);
                        }
                    }, 30L, TimeUnit.SECONDS);
                    this.gcmManager.forceReportLater(2);
                }
                index++;
            }
            // Runs after every result for code 124, whether or not the permissions were granted.
            runFirstTimeStart();
        } else if (this.pluginsByRequestCode.containsKey(Integer.valueOf(requestCode))) {
            CordovaPlugin cordovaPlugin = this.pluginsByRequestCode.get(requestCode);
            try {
                this.pluginsByRequestCode.remove(Integer.valueOf(requestCode));
                cordovaPlugin.onRequestPermissionResult(requestCode, permissions, grantResults);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first-launch flag is cleared right away, so later calls skip this block. The listener
     * removes itself on its first update, so the profile search runs only once.
     */
    protected void runFirstTimeStart() {
        final CompanyProfileManager companyProfileManager = InjectingRef.getManager(this.application).get(CompanyProfileManager.class);
        boolean isFirstLaunch = companyProfileManager.isFirstLaunch();
        BaseApplication.i("firstLaunch=" + isFirstLaunch);
        if (isFirstLaunch) {
            companyProfileManager.setFirstLaunch(false);
            InboxActivity.shouldLoadOnResume = true;
            BaseApplication.i("firstLaunch inside");
            final BloomerManager bloomerManager = InjectingRef.getManager(this.application).get(BloomerManager.class);
            bloomerManager.addListener(new BloomerManager.BloomerUpdateListener() {
                @Override
                public void onBloomerUpdate() {
                    BaseApplication.i("bloomer updated");
                    bloomerManager.removeListener(this);
                    try {
                        String profileToShow = WebViewActivity.this.findProfileToShow();
                        BaseApplication.i("profileToShow=" + profileToShow);
                        // Nothing is shown when the name is empty or equals ExampleCompany.
                        // Otherwise page loading is stopped on the UI thread, and the profile
                        // opens only when the build flag allows it.
                        if (!TextUtils.isEmpty(profileToShow) && !"ExampleCompany".equals(profileToShow)) {
                            WebViewActivity.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (WebViewActivity.this.webView != null) {
                                        WebViewActivity.this.webView.stopLoading();
                                    }
                                }
                            });
                            if (BuildConfig.SHOULD_SHOW_PROFILE_FIRST_LAUNCH) {
                                ViewProfileActivity.show(companyProfileManager, profileToShow);
                            }
                        }
                    } catch (Exception e) {
                        // Showing the profile on first launch is best effort.
                    }
                }
            });
        }
    }

    // Returns the name of the most recently calling company profile, preferring SMS senders and known callers.
    private String findProfileToShow() {
        // Entries are sorted by descending key, and only the first entry kept for each number
        // survives. For example, {100:A, 200:B, 300:A} becomes 300:A, 200:B, so A is looked up
        // before B.
        CompanyProfileManager companyProfileManager = InjectingRef.getManager(this.application).get(CompanyProfileManager.class);
        SortedMap<Long, String> callingNumbersByRecency = this.phoneManager.getCallingNumbersByRecency();
        SortedMap<Long, String> sortedNumbers = new TreeMap<Long, String>(Collections.reverseOrder());
        sortedNumbers.putAll(callingNumbersByRecency);
        Set<String> seenNumbers = new HashSet<String>();
        Iterator<Map.Entry<Long, String>> it = sortedNumbers.entrySet().iterator();
        while (it.hasNext()) {
            String value = it.next().getValue();
            if (!seenNumbers.contains(value)) {
                seenNumbers.add(value);
            } else {
                it.remove();
            }
        }
        // All lookups are started before any is awaited, so they can run at the same time.
        LinkedList<ITypedCallback.Await<CompanyPhone>> linkedList = new LinkedList<ITypedCallback.Await<CompanyPhone>>();
        Iterator<Map.Entry<Long, String>> it2 = sortedNumbers.entrySet().iterator();
        while (it2.hasNext()) {
            String number = it2.next().getValue();
            ITypedCallback.Await<CompanyPhone> await = new ITypedCallback.Await<CompanyPhone>();
            linkedList.add(await);
            companyProfileManager.getPhone(number, await);
        }
        Iterator<Map.Entry<Long, String>> it3 = sortedNumbers.entrySet().iterator();
        String name = null;
        while (it3.hasNext()) {
            boolean containsKey = callingNumbersByRecency.containsKey(it3.next().getKey());
            // Results are taken in the order the lookups were queued, which keeps this list in
            // step with the map iteration. A null phone is skipped.
            CompanyPhone companyPhone = linkedList.removeFirst().await(null);
            if (companyPhone == null) {
                continue;
            }
            if (!companyPhone.isSmsSender() && !containsKey) {
                continue;
            }
            // The first non-empty name ends the search. If no entry gives a name, the method
            // returns null or the last empty name it saw.
            name = companyPhone.companyProfile.getName();
            if (!TextUtils.isEmpty(name)) {
                break;
            }
        }
        return name;
    }

    /**
     * Uses request code 124, so the result is handled in the first branch of
     * onRequestPermissionsResult.
     */
    public boolean checkAllPermissions() {
        return PermissionUtils.checkAllPermissions(this, 124);
    }

    /**
     * Decrypts the input two chars at a time with the four static keys, then returns the first
     * length chars. The input must have an even length, because each step reads i + 1.
     */
    private static String decodeString(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            StringCipher.decryptBlock(block, keyA, keyB, keyC, keyD);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
        }
        return new String(decoded, 0, length);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Ignores every message and returns null, so no plugin message is handled here.
     */
    @Override
    public Object onMessage(String id, Object data) {
        return null;
    }

    /**
     * Does nothing; subclasses may override it.
     */
    public void showAd() {
    }
}
