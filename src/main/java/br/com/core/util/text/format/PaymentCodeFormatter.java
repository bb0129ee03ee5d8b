package br.com.core.util.text.format;

/**
 * Writes a bill's bar code as its typed line: a 47-digit bank slip in its five groups
 * (00000.00000 00000.000000 00000.000000 0 00000000000000), a 48-digit collection in its four
 * blocks of eleven digits and a check digit; any other code as given.
 */
public final class PaymentCodeFormatter {

    private PaymentCodeFormatter() {
    }

    public static String format(String code) {
        if (code == null) {
            return null;
        }
        if (code.length() == 47) {
            return code.substring(0, 5) + "." + code.substring(5, 10) + " " + code.substring(10, 15) + "."
                    + code.substring(15, 21) + " " + code.substring(21, 26) + "." + code.substring(26, 32) + " "
                    + code.substring(32, 33) + " " + code.substring(33);
        }
        if (code.length() == 48) {
            return code.substring(0, 11) + "-" + code.substring(11, 12) + " " + code.substring(12, 23) + "-"
                    + code.substring(23, 24) + " " + code.substring(24, 35) + "-" + code.substring(35, 36) + " "
                    + code.substring(36, 47) + "-" + code.substring(47);
        }
        return code;
    }
}
