package o;

import android.content.Context;
import android.widget.TextView;

/**
 * The dialog builder of DialogHelper: AlertDialogHandle's builder that can also give a part of
 * the dialog a typeface style (android.graphics.Typeface's NORMAL, BOLD, ITALIC, BOLD_ITALIC).
 */
public class AppDialogBuilder extends AlertDialogHandle.Builder {

    public enum Part {
        MESSAGE
    }

    private Integer messageStyle;

    public AppDialogBuilder(Context context) {
        super(context);
    }

    public AppDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AppDialogBuilder setTextStyle(Part part, int style) {
        if (part == Part.MESSAGE) {
            messageStyle = style;
        }
        return this;
    }

    /** The style is applied once the dialog is shown, when its message view exists. */
    @Override
    public AlertDialogHandle show() {
        AlertDialogHandle dialog = super.show();
        if (messageStyle != null) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null) {
                message.setTypeface(message.getTypeface(), messageStyle);
            }
        }
        return dialog;
    }
}
