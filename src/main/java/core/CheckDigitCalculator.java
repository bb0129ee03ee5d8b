/*
 * Computes a check digit for a string of digits as a weighted sum reduced by a modulus. The
 * Builder gathers the weights, the modulus, two flags and a result-to-text map, and build() fills
 * in a missing weight list or modulus. calculate() reverses the character values and multiplies
 * them by cycling weights, optionally reducing each product to a digit sum. It then takes the
 * remainder, optionally subtracts it from the modulus, and returns a mapped replacement if there
 * is one.
 */
package core;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class CheckDigitCalculator {
    /**
     * Each calculate() call clears and refills this list, so it only holds the values of the
     * latest input.
     */
    private final List<Integer> digits = new LinkedList();
    private final List<Integer> weights;
    private final boolean sumProductDigits;
    private final boolean complementary;
    private final SparseArray<String> replacements;
    private final int modulus;

    public static final class Builder {
        private boolean complementary;
        private boolean sumProductDigits;
        private int modulus = 0;
        private List<Integer> weights = new ArrayList();
        private final SparseArray<String> replacements = new SparseArray();

        public final Builder modulus(int mod) {
            this.modulus = mod;
            return this;
        }

        /**
         * The range is inclusive, so weightRange(2, 4) gives [2, 3, 4]; when min is above max the
         * list stays empty and build() falls back to 2..9.
         */
        public final Builder weightRange(int min, int max) {
            this.weights.clear();
            while (min <= max) {
                this.weights.add(Integer.valueOf(min));
                min++;
            }
            return this;
        }

        public final Builder sumProductDigits() {
            this.sumProductDigits = true;
            return this;
        }

        public final Builder complementary() {
            this.complementary = true;
            return this;
        }

        /**
         * Earlier mappings are cleared first, so only the last call counts, and every listed
         * result maps to the same pattern.
         */
        public final Builder replaceWith(String pattern, Integer... dizito) {
            this.replacements.clear();
            for (Object put : dizito) {
                this.replacements.put(((Integer) put).intValue(), pattern);
            }
            return this;
        }

        public final Builder weights(Integer... pesos) {
            this.weights.clear();
            this.weights.addAll(Arrays.asList(pesos));
            return this;
        }

        // Defaults: weights 2..9 and modulus 11
        public final CheckDigitCalculator build() {
            if (this.weights.size() == 0) {
                weightRange(2, 9);
            }
            if (this.modulus == 0) {
                modulus(11);
            }
            return new CheckDigitCalculator(this);
        }
    }

    private CheckDigitCalculator(Builder builder) {
        this.weights = builder.weights;
        this.complementary = builder.complementary;
        this.modulus = builder.modulus;
        this.sumProductDigits = builder.sumProductDigits;
        this.replacements = builder.replacements;
    }

    // Weighted sum of the digits from right to left, with the weights cycling
    public final String calculate(String codigo) {
        this.digits.clear();
        int weightCounter = 0;
        for (char c : codigo.toCharArray()) {
            this.digits.add(Integer.valueOf(Character.getNumericValue(c)));
        }
        int soma;
        // Reversing makes the rightmost character take the first weight. With the defaults and
        // complementary on, "123" gives 3*2 + 2*3 + 1*4 = 16, then 16 % 11 = 5 and 11 - 5 = 6,
        // returned as "6".
        Collections.reverse(this.digits);
        soma = 0;
        for (int i = 0; i < this.digits.size(); i++) {
            int valor = this.weights.get(weightCounter).intValue() * this.digits.get(i).intValue();
            if (this.sumProductDigits) {
                valor = digitSum(valor);
            }
            soma += valor;
            weightCounter = nextWeightIndex(weightCounter);
        }
        soma %= this.modulus;
        if (this.complementary) {
            // A remainder of 0 yields the modulus itself, such as 11, unless a replacement maps
            // it.
            soma = this.modulus - soma;
        }
        if (this.replacements.get(soma) != null) {
            return this.replacements.get(soma);
        }
        return String.valueOf(soma);
    }

    /**
     * Adds the units digit to the quotient by ten, so a product of 18 becomes 1 + 8 = 9.
     */
    private int digitSum(int valor) {
        return (valor % 10) + (valor / 10);
    }

    private int nextWeightIndex(int index) {
        index++;
        // Wraps back to the first weight after the last, so with eight weights the ninth digit
        // from the right reuses the first.
        return index == this.weights.size() ? 0 : index;
    }
}
