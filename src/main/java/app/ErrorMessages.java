package app;

/** The texts of an error that a screen's {@link ErrorHandler} shows: its title, message and buttons. */
public class ErrorMessages {

    String title;
    String message;
    String confirmLabel;
    String cancelLabel;
    String retryMessage;
    String screenTitle;
    String closeLabel;

    public static class Builder {

        private final ErrorMessages messages = new ErrorMessages();

        public Builder title(String title) {
            messages.title = title;
            return this;
        }

        public Builder message(String message) {
            messages.message = message;
            return this;
        }

        public Builder confirmLabel(String confirmLabel) {
            messages.confirmLabel = confirmLabel;
            return this;
        }

        public Builder cancelLabel(String cancelLabel) {
            messages.cancelLabel = cancelLabel;
            return this;
        }

        public Builder retryMessage(String retryMessage) {
            messages.retryMessage = retryMessage;
            return this;
        }

        public Builder screenTitle(String screenTitle) {
            messages.screenTitle = screenTitle;
            return this;
        }

        public Builder closeLabel(String closeLabel) {
            messages.closeLabel = closeLabel;
            return this;
        }

        public ErrorMessages build() {
            return messages;
        }
    }
}
