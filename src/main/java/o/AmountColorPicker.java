package o;

public class AmountColorPicker {

    /**
     * Picks the color resource for the given balance.
     * @param balance Balance or value.
     * @param lis Information structure.
     * @return Color resource id.
     */
    public static int colorFor(double balance, br.com.daldadex.pf.api.model.Lis lis) {
        return isPositive(balance) ? 2131100604 : isNegative(balance) ? (isWithin(balance, lis) ? 2131101725 : 2131101738) : 2131102085;
    }

    /**
     * Check if Amount is bigger than 0.
     * @param amount Current Amount.
     * @return Boolean.
     */
    private static boolean isPositive(double amount) {
        return Double.compare(amount, 0) > 0;
    }

    /**
     * Check if Amount is lower than 0.
     * @param amount Current Amount.
     * @return Boolean.
     */
    private static boolean isNegative(double amount) {
        return Double.compare(amount, 0) < 0;
    }

    /**
     * Check if the absolute value does not exceed the absolute limit of the given structure.
     * @param value Current Amount.
     * @param linesOfCredit LinesOfCredit structure.
     * @return Boolean.
     */
    private static boolean isWithin(double value, br.com.daldadex.pf.api.model.Lis linesOfCredit) {
        if (linesOfCredit != null) {
            if (linesOfCredit.getTotalLimit() != null) {
                return Double.compare(Math.abs(value), Math.abs(linesOfCredit.getTotalLimit().doubleValue())) <= 0;
            }
        }
        return false;
    }
}
