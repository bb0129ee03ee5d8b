package o;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

public abstract class MaskTextWatcher implements TextWatcher {

    private boolean selfChanging = false;
    private int previousLength = 0;

    private MaskCallback callback;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public boolean isSelfChanging() {
        return selfChanging;
    }

    public void setCallback(MaskCallback callback) {
        this.callback = callback;
    }

    protected boolean isDeleting(Editable editable) {
        boolean isDeleting = previousLength > editable.length();
        return isDeleting;
    }

    protected void replaceText(TextValidator validator,
                               TextValidator.Result card, Editable editable, StringBuilder maskedText) {
        previousLength = maskedText.length();
        selfChanging = true;
        editable.replace(0, editable.length(), maskedText, 0, maskedText.length());

        CharSequence c1 = maskedText.toString();
        CharSequence c2 = editable.toString();

        if(c1.equals(c2)) Selection.setSelection(editable, maskedText.length());

        notifyListener(validator, card, editable);

        selfChanging = false;
    }

    protected void notifyListener(TextValidator validator, TextValidator.Result card,
                                  Editable editable) {
        if(validator == null) return;

        if(callback == null) {
            validator.handle(editable.toString());
            return;
        }

        validator.validate(editable, card);

        if(!card.isValid()) {
            callback.onInvalid(editable.toString(), card.getError());
            return;
        }

        if(!card.isComplete()) {
            callback.onPartial(editable.toString());
            return;
        }

        callback.onComplete(editable.toString());
    }

    protected StringBuilder buildMasked(Editable editable, char[] mask) {
        StringBuilder masked;
        if(isDeleting(editable)) {
            masked = trimToMask(editable, mask);
        } else {
            masked = buildMaskedText(editable, mask);
        }
        return masked;
    }

    private StringBuilder buildMaskedText(Editable editable, char[] mask) {
        StringBuilder maskedText = applyMask(editable.toString(), mask);
        return maskedText;
    }

    private StringBuilder trimToMask(Editable editable, char[] mask) {
        StringBuilder maskedText = new StringBuilder(editable);

        boolean hasToRemoveNonHashDelimiters = mask[(mask.length > editable.length() ?
                editable.length() : (mask.length - 1))] != '#';

        if(hasToRemoveNonHashDelimiters) {
            boolean hasToContinueDeleting = true;
            while(maskedText.length() > 0 && hasToContinueDeleting) {
                char currentMaskChar = mask[(maskedText.length() - 1)];
                hasToContinueDeleting = currentMaskChar != '#';
                maskedText.deleteCharAt(maskedText.length() - 1);
            }
        }

        while(maskedText.length() > 0 && mask[(maskedText.length() - 1)] != '#') {
            maskedText.deleteCharAt(maskedText.length() - 1);
        }

        return applyMask(maskedText.toString(), mask);
    }

    private StringBuilder applyMask(String text, char[] mask) {
        StringBuilder masked = new StringBuilder();

        String strippedText = InputPatterns.Masks.STRIP.matcher(text).replaceAll("");
        if(strippedText.length() > 0) {
            int textIndex = 0;
            for(int i = 0; i < mask.length; i++) {
                char m = mask[i];
                if(m != '#') {
                    masked.append(m);
                    continue;
                }
                if(textIndex >= strippedText.length()) break;
                masked.append(strippedText.charAt(textIndex));
                textIndex++;
            }
        }

        return masked;
    }

}
