/*
 * Stage factory decorator: it creates a stage through the delegate, then wraps it with fixed
 * options in a ConfiguredStage.
 */
package app;

final class Logo implements Stage.Factory {
    private final Stage.Factory delegate;
    private final StageOptions options;

    Logo(Stage.Factory delegate, StageOptions options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public Stage create(Stage.Input parent) {
        // Delegates to wrap, which callers can use directly when they need the ConfiguredStage
        // type.
        return wrap(parent);
    }

    public ConfiguredStage wrap(Stage.Input parent) {
        // Each call creates a fresh delegate stage and a new wrapper.
        return new ConfiguredStage(this.delegate.create(parent), this.options);
    }
}
