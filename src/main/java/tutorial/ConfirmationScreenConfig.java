package tutorial;

/**
 * The texts of a confirmation step (AutomaticPaymentConfirmationActivity's suspend): the dialog's
 * title, subtitle, body and footer, its action, the toolbar title and the home button's description.
 */
public final class ConfirmationScreenConfig {

    String title;
    String subtitle;
    String body;
    String footer;
    String action;
    String toolbarTitle;
    String homeDescription;

    public static final class Builder {

        private final ConfirmationScreenConfig config = new ConfirmationScreenConfig();

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            config.subtitle = subtitle;
            return this;
        }

        public Builder setBody(String body) {
            config.body = body;
            return this;
        }

        public Builder setFooter(String footer) {
            config.footer = footer;
            return this;
        }

        public Builder setAction(String action) {
            config.action = action;
            return this;
        }

        public Builder setToolbarTitle(String toolbarTitle) {
            config.toolbarTitle = toolbarTitle;
            return this;
        }

        public Builder setHomeDescription(String homeDescription) {
            config.homeDescription = homeDescription;
            return this;
        }

        public ConfirmationScreenConfig build() {
            return config;
        }
    }
}
