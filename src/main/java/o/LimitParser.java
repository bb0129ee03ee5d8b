package o;

/** Reads a card's limit as the whole number it holds (0 when it holds none). */
public final class LimitParser {

    private LimitParser() {
    }

    public static int parse(String limit) {
        String digits = limit == null ? "" : limit.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
