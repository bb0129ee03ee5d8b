/*
 * Serves as the abstract application base: a context wrapper that also acts as service locator,
 * field injector, task scheduler and logging hub. The constructor either stops early when the
 * controller reports a stopped state, leaving the injection manager and executor null, or gets the
 * manager, derives the device id and a 16-byte key from it, and fetches the shared executor.
 * preConfigure must create the preferences before anything reads them, and postConfigure freezes
 * the subsystem list, so subsystems must be added before it. startup runs onStartup at most once.
 * inject fills fields from a static registry of system-service names and creators, then from the
 * manager, then from a Context constructor. The static logging helpers send each message to an
 * optional file logger, an optional callback and, for errors and warnings, Logcat.
 */
package org.fenberex.dialmyapp.app;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.SearchManager;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import support.FileLogger;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;
import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.api.IConfiguration;
import org.fenberex.dialmyapp.configuration.ConfigurationDefault;
import org.fenberex.dialmyapp.messages.GCMManager;
import org.fenberex.dialmyapp.messages.MessageManager;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.services.WakeupService;
import org.fenberex.dialmyapp.userdata.ConfigurationDataManager;
import org.fenberex.dialmyapp.userdata.DeviceIdUtil;
import org.fenberex.dialmyapp.userdata.SIM;
import org.fenberex.dialmyapp.userdata.UserDataManager;
import org.fenberex.dialmyapp.util.AppUtils;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.Injectable;
import org.fenberex.dialmyapp.util.PermissionUtils;
import org.fenberex.dialmyapp.util.PositionManager;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

public abstract class BaseApplication extends ContextWrapperEx implements Thread.UncaughtExceptionHandler, Injectable {
    /**
     * When true, debugBroadcast also sends its intent through the local broadcast manager;
     * otherwise the event is only logged.
     */
    public static boolean IS_TEST = false;

    /**
     * Action string of every intent built by debugBroadcast.
     */
    public static final String LUCY_ME_DEBUG = "lucy.me.debug.events";
    /**
     * Cap passed to FileLogger.setMaxSize when preConfigure turns file logging back on from the
     * saved flag; 1,000,000 bytes.
     */
    private static final long DEFAULT_MAX_LOG_FILE_SIZE = 1000000; // 1MB

    /**
     * The device id bytes are reversed, then cut or zero-padded to this length by Arrays.copyOf: a
     * 20-byte id keeps its first 16 reversed bytes, and an 8-byte id gets 8 zero bytes appended.
     */
    private static final int AES_KEY_LENGTH = 16;

    /**
     * Registry keyed by class name. A value is either a String, passed to getSystemService, or a
     * Creator that builds the object from the application. It is filled once by the static
     * initializer and read by inject, findInjectableFields and lazyCreateSystemService.
     */
    private static final Map<String, Object> services = new HashMap<>();

    /**
     * Shared by all instances; null means file logging is off. enableFileLogging sets it and
     * disableFileLogging clears it.
     */
    private static FileLogger logger = null;

    /**
     * Optional sink that receives a TAG-prefixed copy of each logged message through onSucceed.
     */
    private static ITypedCallback<String> logsCallback = null;

    /**
     * Cached id. getDeviceId_2 compares it with a fresh read and rebuilds the key when they
     * differ.
     */
    private String deviceId = null;
    /**
     * Stays null until calculateSecretKeySpec runs with a non-null deviceId. encode initialises
     * its cipher with it.
     */
    private SecretKeySpec secretKeySpec;
    private final String name;
    /**
     * Null for an instance built in the stopped state. Both get overloads call it directly, so
     * they work only on instances built outside that state.
     */
    private final InjectingRef.Manager manager;

    /**
     * Set by preConfigure through createPreferences and null before then. enableFileLogging and
     * the PreferencesHolder creator depend on it.
     */
    protected PreferencesHolder preferences;
    /**
     * Static prefix for all log output. Each instance built outside the stopped state overwrites
     * it with its own name, so the most recently built instance wins.
     */
    public static String TAG = "";

    private Context testContext;

    /**
     * Reads the id fresh on each call. The key is recomputed only when the cached id is empty or
     * differs from the fresh value, so repeated calls with a stable id do not rebuild it.
     */
    public String getDeviceId_2() {
        String localDeviceId = DeviceIdUtil.getDeviceId(this);
        if (TextUtils.isEmpty(this.deviceId) || !this.deviceId.equals(localDeviceId)) {
            this.deviceId = localDeviceId;
            calculateSecretKeySpec();
        }
        return this.deviceId;
    }

    /**
     * Copy-on-write lets onStartup and configure iterate while other threads add. postConfigure
     * swaps in an unmodifiable wrapper, after which addSubsystem's add throws
     * UnsupportedOperationException.
     */
    public List<Subsystem> subsystems = new CopyOnWriteArrayList<>();
    /**
     * Name index kept beside the list by addSubsystem. A second subsystem with the same name
     * replaces the first here, but both stay in the list.
     */
    public Map<String, Subsystem> subsystemsByName = Collections.synchronizedMap(new HashMap<String, Subsystem>());

    /**
     * compareAndSet on this flag lets exactly one caller of startup, even among concurrent
     * callers, run onStartup.
     */
    private final AtomicBoolean startupFlag = new AtomicBoolean();

    private IConfiguration configuration = new ConfigurationDefault();

    /**
     * Null in the stopped state. execute, executeDelayed and both runOnUiThread methods
     * dereference it.
     */
    public final SharedExecutor sharedExecutor;

    public BaseApplication(Context context, String name) {
        super(context);

        // In the stopped state only name is set: TAG, deviceId and the key stay untouched, and the
        // injection manager is never consulted.
        if (DMAController.getStoppedState(context)) {
            this.manager = null;
            this.sharedExecutor = null;
            this.name = name;
            return;
        }

        this.manager = InjectingRef.getManager(context);
        this.manager.checkApplicationInstance(this);

        // getDeviceId_2 also computes secretKeySpec as a side effect, so the key exists once
        // construction finishes on this path.
        this.deviceId = this.getDeviceId_2();
        this.name = name;
        // Concatenating with "" turns a null name into the text "null" instead of leaving TAG
        // null.
        TAG = "" + name;

        // Must come after manager is assigned, because get delegates to it.
        sharedExecutor = get(SharedExecutor.class);
    }

    public Context getTestContext() {
        return testContext;
    }

    public void setTestContext(Context testContext) {
        this.testContext = testContext;
    }

    /**
     * Builds a new FileLogger in the files directory on each call, replacing any earlier one.
     * start runs only when the saved flag was false, that is on first activation; when
     * preConfigure re-enables logging after a restart, the flag is already true and start is
     * skipped. The flag is then saved and the application becomes the default uncaught-exception
     * handler. An IOException is printed, and neither the flag nor the handler is changed.
     */
    public static void enableFileLogging(BaseApplication application, long maxSize) {
        try {
            logger = new FileLogger(application.getFilesDir());
            logger.setMaxSize(maxSize);

            if (!application.getPreferences().getBoolean("debug_log_activated", false)) {
                logger.start();
            }

            application.getPreferences().putBoolean("debug_log_activated", true);
            Thread.setDefaultUncaughtExceptionHandler(application);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void disableFileLogging(BaseApplication application) {
        // The default handler is cleared even if logging was never on. The saved flag is cleared
        // only when a logger existed.
        Thread.setDefaultUncaughtExceptionHandler(null);

        if (logger == null) {
            return;
        }

        application.getPreferences().putBoolean("debug_log_activated", false);
        logger = null;
    }

    /**
     * Passes the current logger, which is null when file logging is off.
     */
    public static void sendLogsThroughHttp(BaseApplication application) {
        LogsSender.sendLogsThroughHttp(application, logger);
    }

    public <C> C get(Class<C> c) {
        C service = manager.get(c);

        return service;
    }

    public void get(Class... classes) {
        manager.get(classes);
    }

    public PreferencesHolder getPreferences() {
        return preferences;
    }

    /**
     * Reverses the UTF-8 bytes in place with two indices that meet in the middle, then sizes them
     * to AES_KEY_LENGTH. Example: id "abc" gives bytes c,b,a followed by 13 zero bytes. Android
     * always supports UTF-8, so the catch does not run in practice, and a null deviceId leaves the
     * previous key in place.
     */
    private void calculateSecretKeySpec() {
        if (this.deviceId != null) {
            try {
                byte[] key = this.deviceId.getBytes("UTF-8");
                for (int i = 0, j = key.length - 1; i < j; ++i, --j) {
                    byte temp = key[i];
                    key[i] = key[j];
                    key[j] = temp;
                }
                key = Arrays.copyOf(key, AES_KEY_LENGTH);

                // The algorithm name comes from the shared string table. encode reuses this same
                // key spec for every call.
                secretKeySpec = new SecretKeySpec(key, decodeString(new byte[]{},false, new int[]{}).intern());

            } catch (UnsupportedEncodingException ignore) {
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Logged before the handling decision, so the crash is recorded even when the process then
        // exits with status 2.
        e("uncaughtException: " + ex.getMessage(), ex);

        if (onUncaughtException(thread, ex))
            return;

        System.exit(2);
    }

    /**
     * Sends a debug event, then reports only ActivityNotFoundException as handled. For that one
     * type uncaughtException returns without exiting; every other throwable ends the process.
     */
    protected boolean onUncaughtException(Thread thread, Throwable ex) {
        debugBroadcast("onUncaughtException", decodeString(new byte[]{}, false, new int[]{}).intern(), ex.getMessage());
        if (!(ex instanceof ActivityNotFoundException)) {
            return false;
        }
        return true;
    }

    public IConfiguration getConfiguration() {
        return configuration;
    }

    public void startup() {
        if (startupFlag.compareAndSet(false, true)) {
            onStartup();
        }
    }

    protected void onStartup() {

        // Checks the stopped state again when startup runs, so subsystems skip startup if the app
        // entered that state after construction.
        if (DMAController.getStoppedState(getApplicationContext()))
            return;

        for (Subsystem s : subsystems) {
            s.onStartup();
        }
    }

    /**
     * After postConfigure the list add throws. Because put comes after add, the name map is left
     * unchanged and the error is only logged.
     */
    protected void addSubsystem(Subsystem subsystem) {
        try {
            subsystems.add(subsystem);
            subsystemsByName.put(subsystem.name, subsystem);
        } catch (UnsupportedOperationException e) {
            e(subsystem.name + " created after startup()", e);
        }
    }

    public void localBroadcast(Intent intent) {
        getLocalBroadcastManager().sendBroadcast(intent);
    }

    /**
     * params[0] is the event name, and the rest must be key/value pairs, so the length must be odd
     * and at least one. Example: ("evt","k","v") adds the event extra plus k=v, and logs "evt", a
     * separator, then "k: v". An even length reaches past the array at params[i + 1].
     */
    public void debugBroadcast(String... params) {
        StringBuilder sb = new StringBuilder("");
        sb.append(params[0]);

        Intent intent = new Intent(LUCY_ME_DEBUG);
        intent.putExtra(decodeString(new byte[]{},true, new int[]{}).intern(), params[0]);
        for (int i = 1; i < params.length; i += 2) {
            intent.putExtra(params[i], params[i + 1]);

            sb.append(decodeString(new byte[]{},true, new int[]{}).intern());
            sb.append(params[i]);
            sb.append(": ");
            sb.append(params[i + 1]);
        }

        i(sb.toString());
        // Outside tests the intent is built but only the log line leaves this method.
        if (IS_TEST) {
            localBroadcast(intent);
        }
    }

    public void runOnUiThread(Runnable r) {
        sharedExecutor.runOnUiThread(r);
    }

    public void runOnUiThreadDelayed(Runnable r, long delay, TimeUnit timeUnit) {
        sharedExecutor.runOnUiThreadDelayed(r, delay, timeUnit);
    }

    public SharedExecutor getSharedExecutor() {
        return sharedExecutor;
    }

    public final void execute(final Runnable r) {
        sharedExecutor.doExecute(r);
    }

    /**
     * The task is wrapped so that, once the delay elapses, it goes through doExecute, the same
     * path execute uses.
     */
    public final void executeDelayed(final Runnable r, long delay, TimeUnit timeUnit) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                sharedExecutor.doExecute(r);
            }
        };

        sharedExecutor.doExecuteDelayed(runnable, delay, timeUnit);
    }

    protected void preConfigure() {
        i("preConfigure: app " + getClass().getSimpleName());

        // Preferences must exist before the debug flag below is read and before enableFileLogging
        // writes it.
        preferences = createPreferences();

        // Restores file logging that was left on in an earlier session, using the persisted flag.
        if (getPreferences().getBoolean("debug_log_activated", false)) {
            enableFileLogging(this, DEFAULT_MAX_LOG_FILE_SIZE);
        }
    }

    protected void postConfigure() {
        // Freezing comes before the subsystems' own postConfigure calls, so any addSubsystem made
        // from inside them is rejected and logged.
        subsystems = Collections.unmodifiableList(subsystems);
        for (Subsystem s : subsystems) {
            s.postConfigure();
        }
    }

    protected void configure() {
        i("configure: app " + getClass().getSimpleName());
        for (Subsystem s : subsystems) {
            s.configure();
        }
    }

    /**
     * Subclasses can override this to supply a different PreferencesHolder.
     */
    protected PreferencesHolder createPreferences() {
        return new PreferencesHolder(this);
    }

    /**
     * Asks the injection manager for each listed class in one call. Empty overrides this to create
     * none.
     */
    protected void createSubsystems() {
        get(MessageManager.class, GCMManager.class, SIM.class, UserDataManager.class, PhoneManager.class,
                PositionManager.class, GAManager.class, ConfigurationDataManager.class,
                StartProfileIfCallInProgress.class);
    }

    /**
     * Returns silently when the install-shortcut permission is missing. Otherwise the launcher
     * broadcast is built and sent on the UI thread, with duplicate set to false and the icon given
     * as a resource of this package.
     */
    public void createShortcut(final String name, final int iconResource, final Intent shortcutIntent) {
        if (!PermissionUtils.checkPermissionGranted(getApplicationContext(), "com.android.launcher.permission.INSTALL_SHORTCUT")) {
            return;
        }

        checkIfCreateShortcutSupported();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = new Intent();
                intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
                intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(BaseApplication.this, iconResource));
                intent.putExtra("duplicate", false);
                intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");

                BaseApplication.this.sendBroadcast(intent);
            }
        });

    }

    /**
     * Same flow as the resource overload, but the icon travels as a Bitmap extra in the broadcast.
     */
    public void createShortcut(final String name, final Bitmap icon, final Intent shortcutIntent) {
        if (!PermissionUtils.checkPermissionGranted(getApplicationContext(), "com.android.launcher.permission.INSTALL_SHORTCUT")) {
            return;
        }

        checkIfCreateShortcutSupported();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = new Intent();
                intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
                intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
                intent.putExtra("duplicate", false);
                intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                BaseApplication.this.sendBroadcast(intent);
            }
        });
    }

    /**
     * Needs the uninstall-shortcut permission. The launcher matches the shortcut by the name and
     * intent extras, so they should match the ones used to create it.
     */
    public void removeShortcut(final String name, final Intent shortcutIntent) {
        if (!PermissionUtils.checkPermissionGranted(getApplicationContext(), "com.android.launcher.permission.UNINSTALL_SHORTCUT")) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = new Intent();
                intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);

                intent.setAction("com.android.launcher.action.UNINSTALL_SHORTCUT");
                BaseApplication.this.sendBroadcast(intent);
            }
        });
    }

    /**
     * Builds a launch intent for the activity on the UI thread, then hands it to the resource
     * overload. That overload does the permission check and posts to the UI thread again, so the
     * broadcast goes out one UI-thread hop later.
     */
    public void createShortcut(final String name, final int iconResource, final Class<? extends Activity> activityClass) {
        checkIfCreateShortcutSupported();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = new Intent();
                intent.setClassName(BaseApplication.this, activityClass.getName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                createShortcut(name, iconResource, intent);
            }
        });

    }

    private void checkIfCreateShortcutSupported() {
        getConfiguration().shouldCreateShortcut();
    }

    /**
     * Resolves each injectable field in a fixed order: a registry entry (a system service by name,
     * or a Creator's result); otherwise a Subsystem type fetched from the manager; otherwise a new
     * instance from a constructor taking Context. A type matching none of these throws
     * NoSuchMethodException, which is rethrown wrapped in a RuntimeException. Runtime exceptions
     * propagate unchanged.
     */
    public void inject(Object object) {
        for (Field field : findInjectableFields(object.getClass())) {
            field.setAccessible(true);
            try {
                Class<?> type = field.getType();
                Object service = services.get(type.getName());
                if (service != null) {
                    field.set(object, service instanceof String ? getSystemService((String) service) : ((Creator) service).create(this));
                } else if (Subsystem.class.isAssignableFrom(type)) {
                    field.set(object, get(type));
                } else {
                    Constructor<?> c = type.getDeclaredConstructor(Context.class);
                    field.set(object, c.newInstance(this));
                }
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns null for any class not in the registry. A Creator entry builds a new value on each
     * call unless its create method returns a shared object.
     */
    public Object lazyCreateSystemService(Class<?> serviceClass) {
        Object service = services.get(serviceClass.getName());
        if (service != null) {
            return (service instanceof String)
                    ? getSystemService((String) service)
                    : ((Creator) service).create(this);
        }
        return null;
    }

    /**
     * Recurses up to the root class first, so superclass fields come before subclass fields.
     * Object's null superclass starts the list. Primitive, static and final fields are skipped, as
     * is any field whose type is neither Injectable nor registered.
     */
    private List<Field> findInjectableFields(Class<?> c) {

        Class<?> parent = c.getSuperclass();

        List<Field> fields = parent == null ? new ArrayList<Field>(2) : findInjectableFields(parent);

        for (Field f : c.getDeclaredFields()) {

            Class<?> type = f.getType();
            if (type.isPrimitive()) {
                continue;
            }

            int modifiers = f.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                continue;
            }

            if (!Injectable.class.isAssignableFrom(type) && services.get(type.getName()) == null) {
                continue;
            }

            fields.add(f);
        }
        return fields;
    }

    /**
     * Delegates to WakeUpServiceJob with the action, trigger time, extras and application context;
     * the interval parameter is not passed on.
     */
    public void scheduleRepeatingWakeup(String action, long interval, long triggerAt, Bundle extras) {
        WakeUpServiceJob.scheduleRepeatingJobWorkManager(action, triggerAt, extras, getApplicationContext());
    }

    public void scheduleWakeupOnce(String action, long triggerAt, Bundle extras) {
        // the job may run up to five minutes after triggerAt
        WakeUpServiceJob.scheduleJobOnceWorkManager(action, triggerAt, triggerAt + 300000L, extras, getApplicationContext());
    }

    /**
     * Uses an RTC alarm, which uses wall-clock time and does not wake a sleeping device.
     * AlarmManager.set replaces any earlier alarm for an equal PendingIntent, and equality here
     * depends on the action, so each action has at most one pending wakeup.
     */
    public void scheduleWakeup(String action, long triggerAt, Bundle extras) {
        AlarmManager mgr = getAlarmManager();
        Intent intent = new Intent(this, WakeupService.class);
        intent.setAction(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        PendingIntent pIntent = PendingIntent.getService(this, 0, intent, 0);
        mgr.set(AlarmManager.RTC, triggerAt, pIntent);
    }

    /**
     * Rebuilds a PendingIntent with the same component, action and request code 0 so it matches
     * the one from scheduleWakeup; extras play no part in matching. It then cancels both the alarm
     * and the PendingIntent.
     */
    public static void cancelWakeup(String action, Context context) {
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, WakeupService.class);
        intent.setAction(action);
        PendingIntent pIntent = PendingIntent.getService(context, 0, intent, 0);

        mgr.cancel(pIntent);
        pIntent.cancel();
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The i overloads write only to the file logger and callback, never to Logcat. A
     * NullPointerException thrown by either sink is swallowed so that logging cannot break the
     * caller.
     */
    public static void i(Throwable e) {
        if (null != logger) {
            try {
                logger.info("", TAG, e);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + formatException(e));
            } catch (NullPointerException ignore) {

            }
        }
    }

    public static void i(String msg) {
        if (null != logger) {
            try {
                logger.info(msg, TAG);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + msg);
            } catch (NullPointerException ignore) {

            }
        }
    }

    public static void i(String msg, Throwable e) {
        if (null != logger) {
            try {
                logger.info(msg, TAG, e);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + msg + formatException(e));
            } catch (NullPointerException ignore) {

            }
        }
    }

    /**
     * Unlike the static i and e(String) methods, this one is an instance method, and it always
     * writes to Logcat as well.
     */
    public void e(Throwable e) {
        if (null == logger) {
        } else {
            try {
                logger.error("", TAG, e);
            } catch (NullPointerException ignore) {
            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + formatException(e));
            } catch (NullPointerException ignore) {

            }
        }
        Log.e(TAG, e.getMessage(), e);
    }

    /**
     * The d and v overloads are empty, so debug and verbose messages are dropped everywhere.
     */
    public void d(Throwable e) { }

    public static void e(String msg) {
        if (null != logger) {
            try {
                logger.error(msg, TAG);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + msg);
            } catch (NullPointerException ignore) {

            }
        }
        Log.e(TAG, msg);
    }

    public void d(String msg) { }

    /**
     * The callback gets TAG plus the formatted exception only, while the file logger and Logcat
     * also get msg.
     */
    public void e(String msg, Throwable e) {
        if (null != logger) {
            try {
                logger.error(msg, TAG, e);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + formatException(e));
            } catch (NullPointerException ignore) {

            }
        }
        Log.e(TAG, msg, e);
    }

    public void d(String msg, Throwable e) { }

    /**
     * The w overloads mirror the e overloads, but log to Logcat at warning level.
     */
    public static void w(Throwable e) {
        if (null != logger) {
            try {
                logger.warning("", TAG, e);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + formatException(e));
            } catch (NullPointerException ignore) {

            }
        }
        Log.w(TAG, e.getMessage(), e);
    }

    public void v(Throwable e) { }

    public static void w(String msg) {
        if (null != logger) {
            try {
                logger.warning(msg, TAG);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + msg);
            } catch (NullPointerException ignore) {

            }
        }
        Log.w(TAG, msg);
    }

    public void v(String msg) { }

    public static void w(String msg, Throwable e) {
        if (null != logger) {
            try {
                logger.info(msg, TAG, e);
            } catch (NullPointerException ignore) {

            }
        }
        if (null != logsCallback) {
            try {
                logsCallback.onSucceed(TAG + msg + formatException(e));
            } catch (NullPointerException ignore) {

            }
        }
        Log.w(TAG, msg, e);
    }

    public void v(String msg, Throwable e) { }

    @Override
    public void destroy() { }

    /**
     * Replaces any earlier callback, since only one sink is kept.
     */
    public static void setLogsCallback(ITypedCallback<String> logsCallback) {
        BaseApplication.logsCallback = logsCallback;
    }

    public static void removeLogsCallback() {
        logsCallback = null;
    }

    /**
     * Returns "" for null. Otherwise it gives the class (via toString, so prefixed with "class "),
     * the message, and one line per frame, for example "class java.lang.IllegalStateException:
     * boom" then "com.x.Foo.bar(Foo.java:42)". The builder starts at 256 chars and grows as
     * needed.
     */
    private static String formatException(Throwable t) {
        if (t == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder(256);
        sb.append(t.getClass()).append(": ").append(t.getMessage()).append('\n');
        StackTraceElement[] elements = t.getStackTrace();
        for (StackTraceElement el : elements) {
            sb.append("").append(el.getClassName()).append('.').append(el.getMethodName())
                    .append('(').append(el.getFileName()).append(':').append(el.getLineNumber()).append(')')
                    .append('\n');
        }

        return sb.toString();
    }

    public String encode(String input) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
        String result;

        // A new Cipher on each call, with the transformation name taken from the shared string
        // table, so concurrent callers do not share cipher state.
        Cipher cipher = Cipher.getInstance(decodeString(new byte[]{},false, new int[]{}).intern());

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

        // Base64.DEFAULT inserts line breaks every 76 characters and ends with a newline, so the
        // result can contain newlines.
        result = Base64.encodeToString(cipher.doFinal(input.getBytes("UTF-8")), Base64.DEFAULT);

        return result;
    }

    /**
     * Returns a new object holding the device id and the encrypted text of the input. On any
     * failure it returns the input unchanged, so callers can tell the two results apart only by
     * their keys.
     */
    public JSONObject encriptJson(JSONObject input) {
        JSONObject object;

        try {
            object = new JSONObject();
            object.put("imei", getDeviceId());
            object.put("signature", encode(input.toString()));
        } catch (Exception e) {
            return input;
        }

        return object;
    }

    public void startActivity(JSONObject info) {
        AppUtils.startActivity(this, info, null);
    }

    public void startActivity(JSONObject info, CallbackContext callbackContext) {
        AppUtils.startActivity(this, info, callbackContext);
    }

    /**
     * Character table read by decodeString. initStrings must fill it before any decodeString call,
     * which is why the static block calls initStrings first.
     */
    private static char[] strings;

    // Decodes an obfuscated string from the shared character table.
    private static String decodeString(byte[] flags, boolean reverse, int[] control) {
        // control holds offset, length, rotation amount and subtraction amount, and flags must
        // have at least len entries. The slice is copied, then each char is doubled, plus one when
        // its flag is 1, minus the previous output char; for example inputs 3,4 with flags 1,0
        // give 7 and then 8-7=1. The result is then rotated, optionally reversed, and has mul
        // subtracted from each char.
        int offset = control[0];
        int len = control[1];
        int mul = control[2];
        int add = control[3];
        char[] str = new char[len];
        System.arraycopy(strings, offset, str, 0, len);

        if (flags != null) {
            char[] tmp = new char[len];
            char prev = 0;
            for (int i = 0; i < len; ++i) {
                char ch;
                if (flags[i] == 1) {
                    ch = (char)((str[i] << 1) + 1 - prev);
                } else {
                    ch = (char)((str[i] << 1) - prev);
                }
                tmp[i] = ch;
                prev = tmp[i];
            }
            str = tmp;
        }

        // Left rotation by add: with len 5 and add 2, "abcde" becomes "cdeab", because the first
        // two chars move to the end and the rest shift to the front.
        if (add > 0) {
            char[] tmp = new char[len];

            System.arraycopy(str, 0, tmp, 0, len);
            System.arraycopy(tmp, 0, str, len - add, add);
            System.arraycopy(tmp, add, str, 0, len - add);
        }

        // Reversal runs after rotation, so the two steps do not commute; "cdeab" becomes "baedc".
        if (reverse) {
            char[] tmp = new char[len];

            for (int i = 0; i < len; ++i) {
                tmp[i] = str[(len - i) - 1];
            }
            str = tmp;
        }

        if (mul > 0) {
            for (int i = 0; i < len; ++i) {
                str[i] -= mul;
            }
        }

        return new String(str);
    }

    /**
     * Package-private so the table can be refilled from the same package; the static initializer
     * calls it before any lookup.
     */
    static void initStrings() {
        strings = new char[] {

        };
    }

    static {
        // Must stay first, since several registry entries below are built by decodeString, which
        // reads the table.
        initStrings();
        // String entries are resolved through getSystemService each time they are injected or
        // looked up.
        services.put(WindowManager.class.getName(), Context.WINDOW_SERVICE);
        services.put(LayoutInflater.class.getName(), Context.LAYOUT_INFLATER_SERVICE);
        services.put(ActivityManager.class.getName(), Context.ACTIVITY_SERVICE);
        services.put(PowerManager.class.getName(), Context.POWER_SERVICE);
        services.put(AlarmManager.class.getName(), Context.ALARM_SERVICE);
        services.put(NotificationManager.class.getName(), Context.NOTIFICATION_SERVICE);
        services.put(KeyguardManager.class.getName(), Context.KEYGUARD_SERVICE);
        services.put(LocationManager.class.getName(), Context.LOCATION_SERVICE);
        services.put(SearchManager.class.getName(), decodeString(new byte[]{},false, new int[]{}).intern());
        services.put(SensorManager.class.getName(), Context.SENSOR_SERVICE);
        services.put(StorageManager.class.getName(), Context.STORAGE_SERVICE);
        services.put(Vibrator.class.getName(), Context.VIBRATOR_SERVICE);
        services.put(ConnectivityManager.class.getName(), Context.CONNECTIVITY_SERVICE);
        services.put(WifiManager.class.getName(), Context.WIFI_SERVICE);
        services.put(AudioManager.class.getName(), decodeString(new byte[]{},false, new int[]{}).intern());
        services.put(TelephonyManager.class.getName(), decodeString(new byte[]{},false, new int[]{}).intern());
        services.put(InputMethodManager.class.getName(), Context.INPUT_METHOD_SERVICE);
        services.put(UiModeManager.class.getName(), Context.UI_MODE_SERVICE);

        // Creator entries run on each lookup. The application entry returns the instance itself,
        // and the PreferencesHolder entry returns null until preConfigure has run.
        services.put(BaseApplication.class.getName(), new Creator() {
            @Override
            Object create(BaseApplication application) {
                return application;
            }
        });
        services.put(ContentResolver.class.getName(), new Creator() {
            @Override
            Object create(BaseApplication application) {
                return application.getContentResolver();
            }
        });
        services.put(PackageManager.class.getName(), new Creator() {
            @Override
            Object create(BaseApplication application) {
                return application.getPackageManager();
            }
        });
        services.put(AccountManager.class.getName(), new Creator() {
            @Override
            Object create(BaseApplication application) {
                return AccountManager.get(application);
            }
        });
        services.put(LocalBroadcastManager.class.getName(), new Creator() {
            @Override
            Object create(BaseApplication application) {
                return LocalBroadcastManager.getInstance(application);
            }
        });
        services.put(PreferencesHolder.class.getName(), new Creator() {
            @Override
            Object create(BaseApplication application) {
                return application.getPreferences();
            }
        });

        // Unlike the entries that return existing objects, this builds a new Geocoder on each
        // injection.
        services.put(Geocoder.class.getName(), new Creator() {
            @Override
            Object create(BaseApplication application) {
                return new Geocoder(application);
            }
        });
    }

    /**
     * The private constructor means only classes nested in BaseApplication, such as the anonymous
     * creators above, can extend it.
     */
    abstract static class Creator {
        private Creator() {}

        abstract Object create(BaseApplication application);
    }

    /**
     * A concrete subclass with no subsystems. It still runs the full constructor, so it gets the
     * manager and device id unless the stopped state applies.
     */
    public static class Empty extends BaseApplication {
        public Empty(Context context) {
            super(context, "Empty");
        }

        @Override
        protected void createSubsystems() {
            //DO NOTHING
        }
    }
}
