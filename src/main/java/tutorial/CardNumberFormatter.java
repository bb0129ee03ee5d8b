package tutorial;

/**
 * A card's number in groups of four digits.
 */
public final class CardNumberFormatter {

    private CardNumberFormatter() {
    }

    public static String format(String number) {
        if (number == null) {
            return "";
        }
        return ChequeAboutFragmentBuilder.INSTANCE.formatCode(number);
    }
}
