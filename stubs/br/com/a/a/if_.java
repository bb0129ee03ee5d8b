package br.com.a.a;

import br.com.caelum.stella.DigitoPara;

/**
 * Stand-in for the check-digit calculator of the renamed bar-code library that the typed bar code's
 * field (BoletoBancarioEditText) checks each block with; the library itself is not in the sources.
 * Built through {@link if__2} (modulus, weights, digits of each product summed, results replaced,
 * complement), it hands the calculation on to Caelum Stella's {@link DigitoPara}.
 */
public final class if_ {

    private final if__2 config;

    private if_(if__2 config) {
        this.config = config;
    }

    /** The check digit of the block of digits. */
    public String ˊ(String digits) {
        DigitoPara digit = new DigitoPara(digits).mod(config.modulus);
        if (config.weights != null) digit.comMultiplicadores(config.weights);
        if (config.sumDigits) digit.somandoIndividualmente();
        if (config.complement) digit.complementarAoModulo();
        if (config.replaced != null) digit.trocandoPorSeEncontrar(config.replacement, config.replaced);
        return digit.calcula();
    }

    public static final class if__2 {
        private int modulus = 11;
        private Integer[] weights;
        private boolean sumDigits;
        private boolean complement;
        private String replacement;
        private Integer[] replaced;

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
            replaced = results;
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
