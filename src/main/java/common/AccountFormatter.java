package common;

/** Account text helpers of the transfer-to view. */
public final class AccountFormatter {
    private AccountFormatter() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The number with its digits apart, so a screen reader reads them one by one. */
    public static String forAccessibility(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(number.charAt(i));
        }
        return builder.toString();
    }
}
