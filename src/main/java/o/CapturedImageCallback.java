/*
 * Keeps one shared registry that maps key strings to CanvasUpdateCallback instances. It is filled
 * once, at class load, from two callbacks, and getCallback reads it by key. The concurrent map
 * lets several threads look up callbacks without extra locking.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class CapturedImageCallback {
    private static final CapturedImageCallback INSTANCE;
    private final ConcurrentMap<String, CanvasUpdateCallback> callbacksByName;

    static {
        CanvasUpdateCallback[] canvasUpdateCallbacks = new CanvasUpdateCallback[]{(new CanvasUpdateCallbacks.StandardCallback()), (CanvasUpdateCallbacks.SharedCallback.INSTANCE)};
        INSTANCE = new CapturedImageCallback(canvasUpdateCallbacks);
    }

    public static CapturedImageCallback getInstance() {
        return INSTANCE;
    }

    CapturedImageCallback(CanvasUpdateCallback... callbacks) {
        super();
        this.callbacksByName = new ConcurrentHashMap<String, CanvasUpdateCallback>();
        for (CanvasUpdateCallback callback : callbacks) {
            // If two callbacks return the same getKey value, the later one replaces the earlier,
            // so only one entry survives per key.
            this.callbacksByName.put(callback.getKey(), callback);
        }
    }

    public CanvasUpdateCallback getCallback(String key) {
        // An unregistered key gives null; a null key throws, because ConcurrentHashMap rejects
        // null keys.
        return this.callbacksByName.get(key);
    }
}
