package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Scanner;

/**
 * Class that contains string manipulation methods<br>
 */

public final class StringUtil {

    private static final String EMPTY_CHAR = " ";

    private static char[] decodeAlphabet = new char[]{'1', 'm', '\u0084'};
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private static int decodeOffset = 17;

    private StringUtil() {
        // private constructor for utility class
    }

    /**
     * Remove all whitespace characters from a string
     * @param value string to be cleaned
     * @return a string cleaned or null if the string informed is null
     */
    public static String removeWhitespace(String value) {

        if(value == null) {
            return null;
        }

        // The pattern is built at runtime by decode and is read as a regular expression, not as
        // literal text.
        return value.replaceAll(decode(new byte[]{-125, -126}, null, null,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127).intern(), "");
    }

    /**
     * Replace the marker of the string
     * @param marker marker for remove
     * @param replacement marker replacement
     * @param str string to receive the substitution
     * @return String with substitution
     */
    public static String replaceTag(String marker, String replacement, String str){
        if(str == null){
            return null;
        }
        return str.replace(marker, replacement);
    }

    /**
     * Capitalize the first letter of each word
     * @param allWordParam String to be treated
     * @return String with each first letter in uppercase
     */
    public static String capitalizeFirstLetters(String allWordParam) {

        if(allWordParam == null){
            return null;
        }

        StringBuffer resultParam = new StringBuffer();

        // Scanner splits on runs of whitespace, so each run in the input becomes a single appended
        // separator.
        Scanner sc = new Scanner(allWordParam);

        try {
            while (sc.hasNext()) {
                String w = sc.next().toLowerCase();

                // Scanner tokens are never empty, so charAt(0) cannot fail. toLowerCase uses the
                // default locale.
                resultParam.append(Character.toUpperCase(w.charAt(0)) + w.substring(1))
                        .append(decode(new byte[]{-127}, null, null,
                                ExpandableListView.getPackedPositionType(0L) + 127).intern());
            }
        } finally {
            sc.close();
        }

        // trim drops leading and trailing whitespace from the joined words. Empty input gives "".
        return resultParam.toString().trim();
    }

    /**
     * Assign color to one word or more found on a phrase.
     * @param text string phrase
     * @param color color to be added
     * @param words substring to receives the color
     * @return String with Style assigned
     */
    public static SpannableString addColorToString(String text, int color, String... words) {
        // Null or empty text returns null rather than an empty span.
        if(TextUtils.isEmpty(text)) return null;

        final SpannableString spannableString = new SpannableString(text);
        for(final String word : words) {
            // Empty words must be skipped. indexOf("") matches at every position without
            // advancing, so the loop below would never end.
            if(!TextUtils.isEmpty(word)) {
                appendTextWithColor(text, color, spannableString, word);
            }
        }
        return spannableString;


    }

    private static void appendTextWithColor(String text, int color, SpannableString spannableString,
                                            String word) {

        // Searching resumes at the end of each match, so overlapping matches are not colored. For
        // example, "aa" in "aaa" colors only 0..2.
        int indexOf = text.indexOf(word);
        while (indexOf != -1) {
            final int finalIndex = indexOf + word.length();
            // A new span is needed for each match, because setting the same span object again
            // would move it instead of adding another.
            spannableString.setSpan(new ForegroundColorSpan(color), indexOf, finalIndex, 0);
            indexOf = text.indexOf(word, finalIndex);
        }
    }

    /**
     * Add blank space in two any character
     * @param digitSequence string
     * @return 1 1 1 1
     */
    public static String setSpaceInString(String digitSequence) {

        // Unlike the other methods here, a null input throws NullPointerException.
        char [] chars = digitSequence.toCharArray();
        StringBuilder result = new StringBuilder();
        for (char c :chars) {
            // The separator goes before each character, so "123" becomes three separator-character
            // pairs and the result starts with a separator.
            result.append(decode(new byte[]{-127}, null, null, View.getDefaultSize(0, 0) + 127).intern());
            result.append(c);
        }
        return result.toString();
    }

    /**
     * Método responsável por verificar se String é vazia.
     *
     * @param value texto para verificação
     * @return retorna um boolean
     */
    public static boolean isEmpty(String value) {
        // Only null and "" count as empty. Whitespace-only text does not.
        return (value != null && value.equals("")) || (value == null);
    }

    /**
     * Decodes an encoded string by mapping each entry, read in reverse order,
     * through the alphabet table.
     */
    private static String decode(byte[] bytes, char[] chars, int[] ints, int shift) {
        // The input is read from its last entry to its first. Each value, after the shift, must be
        // a valid index into the alphabet, or the lookup throws.
        char[] alphabet = decodeAlphabet;
        int offset = decodeOffset;
        if (!useByteInput) {
            if (useCharInput) {
                int length = chars.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (alphabet[chars[length - 1 - i] - shift] - offset);
                }
                return new String(result);
            }
            int length = ints.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (alphabet[ints[length - 1 - i] - shift] - offset);
            }
            return new String(result);
        }
        int length = bytes.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The byte path adds the shift, while the char and int paths subtract it.
            result[i] = (char) (alphabet[bytes[length - 1 - i] + shift] - offset);
        }
        return new String(result);
    }
}
