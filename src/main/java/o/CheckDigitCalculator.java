/*
 * Computes a weighted-modulus check digit for a digit string. The Builder collects weights,
 * modulus, digit folding, complement and special outputs, and build falls back to weights 2 to 9
 * and modulus 11. calculate reverses the digits, multiplies each by the next weight, cycling when
 * the weights run out, sums the products and reduces the total by the modulus. Every call reuses
 * the digits list, so calls on one instance must not overlap.
 */
package o;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class CheckDigitCalculator {

    private final List<Integer> weights;
    private final boolean complement;
    private final int modulus;
    private final boolean sumDigits;
    private final SparseArray<String> specialCases;
    private final List<Integer> digits = new LinkedList<>();

    private CheckDigitCalculator(Builder dto) {
        this.weights = dto.weights;
        this.complement = dto.complement;
        this.modulus = dto.modulus;
        this.sumDigits = dto.sumDigits;
        this.specialCases = dto.specialCases;
    }

    public static final class Builder {
        private List<Integer> weights;
        private boolean complement;
        private int modulus;
        private boolean sumDigits;
        private final SparseArray<String> specialCases;

        public Builder() {
            this.weights = new ArrayList<>();
            this.specialCases = new SparseArray<>();
        }

        public final Builder modulus(int modulus) {
            this.modulus = modulus;
            return this;
        }

        public final Builder weightRange(int min, int max) {
            this.weights.clear();
            for (int i = min; i <= max; i++) {
                this.weights.add(i);
            }
            return this;
        }

        public final Builder sumDigits() {
            this.sumDigits = true;
            return this;
        }

        public final Builder complement() {
            this.complement = true;
            return this;
        }

        /**
         * Replaces any earlier special cases; e.g. special("0", 10, 11) reports both check values
         * 10 and 11 as "0".
         */
        public final Builder special(String result, Integer... keys) {
            this.specialCases.clear();

            for (Integer key : keys) {
                this.specialCases.put(key, result);
            }

            return this;
        }

        public final Builder weights(Integer... weights) {
            this.weights.clear();
            this.weights.addAll(Arrays.asList(weights));
            return this;
        }

        public final CheckDigitCalculator build() {
            if(this.weights.size() == 0) this.weightRange(2, 9);
            if(this.modulus == 0) this.modulus(11);

            return new CheckDigitCalculator(this);
        }
    }

    public final String calculate(String value) {
        int total = 0;
        int weightIndex = 0;

        digits.clear();

        char[] digitArray = value.toCharArray();
        for(int i = 0; i < digitArray.length; i++) {
            // Non-digits are not skipped: getNumericValue gives -1 for most of them and 10 or more
            // for letters, and that value is weighted like a digit.
            digits.add(Character.getNumericValue(digitArray[i]));
        }

        // Reversing makes the first weight apply to the rightmost digit.
        Collections.reverse(digits);

        for(int i = 0; i < digits.size(); i++) {
            int weight = this.weights.get(weightIndex);
            int digit = digits.get(i);
            int subTotal = digit * weight;

            if(this.sumDigits) {
                subTotal = sumDigits(subTotal);
            }

            total += subTotal;
            weightIndex = nextIndex(weightIndex);
        }

        // total mod modulus; e.g. "12" with the defaults gives 2×2 + 1×3 = 7, so rest is 7, and
        // with complement the check is 11 − 7 = 4. A rest of 0 complements to the modulus itself,
        // which special cases can remap.
        int division = total / modulus;
        int multiple = division * modulus;
        int rest = total - multiple;
        int check = rest;

        if(complement) check = modulus - rest;


        return specialCases.get(check) != null ? specialCases.get(check) : String.valueOf(check);
    }

    /**
     * Folds a two-digit product into the sum of its digits, e.g. 7×2 = 14 becomes 1 + 4 = 5.
     */
    private int sumDigits(int subTotal) {
        return subTotal / 10 + subTotal % 10;
    }

    private int nextIndex(int weightIndex) {
        // Wraps to the first weight after the last, so weights 2 to 9 repeat every eight digits.
        return (weightIndex + 1) == this.weights.size() ? 0 : weightIndex + 1;
    }

}
