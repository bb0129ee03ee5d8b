package o;

public final class BaseItauWebView {

    /**
     * Returns the text with its ASCII upper-case letters turned to lower case.
     */
    public static String GradientCard1(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            if (CardSelected(text.charAt(index))) {
                // Copy only once the first letter that needs changing is found.
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char ch = chars[index];
                    if (CardSelected(ch)) {
                        chars[index] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Turns an ASCII upper-case letter to lower case.
     */
    public static char GradientDnsDTO(char ch) {
        return CardSelected(ch) ? (char) (ch ^ 0x20) : ch;
    }

    /**
     * Turns an ASCII lower-case letter to upper case.
     */
    public static char Data(char ch) {
        return GradientCard1(ch) ? (char) (ch ^ 0x20) : ch;
    }

    public static boolean CardSelected(char ch) {
        return ch >= 'A' && ch <= 'Z';
    }

    public static boolean GradientCard1(char ch) {
        return ch >= 'a' && ch <= 'z';
    }
}
