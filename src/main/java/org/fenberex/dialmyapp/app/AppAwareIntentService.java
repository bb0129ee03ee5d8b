/*
 * Base for services that move each start request off the main thread. onStartCommand logs the
 * request, queues a task on a per-service Actor and returns at once, and the task calls the
 * subclass's handleIntent. Any Throwable from handleIntent is caught and logged, so it never
 * escapes the Actor task.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;

import org.fenberex.dialmyapp.util.Actor;

public abstract class AppAwareIntentService extends AppAwareService {
    /**
     * XORed into every char by decode.
     */
    private static final long CIPHER_KEY = -5183985937562017268L;
    private Actor actor;

    public AppAwareIntentService(String name) {
        super(name);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Built here, right after the parent has wired up the application, so the Actor exists
        // before any start command arrives; its name carries this service's name.
        actor = new Actor(this, "Actor@" + name);
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        // The decode key depends on the fourth code point of the package name, so a package name
        // shorter than four chars would throw here.
        i(startId + decode(new char[]{}, getPackageName().codePointAt(3) + 5251).intern()
                + getClass().getSimpleName() + ".onStartCommand " + intent.toString());
        actor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handleIntent(intent, startId);
                } catch (Throwable t) {
                    e(t);
                }
            }

            @Override
            public String toString() {
                return super.toString() + " -> " + AppAwareIntentService.this.getClass().getName();
            }

        });

        // With START_NOT_STICKY, Android does not recreate the service after its process is killed
        // unless start requests are still pending.
        return START_NOT_STICKY;
    }

    // XOR-decodes an encoded string with a position-dependent key
    private static String decode(char[] chars, int key) {
        // The output has the input's length; each char is XORed with index times key and with
        // CIPHER_KEY, then narrowed to 16 bits.
        char[] result = new char[chars.length];
        for (int index = 0; index < chars.length; index++) {
            result[index] = (char) (int) (chars[index] ^ index * key ^ CIPHER_KEY);
        }
        return new String(result);
    }

    protected abstract void handleIntent(Intent intent, int startId);
}
