package br.com.daldadex.pf.util;

/**
 * Writes a phone number for display: "(11) 91234-5678" with its area code, "91234-5678" without.
 */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    public static String format(String phone, boolean withAreaCode) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        String areaCode = "";
        if (withAreaCode && digits.length() > 2) {
            areaCode = "(" + digits.substring(0, 2) + ") ";
            digits = digits.substring(2);
        }
        if (digits.length() > 4) {
            digits = digits.substring(0, digits.length() - 4) + "-" + digits.substring(digits.length() - 4);
        }
        return areaCode + digits;
    }
}
