/*
 * Holds an immutable set of views, service and two flags for a hybrid web setup, read through
 * getters only. A Kotlin-style Companion exposes one shared DEFAULT instance, built through the
 * mask constructor with null views and service and both flags false.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HybridSolutionConfig {
    private final HybridViews views;
    private final WebViewService service;
    private final boolean enabled;
    private final boolean verbose;

    public static final Companion Companion = new Companion(null);

    /**
     * Because views and service are null here, callers of the default must handle null from
     * getViews and getService.
     */
    private static final HybridSolutionConfig DEFAULT =
            new HybridSolutionConfig(null, null, false, false, 8, null);

    public static final class Companion {
        private Companion() {
        }

        public final HybridSolutionConfig getDefault() {
            return HybridSolutionConfig.getDefaultConfig();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public HybridSolutionConfig(HybridViews animationEventsProvider, WebViewService inmobiLazyLoader,
                                boolean isEnabled, boolean isVerbose) {
        this.views = animationEventsProvider;
        this.service = inmobiLazyLoader;
        this.enabled = isEnabled;
        this.verbose = isVerbose;
    }

    public HybridSolutionConfig(HybridViews views, WebViewService service, boolean isEnabled,
                                boolean isVerbose, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask forces verbose to false whatever value was passed, mirroring a Kotlin
        // default argument; DEFAULT passes 8.
        this(views, service, isEnabled, (mask & 8) != 0 ? false : isVerbose);
    }

    public static final HybridSolutionConfig getDefaultConfig() {
        return DEFAULT;
    }

    public final HybridViews getViews() {
        return this.views;
    }

    public final WebViewService getService() {
        return this.service;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

}
