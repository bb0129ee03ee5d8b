/*
 * Keeps one shared set of sensor settings, created on first use by getInstance inside a lock on
 * the class so concurrent first calls get the same object. It starts with ready true, enabled and
 * paused false, empty label and tag, and level 0.0.
 */
package com.belvaza.face_liveness.core;

/**
  * Singleton holding sensor-related settings.
  */
public final class SensorSettings {
    public boolean enabled;
    public boolean paused;
    public boolean ready;
    public String label;
    public double level;
    private String tag;
    /**
     * Package-private, so code outside this package can only reach the settings through
     * getInstance.
     */
    SensorSettings() {
        label = "";
        tag = "";
        enabled = false;
        paused = false;
        ready = true;
    }

    private static SensorSettings instance;

    public static SensorSettings getInstance()
    {
        synchronized(SensorSettings.class) {
            if (instance == null)
            {
                instance = new SensorSettings();
            }
            return instance;
        }
    }
}
