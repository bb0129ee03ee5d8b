package br.com.a.a.a.if_;

/**
 * Stand-in for the validator of the bar-code library the login screen checks a read bar code
 * with (the library's own code is not in the sources). ˎ accepts a bank slip (boleto), ˏ a
 * collection slip (arrecadação, first digit 8); each as the 44-digit bar code or as its typed
 * line (47 and 48 digits), with every check digit verified.
 */
public final class ʼ {

    private ʼ() {
    }

    public static boolean ˎ(String code) {
        if (code == null || !code.matches("\\d+") || code.startsWith("8")) return false;
        if (code.length() == 44) {
            String body = code.substring(0, 4) + code.substring(5);
            return mod11(body, true) == code.charAt(4) - '0';
        }
        if (code.length() == 47) {
            return mod10(code.substring(0, 9)) == code.charAt(9) - '0'
                    && mod10(code.substring(10, 20)) == code.charAt(20) - '0'
                    && mod10(code.substring(21, 31)) == code.charAt(31) - '0'
                    && ˎ(code.substring(0, 4) + code.substring(32) + code.substring(4, 9) + code.substring(10, 20)
                    + code.substring(21, 31));
        }
        return false;
    }

    public static boolean ˏ(String code) {
        if (code == null || !code.matches("\\d+") || !code.startsWith("8") || code.length() < 3) return false;
        boolean byMod10 = code.charAt(2) == '6' || code.charAt(2) == '7';
        if (code.length() == 44) {
            String body = code.substring(0, 3) + code.substring(4);
            return (byMod10 ? mod10(body) : mod11(body, false)) == code.charAt(3) - '0';
        }
        if (code.length() == 48) {
            StringBuilder barcode = new StringBuilder();
            for (int block = 0; block < 4; block++) {
                String digits = code.substring(block * 12, block * 12 + 11);
                int check = byMod10 ? mod10(digits) : mod11(digits, false);
                if (check != code.charAt(block * 12 + 11) - '0') return false;
                barcode.append(digits);
            }
            return ˏ(barcode.toString());
        }
        return false;
    }

    private static int mod10(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int product = (digits.charAt(i) - '0') * weight;
            sum += product / 10 + product % 10;
            weight = weight == 2 ? 1 : 2;
        }
        int rest = sum % 10;
        return rest == 0 ? 0 : 10 - rest;
    }

    /**
     * Weights 2 to 9 from the right. A bank slip turns 0, 10 and 11 into 1; a collection slip
     * turns 10 and 11 into 0.
     */
    private static int mod11(String digits, boolean bankSlip) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight == 9 ? 2 : weight + 1;
        }
        int check = 11 - sum % 11;
        if (bankSlip) return check == 0 || check >= 10 ? 1 : check;
        return check >= 10 ? 0 : check;
    }
}
