package common;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a field's text in its mask as it is typed (the date field's, DatePickerView): each '#' of
 * the mask takes the next digit typed, any other character of the mask is written as it stands.
 */
public class MaskTextWatcher implements TextWatcher {

    private final String mask;
    private boolean changing;

    private MaskTextWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (changing) return;
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder masked = new StringBuilder();
        for (int i = 0, d = 0; i < mask.length() && d < digits.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? digits.charAt(d++) : mask.charAt(i));
        }
        changing = true;
        s.replace(0, s.length(), masked);
        changing = false;
    }

    public static class Builder {

        private String mask;

        public Builder setMask(String mask) {
            this.mask = mask;
            return this;
        }

        public MaskTextWatcher build() {
            return new MaskTextWatcher(mask);
        }
    }
}
