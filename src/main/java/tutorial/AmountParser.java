package tutorial;

/** An amount typed with its mask ("1.234,56") read back as its digits ("123456"). */
public final class AmountParser {

    private AmountParser() {
    }

    public static String extractValue(String amount) {
        return amount.replaceAll("[^0-9]", "");
    }
}
