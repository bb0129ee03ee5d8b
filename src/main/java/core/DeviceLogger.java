/*
 * Builds a HostComponent bound to a host Context and a payload. create calls the private
 * constructor, which stores both values and then runs setUp. setUp takes the application instance,
 * builds the manager and adapter from their factories, and keeps the context as the activity only
 * when it is a BaseActivity; otherwise it logs a warning. start and stop pass the inherited start
 * and stop to the UI thread through UiThreadExecutor, with no delay. The static counters are
 * shared by every instance and change on most calls.
 */
package core;

import tutorial.KeySchedule;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import org.androidannotations.api.UiThreadExecutor;

public final class DeviceLogger extends HostComponent {
    // Counters stirred along the control flow; their values carry no data.
    private static int stateIn = 1;
    private static char keyChar = '\ue09e';
    private static long keyLong;
    private static int keyMod;
    private static int stateOut;
    /**
     * Handed to both factories in setUp, and checked there to decide whether an activity is
     * recorded.
     */
    private Context hostContext;
    /**
     * Only forwarded to ManagerFactory and AdapterFactory; this class never reads it otherwise.
     */
    private Object payload;

    /**
     * Static bridge that lets the anonymous Runnable in start reach superStart, which calls the
     * inherited start on this instance.
     */
    static void invokeSuperStart(final DeviceLogger deviceLogger) {
        final int next = DeviceLogger.stateIn + 27;
        DeviceLogger.stateOut = next % 128;
        final int n = next % 2;
        deviceLogger.superStart();
        final int next2 = DeviceLogger.stateIn + 49;
        DeviceLogger.stateOut = next2 % 128;
        final int n2 = next2 % 2;
    }

    static void invokeSuperStop(final DeviceLogger deviceLogger) {
        final int next = DeviceLogger.stateOut + 59;
        DeviceLogger.stateIn = next % 128;
        deviceLogger.superStop();
        if (next % 2 == 0) {
            final int n = 56 / 0;
        }
    }

    /**
     * The fields must be assigned before setUp runs, because setUp reads both of them.
     */
    private DeviceLogger(final Context hostContext, final Object payload) {
        super();
        this.hostContext = hostContext;
        this.payload = payload;
        this.setUp();
    }

    /**
     * The only way to get an instance, since the constructor is private; the returned object has
     * already been through setUp.
     */
    public static DeviceLogger create(final Context context, final Object payload) {
        final DeviceLogger deviceLogger = new DeviceLogger(context, payload);
        final int stateOut = DeviceLogger.stateIn;
        try {
            DeviceLogger.stateOut = (stateOut + 103) % 128;
            return deviceLogger;
        } finally {
            if (stateOut % 2 == 0) {
                ((DeviceLogger) null).superHashCode();
            }
        }
    }

    private void setUp() {
        // application, manager, adapter and activity are not declared here, so they come from
        // HostComponent or one of its ancestors.
        this.application = CustomApplication_.getInstance();
        this.manager = ManagerFactory.create(this.hostContext, this.payload);
        this.adapter = AdapterFactory.create(this.hostContext, this.payload);
        final Context context = this.hostContext;
        final int next;
        // Only a BaseActivity host is kept as the activity; any other host is reported.
        if (!(context instanceof BaseActivity)) {
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The warning text is this prefix, then the host's simple class name, then the suffix
            // built below; a third decode call supplies the log tag.
            final String prefix = decode(new char[] {}, new char[] {},
                    (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (KeyEvent.getMaxKeyCode() >> 16) - 1302930290, new char[] {}).intern();
            final String simpleName = this.hostContext.getClass().getSimpleName();
            final float length = PointF.length(0.0F, 0.0F);
            final String suffix = decode(new char[] {}, new char[] {}, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    Color.argb(0, 0, 0, 0), new char[] {}).intern();
            Log.w(decode(new char[] {}, new char[] {}, (char) (ViewConfiguration.getTouchSlop() >> 8),
                    -14457874 - TextUtils.getTrimmedLength(""), new char[] {}).intern(), prefix + simpleName + suffix);
            next = DeviceLogger.stateIn + 77;
        } else {
            final int next2 = DeviceLogger.stateIn + 71;
            DeviceLogger.stateOut = next2 % 128;
            final int n = next2 % 2;
            // The cast is checked by the instanceof test above, so it cannot fail here.
            this.activity = (BaseActivity) context;
            next = DeviceLogger.stateIn + 41;
        }
        DeviceLogger.stateOut = next % 128;
        final int n = next % 2;
    }

    @Override
    public void start() {
        // The inherited start is not called on the caller's thread; it is handed to the UI thread
        // with an empty task id and a zero delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceLogger.invokeSuperStart(DeviceLogger.this);
            }
        }, 0L);
        final int next = DeviceLogger.stateIn + 99;
        DeviceLogger.stateOut = next % 128;
        final int n = next % 2;
    }

    @Override
    public void stop() {
        // Mirrors start: the inherited stop reaches the UI thread through invokeSuperStop.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceLogger.invokeSuperStop(DeviceLogger.this);
            }
        }, 0L);
        final int next = DeviceLogger.stateOut + 113;
        DeviceLogger.stateIn = next % 128;
        final int n = next % 2;
    }

    // Decodes an obfuscated string with a key stream advanced per character.
    private static String decode(final char[] input, final char[] key, final char salt, final int offset, final char[] mix) {
        final int next = DeviceLogger.stateOut + 123;
        DeviceLogger.stateIn = next % 128;
        final int n = next % 2;
        // key and mix are cloned before they are changed, so the caller's arrays stay untouched.
        final char[] keyCopy = key.clone();
        final char[] mixCopy = mix.clone();
        // Before the loop, salt is XORed into the first key element and offset is added to the
        // third mix element.
        keyCopy[0] ^= salt;
        mixCopy[2] += (char) offset;
        final int length = input.length;
        // The output always has the same length as the input; every character is produced after
        // KeySchedule.advance has moved the key for that index.
        final char[] output = new char[length];
        int i = 0;
        while (i < length) {
            final int step = DeviceLogger.stateIn + 115;
            DeviceLogger.stateOut = step % 128;
            if (step % 2 != 0) {
                KeySchedule.advance(keyCopy, mixCopy, i);
                output[i] = (char) (((input[i] | keyCopy[i % 4 - 3]) + DeviceLogger.keyLong) % DeviceLogger.keyMod * DeviceLogger.keyChar);
                i += 34;
                continue;
            }
            KeySchedule.advance(keyCopy, mixCopy, i);
            output[i] = (char) (input[i] ^ keyCopy[(i + 3) % 4] ^ DeviceLogger.keyLong ^ DeviceLogger.keyMod ^ DeviceLogger.keyChar);
            i++;
        }
        final String result = new String(output);
        final int last = DeviceLogger.stateOut + 51;
        DeviceLogger.stateIn = last % 128;
        final int n2 = last % 2;
        return result;
    }

    /**
     * These private wrappers expose the inherited methods to the static bridges, because code
     * outside this instance cannot call super directly.
     */
    private void superStart() {
        super.start();
    }

    private void superStop() {
        super.stop();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
