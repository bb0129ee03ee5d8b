package o;

import java.util.Locale;

/**
 * One product of the home's investments card (InvestmentSummaryBuilder, InvestmentsView): its
 * kind, name, balance (as a number and as shown) and its share of the total.
 */
public class InvestmentItem {

    /** The investment kinds, each with its code and the colour its slice is drawn in. */
    public enum Type {
        FIXED_INCOME(1, "#F28E1C"),
        FUND(2, "#0A6FB8"),
        SOCIAL_SECURITY(3, "#7E57C2"),
        REAL_STATE(4, "#43A047"),
        SAVINGS(5, "#FBC02D"),
        ACTIONS(6, "#E53935"),
        SUPER_SAVINGS(7, "#00897B"),
        TREASURE(8, "#6D4C41");

        private final int code;
        private final String color;

        Type(int code, String color) {
            this.code = code;
            this.color = color;
        }

        public static Type fromCode(int code) {
            for (Type type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            throw new IllegalArgumentException("investment type " + code);
        }
    }

    private Type type;
    private String label;
    private String formattedValue;
    private double value;
    private float percentage;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public String getValueText() {
        return formattedValue;
    }

    public String getPercentText() {
        return String.format(new Locale("pt", "BR"), "%.1f%%", percentage);
    }

    /** The colour of the item's slice, as "#RRGGBB". */
    public String getColor() {
        return type.color;
    }
}
