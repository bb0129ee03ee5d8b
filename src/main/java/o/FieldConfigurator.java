package o;

import android.widget.EditText;

import common.EditTextHelper;

/** Sets up a form's text field: its length cap and its description for the screen reader. */
public final class FieldConfigurator {

    private FieldConfigurator() {
    }

    public static void configure(EditText field, int maxLength, String description) {
        EditTextHelper.INSTANCE.setMaxLength(field, maxLength);
        field.setContentDescription(description);
    }
}
