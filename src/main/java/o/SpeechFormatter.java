package o;

/** A number spelled for the screen reader: each character apart, so it is read digit by digit. */
public final class SpeechFormatter {

    private SpeechFormatter() {
    }

    public static String spell(String text) {
        StringBuilder spelled = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (spelled.length() > 0) {
                spelled.append(' ');
            }
            spelled.append(c);
        }
        return spelled.toString();
    }
}
