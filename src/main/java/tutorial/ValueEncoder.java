package tutorial;

/**
 * The account segment as the bank sends it (a numeric code) and the names the trackers use:
 * 4 Personnalité, 3 Uniclass, 2 Private, anything else Itaú.
 */
public final class ValueEncoder {

    private ValueEncoder() {
    }

    /**
     * The segment's number; 0 when the code is missing or not a number.
     */
    public static int toSegment(String segmentCode) {
        if (segmentCode == null) {
            return 0;
        }
        try {
            return Integer.parseInt(segmentCode.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String segmentName(int segment) {
        switch (segment) {
            case 4:
                return "personnalite";
            case 3:
                return "uniclass";
            case 2:
                return "private";
            default:
                return "itau";
        }
    }

    public static String booleanLabel(boolean value) {
        return value ? "sim" : "nao";
    }
}
