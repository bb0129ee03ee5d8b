package common;

/**
 * What a screen's error shows (see {@link ScreenErrorHandler}): its title and message, the texts of
 * its two buttons, the back button's description, the screen's name and the help text.
 */
public class ErrorScreenConfig {

    private final String title;
    private final String message;
    private final String primaryButtonText;
    private final String secondaryButtonText;
    private final String navigationDescription;
    private final String screenName;
    private final String helpText;

    private ErrorScreenConfig(Builder builder) {
        title = builder.title;
        message = builder.message;
        primaryButtonText = builder.primaryButtonText;
        secondaryButtonText = builder.secondaryButtonText;
        navigationDescription = builder.navigationDescription;
        screenName = builder.screenName;
        helpText = builder.helpText;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public String getNavigationDescription() {
        return navigationDescription;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getHelpText() {
        return helpText;
    }

    public static class Builder {
        private String title;
        private String message;
        private String primaryButtonText;
        private String secondaryButtonText;
        private String navigationDescription;
        private String screenName;
        private String helpText;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPrimaryButtonText(String primaryButtonText) {
            this.primaryButtonText = primaryButtonText;
            return this;
        }

        public Builder setSecondaryButtonText(String secondaryButtonText) {
            this.secondaryButtonText = secondaryButtonText;
            return this;
        }

        public Builder setNavigationDescription(String navigationDescription) {
            this.navigationDescription = navigationDescription;
            return this;
        }

        public Builder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder setHelpText(String helpText) {
            this.helpText = helpText;
            return this;
        }

        public ErrorScreenConfig build() {
            return new ErrorScreenConfig(this);
        }
    }
}
