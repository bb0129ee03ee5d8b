package br.com.a.a.c;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stand-in for the digit-mask text watcher of the input-mask library the app ships obfuscated
 * (its code is not in the sources). As the user types it keeps only the digits, lays them over the
 * mask ('#' takes a digit, any other character is copied while digits follow it) and reports the
 * value through the callback: partially valid while the mask is not full, then valid or invalid
 * by the validator. Built through {@link if_}: mask, validator, callback, build.
 */
public final class u2ca implements TextWatcher {

    private final String mask;
    private final Validator validator;
    private final Callback callback;
    private boolean formatting;

    u2ca(String mask, Validator validator, Callback callback) {
        this.mask = mask;
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder formatted = new StringBuilder();
        int used = 0;
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                slots++;
                if (used < digits.length()) {
                    formatted.append(digits.charAt(used++));
                }
            } else if (used < digits.length()) {
                formatted.append(m);
            }
        }
        String value = formatted.toString();
        if (!value.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), value);
            formatting = false;
        }
        if (callback == null) {
            return;
        }
        if (used < slots) {
            callback.onPartiallyValid(value);
        } else if (validator == null || validator.isValid(digits.substring(0, used))) {
            callback.onValid(value);
        } else {
            callback.onInvalid(value);
        }
    }

    /** Checks the digits once the mask is full. */
    public interface Validator {
        boolean isValid(String digits);
    }

    /** Told the state of the masked value after each change. */
    public interface Callback {
        void onInvalid(String value);

        void onPartiallyValid(String value);

        void onValid(String value);
    }

    /** Builder: ˊ(mask), ˊ(validator), ˊ(callback), then ˊ() builds the watcher. */
    public static final class if_ {
        private String mask;
        private Validator validator;
        private Callback callback;

        public if_ ˊ(String mask) {
            this.mask = mask;
            return this;
        }

        public if_ ˊ(Validator validator) {
            this.validator = validator;
            return this;
        }

        public if_ ˊ(Callback callback) {
            this.callback = callback;
            return this;
        }

        public u2ca ˊ() {
            return new u2ca(mask, validator, callback);
        }
    }
}
