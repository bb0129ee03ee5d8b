package br.com.daldadex.pf.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.NameFormatter;

/**
 * Text helpers of the models and views: the label of a name as the screens show it, the initials
 * of a contact, and the fixed-size pieces a coded string is read in.
 */
public final class BankLabelFormatter {

    private static final Locale PT_BR = new Locale("pt", "BR");

    private BankLabelFormatter() {
    }

    /**
     * The label of a bank: its name as util.NameFormatter shows names ("BANCO ITAU" gives
     * "Banco Itau"); null stays null.
     */
    public static String format(String name) {
        return NameFormatter.format(name);
    }

    /**
     * The initials a contact's avatar shows: the first letters of the first and the last word of
     * the name, in upper case ("maria da silva" gives "MS"); an empty text for no name.
     */
    public static String getInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String[] words = name.trim().split("\\s+");
        String initials = words[0].substring(0, 1);
        if (words.length > 1) {
            initials += words[words.length - 1].substring(0, 1);
        }
        return initials.toUpperCase(PT_BR);
    }

    /**
     * The text cut into pieces of size characters, in order; the last piece holds what is left.
     */
    public static List<String> splitIntoChunks(String text, int size) {
        List<String> chunks = new ArrayList<>();
        for (int start = 0; start < text.length(); start += size) {
            chunks.add(text.substring(start, Math.min(text.length(), start + size)));
        }
        return chunks;
    }

    public static String[] toStringArray(List<String> items) {
        return items.toArray(new String[0]);
    }

    /**
     * A filter that keeps only the digits of what is typed, and at most maxLength of them when a
     * length is given.
     */
    public static InputFilter createDigitsFilter(final Integer maxLength) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder digits = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (Character.isDigit(source.charAt(i))) {
                        digits.append(source.charAt(i));
                    }
                }
                if (maxLength != null) {
                    int room = maxLength - (dest.length() - (dend - dstart));
                    if (digits.length() > room) {
                        digits.setLength(Math.max(0, room));
                    }
                }
                return digits.length() == end - start ? null : digits;
            }
        };
    }

    /**
     * An account number is filled in and made of digits only.
     */
    public static boolean checkAccountNumber(String number) {
        return !TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number);
    }

    /**
     * Lets the field take at most maxLength characters.
     */
    public static void setMaxLength(EditText field, int maxLength) {
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
