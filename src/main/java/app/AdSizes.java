package app;

/**
 * Holds a browser match rule and image settings; built with {@link Builder}.
 */
public class AdSizes {
    /**
     * DEFAULT holds the builder's starting values: the default browser match rule and default
     * image settings.
     */
    public static final AdSizes DEFAULT = new Builder().build();

    private final BrowserMatchRule scale;
    private final ImageSettings images;

    private AdSizes(BrowserMatchRule scale, ImageSettings images) {
        this.scale = scale;
        this.images = images;
    }

    public static class Builder {
        //default values
        private BrowserMatchRule scale = DefaultBrowserMatchRule.INSTANCE;
        private ImageSettings images = DefaultImageSettings.INSTANCE;

        /**
         * Set the browser match rule.
         *
         * default :  {@link DefaultBrowserMatchRule#INSTANCE}
         *
         * @param in The rule to use; must not be null.
         */
        public Builder setScale(BrowserMatchRule in) {
            // Null is rejected only here; the constructor stores whatever the builder holds.
            Checks.checkNotNull(in, "browserMatcher cannot be null");
            this.scale = in;
            return this;
        }

        /**
         * Each call creates a new instance, so later setter calls don't change ones already built.
         */
        public AdSizes build() {
            return new AdSizes(scale, images);
        }
    }

    public BrowserMatchRule getScale() {
        return scale;
    }

}
