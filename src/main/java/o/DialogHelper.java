/*
 * The static show methods build a modal dialog through AppDialogBuilder and show it right away,
 * differing in title, message source (resource, plain text, HTML or spans), button labels,
 * listeners, cancelability and an optional message text style; several overloads only resolve a
 * resource and forward to another. An instance of the class instead wraps an
 * AlertDialogHandle.Builder around an inflated custom layout. The activity field is set first,
 * initialize() builds the non-cancelable builder and finds the views, the fluent setters fill
 * them, and show() creates the dialog. dismiss() re-inflates the layout, so the next show starts
 * from fresh views.
 */
package o;

import support.ViewClickBinder;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;

import br.com.daldadex.pf.ui.activity.HomeActivity_;
import tutorial.ViewStyler;
import android.view.View;
import android.widget.TextView;

public class DialogHelper {

    public static void showMessage(Context context, int messageResId) {
        // Resolves the resource to a String, so the text goes through the (String, listener)
        // overload, which parses it as HTML.
        showMessage(context, context.getString(messageResId));
    }

    public static void showMessage(Context context, String message) {
        // The button gets a null listener; the message is still parsed as HTML by the overload
        // called here.
        showMessage(context, message, (DialogInterface.OnClickListener) null);
    }

    public static AlertDialogHandle showDialog(Context context, int titleResId, int messageResId, int positiveButtonResId,
                                               DialogInterface.OnClickListener positiveListener) {
        // Returns the shown handle so the caller can keep or dismiss it; setCancelable(false) is
        // applied as in most helpers here.
        return new AppDialogBuilder(context).setTitle(titleResId).setMessage(messageResId)
                .setPositiveButton(positiveButtonResId, positiveListener).setCancelable(false).show();
    }

    public static void showMessage(Context context, String message, boolean trackMessage) {
        // The boolean only chooses the message text style; there is no listener, and the HTML text
        // gets the default button label.
        showHtmlMessage(context, message, null, trackMessage);
    }

    public static void showMessage(Context context, int messageResId, DialogInterface.OnClickListener listener) {
        showMessage(context, context.getString(messageResId), listener);
    }

    public static void showHtmlMessage(Context context, String htmlMessage, DialogInterface.OnClickListener listener, int positiveButtonResId, boolean trackMessage) {
        AppDialogBuilder builder = new AppDialogBuilder(context);
        // When trackMessage is set, the message part gets text style 2 before the message is set;
        // otherwise the builder's default style stays.
        if (trackMessage)
            builder.setTextStyle(AppDialogBuilder.Part.MESSAGE, 2);
        // Html.fromHtml turns tags into spans, so a literal '<' or '&' in the text must be escaped
        // to show as written.
        builder.setMessage(Html.fromHtml(htmlMessage)).setPositiveButton(positiveButtonResId, listener).setCancelable(false)
                .show();
    }

    public static void showHtmlMessage(Context context, String htmlMessage, DialogInterface.OnClickListener listener, boolean trackMessage) {
        AppDialogBuilder builder = new AppDialogBuilder(context);
        if (trackMessage)
            builder.setTextStyle(AppDialogBuilder.Part.MESSAGE, 2);
        // Same as the overload above, except that the positive label is a fixed resource instead
        // of a parameter.
        builder.setMessage(Html.fromHtml(htmlMessage)).setPositiveButton(2132026163, listener).setCancelable(false)
                .show();
    }


    public static void showMessage(Context context, String message, DialogInterface.OnClickListener listener) {
        // This overload parses its message as HTML; showMessage(Context, int) and
        // showMessage(Context, String) both end here, while the String overloads that take a
        // button label set the text as is.
        new AppDialogBuilder(context).setMessage(Html.fromHtml(message))
                .setPositiveButton(2132026163, listener).setCancelable(false).show();
    }

    public static void showMessage(Context context, SpannableString message, DialogInterface.OnClickListener onClickListener) {
        // The spannable is passed as is, without HTML parsing.
        new AppDialogBuilder(context).setMessage(message)
                .setPositiveButton(2132026163, onClickListener).setCancelable(false).show();
    }

    public static void showTitled(Context context, int titleResId, int messageResId, int positiveButtonResId,
                                  DialogInterface.OnClickListener listener) {

        new AppDialogBuilder(context).setTitle(titleResId).setMessage(messageResId)
                .setPositiveButton(positiveButtonResId, listener).setCancelable(false).show();
    }

    public static void showMessage(Context context, int messageResId, int positiveButtonResId, DialogInterface.OnClickListener listener,
                                   boolean cancelable) {
        // The resource message is not HTML-parsed, and the caller's flag goes to setCancelable
        // instead of the fixed false used elsewhere.
        new AppDialogBuilder(context).setMessage(messageResId).setPositiveButton(positiveButtonResId, listener)
                .setCancelable(cancelable).show();
    }

    public static void showTitled(Context context, String title, String message, String positiveButtonText, DialogInterface.OnClickListener listener,
                                  boolean cancelable) {
        new AppDialogBuilder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveButtonText, listener).setCancelable(cancelable).show();
    }

    public static void showMessage(Context context, String message, String positiveButtonText, DialogInterface.OnClickListener listener,
                                   boolean cancelable, boolean trackMessage) {
        AppDialogBuilder builder = new AppDialogBuilder(context);
        if (trackMessage)
            builder.setTextStyle(AppDialogBuilder.Part.MESSAGE, 2);
        // The String message is set as is, not parsed as HTML.
        builder.setMessage(message).setPositiveButton(positiveButtonText, listener).setCancelable(cancelable).show();
    }

    public static void showTwoButtons(Context context, String message, int positiveButtonResId, DialogInterface.OnClickListener positiveListener,
                                      int negativeButtonResId, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        // Forwards with trackMessage false, so the message keeps the builder's default style.
        showTwoButtons(context, message, positiveButtonResId, positiveListener, negativeButtonResId, negativeListener, cancelable, false);
    }

    public static void showTwoButtons(Context context, String message, int positiveButtonResId, DialogInterface.OnClickListener positiveListener,
                                      int negativeButtonResId, DialogInterface.OnClickListener negativeListener, boolean cancelable, boolean trackMessage) {
        AppDialogBuilder builder = new AppDialogBuilder(context);
        if (trackMessage)
            builder.setTextStyle(AppDialogBuilder.Part.MESSAGE, 2);
        builder.setMessage(message).setPositiveButton(positiveButtonResId, positiveListener)
                .setNegativeButton(negativeButtonResId, negativeListener).setCancelable(cancelable).show();

    }

    public static void showTitledTwoButtons(Context context, String title, String message, int positiveButtonResId,
                                            DialogInterface.OnClickListener positiveListener, int negativeButtonResId, DialogInterface.OnClickListener negativeListener,
                                            boolean cancelable, boolean trackMessage) {
        AppDialogBuilder builder = new AppDialogBuilder(context);
        if (trackMessage)
            builder.setTextStyle(AppDialogBuilder.Part.MESSAGE, 2);
        builder.setTitle(title).setMessage(message).setPositiveButton(positiveButtonResId, positiveListener)
                .setNegativeButton(negativeButtonResId, negativeListener).setCancelable(cancelable).show();
    }

    public static void showTitledTwoButtons(Context context, int titleResId, int messageResId, int positiveButtonResId,
                                            DialogInterface.OnClickListener positiveListener, int negativeButtonResId, DialogInterface.OnClickListener negativeListener,
                                            boolean cancelable) {
        new AppDialogBuilder(context).setTitle(titleResId).setMessage(messageResId)
                .setPositiveButton(positiveButtonResId, positiveListener).setNegativeButton(negativeButtonResId, negativeListener)
                .setCancelable(cancelable).show();
    }

    /**
     * Non-cancelable dialog whose button leads to HomeActivity_.
     */
    public static void showAccountDialog(Activity activity) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An activity that already is HomeActivity_ resets its own navigation instead of
                // starting a second copy; from any other activity, FLAG_ACTIVITY_CLEAR_TOP with
                // SINGLE_TOP reuses a HomeActivity_ already in the task and finishes the
                // activities above it, or starts one if none exists.
                if (activity instanceof HomeActivity_)
                    ((HomeActivity_)activity).onNavigationReset();
                else
                    HomeActivity_.intent(activity).withFlag(true)
                            .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start();
            }
        };
        // Not cancelable, so the button and its listener are the way out of this dialog.
        showMessage(activity, 2132028570, 2132028569, listener, false);
    }

    public static void showOk(Context context, DialogInterface.OnClickListener onClickListener) {
        // Chain: fixed message resource, then showConfirm, then the resource resolved to text,
        // then a two-button dialog with fixed labels and no negative listener.
        showConfirm(context, 2132020045, onClickListener);
    }

    public static void showConfirm(Context context, int messageResId, DialogInterface.OnClickListener positiveListener) {
        // setNegativeButton is still called further down, only with a null listener.
        showMessage(context, messageResId, positiveListener, (DialogInterface.OnClickListener) null);
    }

    public static void showMessage(Context context, int messageResId, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        showMessage(context, context.getString(messageResId), positiveListener, negativeListener);
    }

    public static void showMessage(Context context, CharSequence message, int positiveButtonResId, DialogInterface.OnClickListener positiveListener,
                                   int negativeButtonResId, DialogInterface.OnClickListener negativeListener) {
        new AppDialogBuilder(context).setMessage(message).setPositiveButton(positiveButtonResId, positiveListener)
                .setNegativeButton(negativeButtonResId, negativeListener).setCancelable(false).show();
    }

    public static void showMessage(Context context, CharSequence character, CharSequence char2, DialogInterface.OnClickListener clickListener, CharSequence char3,
                                   DialogInterface.OnClickListener onClickListener) {
        // Button labels come as text rather than resource ids; the message is not HTML-parsed.
        new AppDialogBuilder(context).setMessage(character).setPositiveButton(char2, clickListener)
                .setNegativeButton(char3, onClickListener).setCancelable(false).show();
    }

    public static AlertDialogHandle showTitledDialog(Context context, CharSequence title, CharSequence message,
                                                         int positiveButtonResId, DialogInterface.OnClickListener positiveListener, int negativeButtonResId,
                                                         DialogInterface.OnClickListener negativeListener) {
        return new AppDialogBuilder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveButtonResId, positiveListener).setNegativeButton(negativeButtonResId, negativeListener)
                .setCancelable(false).show();
    }

    public static AlertDialogHandle showDialog(Context context, int messageResId, int positiveButtonResId,
                                                         DialogInterface.OnClickListener positiveListener, int negativeButtonResId, DialogInterface.OnClickListener negativeListener) {
        return new AppDialogBuilder(context).setMessage(messageResId).setPositiveButton(positiveButtonResId, positiveListener)
                .setNegativeButton(negativeButtonResId, negativeListener).setCancelable(false).show();
    }

    public static AlertDialogHandle showDialog(Context context, String message, int positiveButtonResId,
                                                         DialogInterface.OnClickListener positiveListener, int negativeButtonResId, DialogInterface.OnClickListener negativeListener) {
        return new AppDialogBuilder(context).setMessage(message).setPositiveButton(positiveButtonResId, positiveListener)
                .setNegativeButton(negativeButtonResId, negativeListener).setCancelable(false).show();
    }

    public static void showMessage(Context context, String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // Both labels are fixed resources, the same pair used by showTitled(Context, int, int,
        // listener, listener).
        new AppDialogBuilder(context).setMessage(message).setPositiveButton(2132030180, positiveListener)
                .setNegativeButton(2132026047, negativeListener).setCancelable(false).show();
    }

    public static void showTitled(Context context, int titleResId, int messageResId, DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener) {
        new AppDialogBuilder(context).setTitle(titleResId).setMessage(messageResId).setPositiveButton(2132030180, positiveListener)
                .setNegativeButton(2132026047, negativeListener).setCancelable(false).show();
    }

    /** Shows a text followed by its action, which the listener runs when tapped. */
    public static void setActionText(Context context, TextView textView, String text, String action,
                                     View.OnClickListener listener, boolean bold) {
        // Joined with one space. Example: text "Balance" (7 chars) and action "View" give "Balance
        // View", and the bold span runs from 8 to 12, covering only the action.
        SpannableString spannable = new SpannableString(text + " " + action);
        if (bold) {
            spannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), text.length() + 1,
                    spannable.length(), 0);
        }
        textView.setText(spannable);
        // The listener is set on the whole TextView, so a tap on the plain text part also runs it.
        textView.setOnClickListener(listener);
    }

    /** A card's name as shown: without the blanks around it. */
    public static String format(String text) {
        // Null yields an empty string rather than throwing.
        return text == null ? "" : text.trim();
    }

    /** The text cut to max characters, with an ellipsis when cut. */
    public static String ellipsize(String text, int max) {
        // The ellipsis comes after max characters, so a cut result is max + 1 long: "abcdefgh"
        // with max 5 gives "abcde…". A null text, or a negative max, throws.
        return text.length() <= max ? text : text.substring(0, max) + "\u2026";
    }

    public static void showItems(String title, Context context, String[] items, DialogInterface.OnClickListener listener) {
        // Unlike the other helpers, this passes a second argument to the builder and leaves
        // cancelability at the builder's default.
        new AppDialogBuilder(context, 2132082696).setTitle(title).setItems(items, listener).show();
    }

    /**
     * Must be set before initialize(); no constructor assigns it, and the inflater and the
     * resource-id setters read from it.
     */
    Activity activity;
    /**
     * Replaced on each inflateViews() call; the view fields below always point into the current
     * instance.
     */
    View dialogView;
    AlertDialogHandle.Builder builder;

    TextView titleView;
    TextView messageView;
    TextView positiveButton;
    TextView negativeButton;

    /**
     * Null until show() and again after dismiss(); isShowing() and dismiss() rely on that.
     */
    AlertDialogHandle dialog;

    public void initialize() {
        // One builder serves the helper's whole life; inflateViews() later swaps new layouts into
        // it.
        builder = new AlertDialogHandle.Builder(activity);

        builder.setCancelable(false);

        inflateViews();
    }

    private void inflateViews() {
        // Inflated with a null parent, so no parent supplies layout params for the root; setView
        // then hands the view to the builder.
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
        // Needs initialize() first; titleView is null until the layout is inflated.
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
        // Only the accessibility text of the title changes; the visible title stays as it was.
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

        ViewClickBinder.setOnClickListener(positiveButton, onClick);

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

        ViewClickBinder.setOnClickListener(negativeButton, onClick);

        return this;
    }

    /**
     * show the dialog
     */
    public void show() {
        // create() runs on every call, using whatever view the builder holds at that moment.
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
            // The fresh layout replaces the old one in the builder, so text and buttons must be
            // set again before the next show(); with no dialog, dismiss() does nothing.
            inflateViews();
        }
    }

    /**
     * check if the dialog is showing
     * @return      is the dialog showing ?
     */
    public boolean isShowing() {
        // False both when show() never ran and after dismiss(), since dismiss() clears the field.
        if (dialog != null)
            return dialog.isShowing();
        return false;
    }

    /**
     * get the positive button view
     * @return      positive button view
     */
    public TextView getPositiveButton() {
        // The view of the current layout; after dismiss() it is a different object than before.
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
