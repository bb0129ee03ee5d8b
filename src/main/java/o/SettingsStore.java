/*
 * Lazily created singleton holding the current Settings; getSize returns null until setSize is
 * called.
 */
package o;

public class SettingsStore {
    private static SettingsStore instance;
    private Settings size;

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    public Settings getSize() {
        return size;
    }

    protected void setSize(Settings size) {
        this.size = size;
    }
}
