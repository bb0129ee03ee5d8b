/*
 * Lazily created singleton that forwards events, settings and enable flags to an Engine once one
 * exists. Before start, flags are held in fields and handed to engine.start. start needs Settings
 * with a profile and options, and it loads the options before creating the engine.
 */
package o;

class EngineManager {
    private static EngineManager instance;
    private boolean enabled = true;
    private boolean selected;
    private Engine engine;

    private EngineManager() {
    }

    protected static EngineManager getInstance() {
        if (instance == null) instance = new EngineManager();
        return instance;
    }

    void deliver(StateTracker.Event state) {
        // Events delivered before a successful start are dropped.
        if (engine != null)
            engine.onEvent(state);
    }

    void setEnabled(boolean enabled) {
        if (engine != null)
            engine.setActive(this.enabled);
        else this.selected = enabled;
    }

    boolean isEnabled() {
        if (engine != null)
            return engine.isRunning();
        else return false;
    }

    void start(Settings size) {
        // Each early return leaves engine null, so the other methods keep doing nothing.
        if (size == null)
            return;
        if (size.getProfile() == null)
            return;
        Options config = size.getProfile().getOptions();
        if (config == null)
            return;
        config.load();
        engine = new DefaultEngine();
        engine.start(enabled, selected);
    }

    void apply(Settings size) {
        if (engine != null)
            engine.applySettings(size);
    }

    void update(boolean state, boolean isApplied) {
        // If isApplied is false, the flag is only stored and takes effect at the next start.
        if (engine != null && isApplied)
            engine.setEnabled(state);
        else this.enabled = state;
    }

}
