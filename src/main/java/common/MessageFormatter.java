package common;

/** The bank's message with the customer's name put in its place. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(String message, String name) {
        return String.format(message, name);
    }
}
