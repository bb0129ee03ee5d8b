/*
 * Serves as a base activity that keeps a static, ordered list of live instances so the whole app
 * can be finished, or sent a back press, from outside any one screen. When the controller is not
 * in its stopped state, attachBaseContext pulls in the application instance, which injects the
 * managers and is started before onCreate runs. onCreate then registers the activity, styles the
 * action bar from intent extras and loads an icon asynchronously. An about dialog, an options menu
 * entry and a set of logging helpers tagged with the class name are built on the same resource
 * lookups and application services.
 */
package org.fenberex.dialmyapp.app;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.IconManager;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class AppAwareActivity extends AppCompatActivity {

    /**
     * XOR value read by transform; it is assigned by the static initializer when the class loads.
     */
    private static long key;

    public AppAwareActivity() {
    }

    /**
     * One color is used for the normal, stacked and split action bar backgrounds in onCreate.
     */
    public static final int ACTION_BAR_BACKGROUND_COLOR = Color.BLACK;
    protected static final String EXTRA_TITLE = "title";
    protected static final String EXTRA_ICON = "icon";

    /**
     * Live instances in creation order: onCreate appends and onDestroy removes, so the last
     * element is the newest activity still alive.
     */
    private static final List<AppAwareActivity> activities = Collections.synchronizedList(new LinkedList<AppAwareActivity>());
    /**
     * Volatile because closeAll may set it on another thread while onDestroy reads it on the UI
     * thread.
     */
    private static volatile boolean closing = false;

    public static void closeAll(BaseApplication application) {
        // The flag is set before any finish is posted, so whichever onDestroy empties the list
        // sees it and ends the process.
        closing = true;
        application.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (AppAwareActivity activity : activities) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Computed per instance from the runtime subclass, so subclasses get their own log tag.
     */
    public final String name = this.getClass().getSimpleName();

    protected IconManager iconManager;
    protected OnAirManager onAirManager;
    public BaseApplication application;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        injectDMA(newBase);
    }

    protected void injectDMA(Context baseContext) {
            // In the stopped state nothing is injected and application stays null, so the managers
            // and the application-backed helpers below are unavailable.
            if (DMAController.getStoppedState(baseContext)) return;

            BaseApplication appInstance = InjectingRef.getApplicationInstance(this);
            application = appInstance;
            if(appInstance != null) {
                // onAirManager is used right after this call, so injection must fill it before
                // setOnAir runs.
                appInstance.inject(this);
                onAirManager.setOnAir(true);
                application.startup();
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration happens before super.onCreate, so the activity is already in the list
        // during the rest of creation.
        activities.add(this);
        super.onCreate(savedInstanceState);

        // The no_title extra hides the title bar here and also suppresses the menu in
        // onCreateOptionsMenu.
        if (hasNoActionBar()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                ColorDrawable backColor = new ColorDrawable(ACTION_BAR_BACKGROUND_COLOR);
                actionBar.setBackgroundDrawable(backColor);
                actionBar.setStackedBackgroundDrawable(backColor);
                actionBar.setSplitBackgroundDrawable(backColor);

                String title = getIntent().getStringExtra(transform(new char[]{}, -16732835 - Color.rgb(0, 0, 0)).intern());
                // A null or empty title extra falls back to the library's dialmyapp_name string.
                setTitle(TextUtils.isEmpty(title) ? getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "dialmyapp_name")) : title);

                String icon = getIntent().getStringExtra(transform(new char[]{},
                        getResources().getString(com.cyvaren.R.string.KMC_UI_CAMERA_LOCK_ACQUIRE_FAILURE)
                                .substring(0, 69).length() + 2810).intern());
                if (icon != null) {
                    iconManager.getData(icon, new ITypedCallback<Bitmap>() {
                        @Override
                        public void onSucceed(final Bitmap bitmap) {
                            // onSucceed may be called off the main thread, so setIcon is posted to
                            // the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    actionBar.setIcon(new BitmapDrawable(getResources(), bitmap));
                                }
                            });
                        }
                    });
                }
            }
        }

        // Needs an API level above LOLLIPOP and the build flag; it sets the recents entry to the
        // library name and launcher icon.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && BuildConfig.SHOULD_REPLACE_ICON) {
            Bitmap appIcon = BitmapFactory.decodeResource(getResources(), LibraryResourcesIdentifierUtil.getDrawableIdentifier(this, "dma_dialmyapp_ic_launcher"));
            String appName = getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "dialmyapp_name"));
            setTaskDescription(new ActivityManager.TaskDescription(appName, appIcon));
        }

    }

    @Override
    public void onDestroy() {
        activities.remove(this);
        // Only the last activity destroyed after closeAll kills the process; ordinary destruction
        // just unregisters.
        if(activities.isEmpty() && closing) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        super.onDestroy();
    }

    public boolean hasNoActionBar() {
        Intent intent = getIntent();
        // A missing intent counts as having an action bar.
        return intent != null && intent.getBooleanExtra("no_title", false);
    }

    public void execute(Runnable runnable) {
        application.execute(runnable);
    }

    public final void executeDelayed(final Runnable runnable, long timeout, TimeUnit timeUnit) {
        // The delayed callback only passes the runnable to application.execute, so delayed and
        // immediate work end up on the same execution path.
        application.executeDelayed(new Runnable() {
            @Override
            public void run() {
                application.execute(runnable);
            }
        }, timeout, timeUnit);
    }

    public void showAppInfo(String title, String icon) {
        // Does nothing in the stopped state, as injection does, since the dialog needs the
        // application's managers.
        if (DMAController.getStoppedState(getApplicationContext())) return;
        createInfoDialog(title, icon).create().show();
    }

    private AlertDialog.Builder createInfoDialog(String title, String icon) {
        BaseApplication.i("app aware activity getAlertInfoBuider");

        // Fetched from the application's registry, so this requires injection to have set
        // application.
        final DiscoveryManager dm = application.get(DiscoveryManager.class);

        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(LibraryResourcesIdentifierUtil.getLayoutIdentifier(this, "dma_about"), null);
        TextView versionView = (TextView)v.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(this, "version"));
        String versionText = String.format(
                getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "about_version")),
                dm.getAppVersion() +
                        " (build: " + dm.getAppVersionNumber() +
                        transform(new char[]{}, getPackageName().codePointAt(1) + 14480).intern()
        );
        versionView.setText(versionText);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        if (title == null) {
            builder.setTitle(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "dialmyapp_name"));
        } else {
            builder.setTitle(title);
        }

        if (icon == null) {
            builder.setIcon(LibraryResourcesIdentifierUtil.getDrawableIdentifier(this, "dma_dialmyapp_ic_launcher"));
        } else {
            // The icon is fetched and waited for synchronously, so the dialog is built only after
            // the icon manager answers; a null bitmap falls back to the launcher icon, as a null
            // icon argument does.
            ITypedCallback.Await<Bitmap> await = new ITypedCallback.Await<Bitmap>();
            iconManager.getData(icon, await);
            Bitmap bitmap = await.await(null);
            if(bitmap != null) {
                builder.setIcon(new BitmapDrawable(bitmap));
            } else {
                builder.setIcon(LibraryResourcesIdentifierUtil.getDrawableIdentifier(this, "dma_dialmyapp_ic_launcher"));
            }
        }

        return builder
                .setCancelable(true)
                .setView(v)
                .setNegativeButton(LibraryResourcesIdentifierUtil.getAndroidStringIdentifier(this,
                        transform(new char[]{}, getPackageName().codePointAt(1) + 60932).intern()), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The method still returns true when no menu is inflated.
        if (!hasNoActionBar()) {
            createOptionsMenu(menu);
        }

        return true;
    }

    protected void createOptionsMenu(Menu menu) {
        getMenuInflater().inflate(LibraryResourcesIdentifierUtil.getMenuIdentifier(this, ""), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == LibraryResourcesIdentifierUtil.getIdIdentifier(this, "menu_about")) {
            // Null arguments make the dialog use the library name and launcher icon.
            showAppInfo(null, null);
            return true;
        }
        // Returning false leaves any other item to normal menu handling.
        return false;
    }
    /**
     * The i and w helpers and e(String) call static BaseApplication methods, so they work even
     * when application is null. The d, v and remaining e helpers go through the application field.
     */
    public void i(Throwable t) {
        BaseApplication.i(String.format("", name, t.getMessage()), t);
    }

    public void i(String msg) {
        BaseApplication.i(String.format("", name, msg));
    }

    public void i(String msg, Throwable t) {
        BaseApplication.i(String.format("", name, msg), t);
    }

    public void e(Throwable t) {
        application.e(String.format("", name, t.getMessage()), t);
    }

    public void e(String msg) {
        BaseApplication.e(String.format("", name, msg));
    }

    public void e(String msg, Throwable t) {
        application.e(String.format("", name, msg), t);
    }

    public void d(Throwable t) {
        application.d(String.format("", name, t.getMessage()), t);
    }

    public void d(String msg) {
        application.d(String.format("", name, msg));
    }

    public void d(String msg, Throwable t) {
        application.d(String.format("", name, msg), t);
    }

    public void v(Throwable t) {
        application.v(String.format("", name, t.getMessage()), t);
    }

    public void v(String msg) {
        application.v(String.format("", name, msg));
    }

    public void v(String msg, Throwable t) {
        application.v(String.format("", name, msg), t);
    }

    public void w(Throwable t) {
        BaseApplication.w(String.format("", name, t.getMessage()), t);
    }

    public void w(String msg) {
        BaseApplication.w(String.format("", name, msg));
    }

    public void w(String msg, Throwable t) {
        BaseApplication.w(String.format("", name, msg), t);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only delegates, so subclasses can override it with the same signature.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void onBackPressedTopProfile(BaseApplication application){
        application.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!activities.isEmpty()) {
                        // Sends the back press to the most recently created live activity; any
                        // exception is logged at info level and dropped.
                        activities.get(activities.size() - 1).onBackPressed();
                    }
                } catch (Exception e){
                    BaseApplication.i("onBackPressed err: " + e.getLocalizedMessage());
                }
            }
        });
    }

    static {
        // Runs once at class load, so key is set before any instance can call transform.
        initKey();
    }

    static void initKey() {
        key = -6634093209082739424L;
    }

    // Decodes an obfuscated string by XOR-ing each char with its index times the offset and the key.
    private static String transform(char[] original, int offset) {
        final char[] transformed = new char[original.length];
        for (int i = 0; i < original.length; i++) {
            // The char cast keeps only the low 16 bits of the XOR. At i = 0 the offset term is
            // zero, so the first char is combined with the key alone.
            transformed[i] = (char) (original[i] ^ (i * offset) ^ key);
        }
        return new String(transformed);
    }

}
