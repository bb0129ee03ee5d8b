package o;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * provide an easy interface for a dialog
 */
public class DialogHelper {
    Activity activity;
    View dialogView;
    AlertDialogHandle.Builder builder;

    TextView titleView;
    TextView messageView;
    TextView positiveButton;
    TextView negativeButton;

    AlertDialogHandle dialog;

    public void initialize() {
        builder = new AlertDialogHandle.Builder(activity);

        builder.setCancelable(false);

        inflateViews();
    }

    private void inflateViews() {
        dialogView = activity.getLayoutInflater().inflate(R.layout.simpleton_dialog, null);
        builder.setView(dialogView);

        titleView = (TextView) dialogView.findViewById(R.id.title);
        messageView = (TextView) dialogView.findViewById(R.id.message);

        positiveButton = (TextView) dialogView.findViewById(R.id.positive);
        negativeButton = (TextView) dialogView.findViewById(R.id.negative);
    }

    /**
     * set the dialog's title
     * @param resId  resource identifier
     * @return      current dialog instance
     */
    public DialogHelper setTitle(int resId) {
        titleView.setText(activity.getString(resId));

        return this;
    }

    /**
     * set the dialog's title
     * @param title  dialog's title
     * @return      current dialog instance
     */
    public DialogHelper setTitle(String title) {
        titleView.setText(title);

        return this;
    }

    public DialogHelper setTitleDescription(String description){
        titleView.setContentDescription(description);
        return this;
    }
    /**
     * set the dialog's message
     * @param resId  resource identifier
     * @return      current dialog instance
     */
    public DialogHelper setMessage(int resId) {
        messageView.setText(activity.getString(resId));

        return this;
    }

    /**
     * set the dialog's message
     * @param message  dialog's message
     * @return      current dialog instance
     */
    public DialogHelper setMessage(String message) {
        messageView.setText(message);

        return this;
    }

    /**
     * set the dialog's message style
     * @param styleId   id of the message style
     * @return          current dialog instance
     */
    public DialogHelper setMessageStyle(int styleId) {
        ViewStyler.setTextIcon(messageView, styleId);

        return this;
    }

    /**
     * set the positive button
     * @param resId      resource identifier
     * @param onClick   dialog's on click callback
     * @return           current dialog instance
     */
    public DialogHelper setPositiveButton(int resId, View.OnClickListener onClick) {
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setText(activity.getString(resId));

        ViewClicks.setOnClick(positiveButton, onClick);

        return this;
    }

    /**
     * set the negative button
     * @param resId      resource identifier
     * @param onClick   dialog's on click callback
     * @return           current dialog instance
     */
    public DialogHelper setNegativeButton(int resId, View.OnClickListener onClick) {
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(activity.getString(resId));

        ViewClicks.setOnClick(negativeButton, onClick);

        return this;
    }

    /**
     * show the dialog
     */
    public void show() {
        dialog = builder.create();
        dialog.show();
    }

    /**
     * dismiss the dialog
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            inflateViews();
        }
    }

    /**
     * check if the dialog is showing
     * @return      is the dialog showing ?
     */
    public boolean isShowing() {
        if (dialog != null)
            return dialog.isShowing();
        return false;
    }

    /**
     * get the positive button view
     * @return      positive button view
     */
    public TextView getPositiveButton() {
        return positiveButton;
    }

    /**
     * get the negative button view
     * @return      negative button view
     */
    public TextView getNegativeButton() {
        return negativeButton;
    }
}
