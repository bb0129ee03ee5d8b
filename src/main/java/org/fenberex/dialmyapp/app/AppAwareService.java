/*
 * Service base class that ties each service to the shared BaseApplication. attachBaseContext looks
 * up the application, injects into the service and calls startup, while onCreate and onDestroy
 * send debug broadcasts naming the service class. The thread, UI and most logging helpers reach
 * the application through getDMAApplication, which retries the lookup when the field is still null
 * and signals failure with IllegalStateAppNull. Each helper that calls it catches that exception
 * and reports it through the static BaseApplication.e or a printed stack trace, so none of them
 * throws it. Info and warning logs go straight to static BaseApplication methods.
 */
package org.fenberex.dialmyapp.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

/**
 * Any service that need to access BaseApplication context can extend this class
 */
public class AppAwareService extends Service {
    /**
     * Event names for debugBroadcast; each broadcast carries the key "service" with the service's
     * simple class name.
     */
    public final static String ON_SERVICE_DESTROY="OnServiceDestroy";
    public final static String ON_SERVICE_CREATE="OnServiceCreate";
    /**
     * Set in attachBaseContext, or later by getDMAApplication if that first lookup failed.
     */
    private BaseApplication application;

    public final String name;

    public AppAwareService(String name) {
        this.name = name;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; returning null means clients can only start the service.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getDMAApplication().debugBroadcast(ON_SERVICE_DESTROY, "service", getClass().getSimpleName());
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());

        }

    }



    @Override
    public void onCreate() {
        try {
            // The create broadcast goes out before super.onCreate, whereas onDestroy broadcasts
            // after super.onDestroy.
            getDMAApplication().debugBroadcast(ON_SERVICE_CREATE, "service", getClass().getSimpleName());
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
        super.onCreate();
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // Any Throwable from lookup, inject or startup is only logged and the service keeps
            // running. If inject or startup throws, the field is already set, so later helpers use
            // an application that missed those steps.
            application = InjectingRef.getApplicationInstance(base);
            application.inject(this);
            application.startup();
        } catch (Throwable t) {
            BaseApplication.e("cannot init app:" + t);
        }
    }

    public void execute(Runnable command) {
        try {
            getDMAApplication().execute(command);
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
    }

    public final void executeDelayed(final Runnable command, long delay, TimeUnit timeUnit) {
        try {
            // The delayed wrapper looks up the application again when it fires and hands command
            // to execute; a failed lookup at that point is logged and command is dropped.
            getDMAApplication().executeDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        getDMAApplication().execute(command);
                    } catch (IllegalStateAppNull isan) {
                        BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
                    }
                }
            }, delay, timeUnit);
        } catch (IllegalStateAppNull isan) {
            // A failure to schedule is only printed, and command never runs.
            isan.printStackTrace();
        }
    }

    public void runOnUiThread(Runnable command) {
        try {
            getDMAApplication().runOnUiThread(command);
        } catch (IllegalStateAppNull isan) {
            isan.printStackTrace();
        }
    }

    public void runOnUiThreadDelayed(Runnable command, long delay, TimeUnit timeUnit) {
        try {
            getDMAApplication().runOnUiThreadDelayed(command, delay, timeUnit);
        } catch (IllegalStateAppNull isan) {
            isan.printStackTrace();
        }
    }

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
        try {
            getDMAApplication().e(String.format("", name, t.getMessage()), t);
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
    }

    public void e(String msg) {
        try {
            // Called only to check that the application can be reached; if it cannot, the message
            // is dropped and a stack trace printed in its place.
            getDMAApplication();
            BaseApplication.e(String.format("", name, msg));
        } catch (IllegalStateAppNull isan) {
            isan.printStackTrace();
        }
    }

    public void e(String msg, Throwable t) {
        try {
            getDMAApplication().e(String.format("", name, msg), t);
        } catch (IllegalStateAppNull isan) {
            isan.printStackTrace();
        }
    }

    public void d(Throwable t) {
        try {
            getDMAApplication().d(String.format("", name, t.getMessage()), t);
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
    }

    public void d(String msg) {
        try {
            getDMAApplication().d(String.format("", name, msg));
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
    }

    public void d(String msg, Throwable t) {
        try {
            getDMAApplication().d(String.format("", name, msg), t);
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
    }

    public void v(Throwable t) {
        try {
            getDMAApplication().v(String.format("", name, t.getMessage()), t);
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
    }

    public void v(String msg) {
        try {
            getDMAApplication().v(String.format("", name, msg));
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
    }

    public void v(String msg, Throwable t) {
        try {
            getDMAApplication().v(String.format("", name, msg), t);
        } catch (IllegalStateAppNull isan) {
            BaseApplication.e("App is null in service:"+ getClass() +" trace: "+ isan.toString());
        }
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

    /**
     * Returns the cached field if set, otherwise looks the application up from the base context
     * and caches it. Both a Throwable during lookup and a null result become IllegalStateAppNull.
     * This path neither injects nor calls startup.
     */
    protected BaseApplication getDMAApplication() throws IllegalStateAppNull {
        if (application != null) {
            return application;
        }

        try {
            application = InjectingRef.getApplicationInstance(getBaseContext());
        } catch (Throwable t) {
            throw new IllegalStateAppNull();
        }

        if (application != null) {
            return application;
        }
        throw new IllegalStateAppNull();
    }
}
