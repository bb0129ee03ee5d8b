/*
 * Click listener that forwards each click, with the clicked view, to DialogHost.access$6200 for
 * the dialog given to create; the constructor is private, so create is the only way in.
 */
package app;

import android.view.View;

final class DialogHostClickListener implements View.OnClickListener {
    private final DialogHost dialog;

    private DialogHostClickListener(DialogHost dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(DialogHost dialog) {
        return new DialogHostClickListener(dialog);
    }

    @Override
    public void onClick(View view) {
        DialogHost.access$6200(this.dialog, view);
    }
}
