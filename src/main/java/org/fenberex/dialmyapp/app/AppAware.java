/*
 * Gives any object a name and a handle to the shared BaseApplication, through which it runs work
 * on background or UI threads, starts activities and writes log lines. The constructor looks up
 * the application from the given context and asks it to inject into the new object, so injected
 * fields are filled before the constructor returns. The thread and activity helpers pass straight
 * to the application, except executeDelayed, which re-queues its command. The log helpers send a
 * formatted message, plus any throwable, to either the static BaseApplication methods or the
 * instance ones.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.fenberex.dialmyapp.util.Injectable;

public class AppAware<T extends BaseApplication> implements Injectable {
    /**
     * Returned by getName and passed as a format argument to every log helper.
     */
    public final String name;
    public final T application;

    public AppAware(Context context, String name) {
        this.name = name;
        // The cast to T is unchecked, so a wrong application type shows up as a ClassCastException
        // only where a subclass uses application as its concrete type. inject runs inside this
        // constructor, before any subclass field initializers, so a subclass field given an
        // initializer is reset after injection.
        application = (T) InjectingRef.getApplicationInstance(context);
        application.inject(this);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void destroy() {
    }

    public void execute(Runnable command) {
        application.execute(command);
    }

    public void executeDelayed(final Runnable command, long delay, TimeUnit timeUnit) {
        // The delayed callback does not run command itself but hands it to execute, so after the
        // delay command runs on the executor used by execute, not on whichever thread fires the
        // delay.
        application.executeDelayed(new Runnable() {
            @Override
            public void run() {
                application.execute(command);
            }
        }, delay, timeUnit);
    }

    public void runOnUiThread(Runnable command) {
        application.runOnUiThread(command);
    }

    public void runOnUiThreadDelayed(Runnable command, long delay, TimeUnit timeUnit) {
        application.runOnUiThreadDelayed(command, delay, timeUnit);
    }

    public void startActivity(JSONObject intentJSON) {
        application.startActivity(intentJSON);
    }

    public void startActivity(Intent intent) {
        application.startActivity(intent);
    }

    /**
     * The info, warning and plain-message error helpers use static BaseApplication methods. The
     * debug and verbose helpers, and the error helpers that take a throwable, use the application
     * instance.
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
}
