package tutorial;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps what the customer types in one phone field of the first access: the area code and the
 * number, eleven digits in all when complete.
 */
public class FieldTextWatcher implements TextWatcher {

    public static final int MIN_LENGTH = 11;

    private final EditText field;

    public FieldTextWatcher(EditText field) {
        this.field = field;
    }

    public String getValue() {
        return field.getText().toString().replaceAll("\\D", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
