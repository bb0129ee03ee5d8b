package br.com.a.a;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the check-digit calculator of the renamed bar-code library that the typed bar code's
 * field (BoletoBancarioEditText) checks each block with; the library itself is not in the sources
 * nor served. A digit is the weighted sum of the block's digits from the right (weights cycling),
 * taken modulo the modulus, optionally complemented to it, with the results given replaced.
 * Built through {@link if__2}: modulus (default 11), weights (default 2 to 9), digits of each
 * product summed, results replaced, complement.
 */
public final class if_ {

    private final int modulus;
    private final Integer[] weights;
    private final boolean sumDigits;
    private final boolean complement;
    private final String replacement;
    private final List<Integer> replaced;

    private if_(if__2 builder) {
        modulus = builder.modulus;
        weights = builder.weights;
        sumDigits = builder.sumDigits;
        complement = builder.complement;
        replacement = builder.replacement;
        replaced = builder.replaced;
    }

    /** The check digit of the block of digits. */
    public String ˊ(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1, w = 0; i >= 0; i--, w++) {
            int product = (digits.charAt(i) - '0') * weights[w % weights.length];
            sum += sumDigits ? product / 10 + product % 10 : product;
        }
        int result = sum % modulus;
        if (complement) result = modulus - result;
        return replaced.contains(result) ? replacement : String.valueOf(result);
    }

    public static final class if__2 {
        private int modulus = 11;
        private Integer[] weights = {2, 3, 4, 5, 6, 7, 8, 9};
        private boolean sumDigits;
        private boolean complement;
        private String replacement;
        private List<Integer> replaced = Arrays.asList();

        public if__2 ˊ(int modulus) {
            this.modulus = modulus;
            return this;
        }

        public if__2 ˊ(Integer[] weights) {
            this.weights = weights;
            return this;
        }

        public if__2 ˊ() {
            sumDigits = true;
            return this;
        }

        public if__2 ˊ(String replacement, Integer... results) {
            this.replacement = replacement;
            replaced = Arrays.asList(results);
            return this;
        }

        public if__2 ˋ() {
            complement = true;
            return this;
        }

        public if_ ˎ() {
            return new if_(this);
        }
    }
}
