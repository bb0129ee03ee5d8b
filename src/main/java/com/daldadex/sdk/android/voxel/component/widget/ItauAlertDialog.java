package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;

import com.daldadex.sdk.android.voxel.component.widget.CustomAlertDialog.ElementViewId;

import o.AlertDialogHandle;
import com.daldadex.R;

/**
 * Static helpers that build a CustomAlertDialog and show it at once. Int parameters are string
 * resource ids, resolved either here through context.getString or by the builder.
 */
public final class ItauAlertDialog {

  private ItauAlertDialog() {
    super();
  }

  /**
   * Displays a simple dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message's id that will be show in the dialog
   */
  public static void showMessage(Context context, int message) {
    // The id is resolved here so that the String overload, with its HTML parsing, handles the
    // text.
    showMessage(context, context.getString(message));
  }

  /**
   * Displays a simple dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message text that will be show in the dialog
   */
  public static void showMessage(Context context, String message) {
    // Passes no click listener for the button. The message stays visible to accessibility
    // services.
    showMessage(context, message, (DialogInterface.OnClickListener) null);
  }

  /**
   * Displays a simple dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message text that will be show in the dialog
   * @param isImportantForAccessibility If the label message should be disabled
   *        for accessibility
   */
  public static void showMessage(Context context, String message, boolean isImportantForAccessibility) {
    // Same as above, but forwards the accessibility flag.
    showMessage(context, message, (DialogInterface.OnClickListener) null,
        isImportantForAccessibility);
  }

  /**
   * Displays a simple dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message's id that will be show in the dialog
   * @param clickListener The click listener that will be execute when click the
   *        button
   */
  public static void showMessage(Context context, int message,
      DialogInterface.OnClickListener clickListener) {
    showMessage(context, context.getString(message), clickListener);
  }

  /**
   * Displays a simple dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message text
   * @param clickListener The click listener that will be execute when click the
   *        button
   * @param button The button id
   */
  public static void showMessage(Context context, String message,
      DialogInterface.OnClickListener clickListener, int button) {
    // Delegates with false, so the message stays visible to accessibility services.
    showMessage(context, message, clickListener, button, false);
  }
  
  /**
   * Displays a dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message text
   * @param clickListener The click listener that will be execute when click the
   *        button
   * @param button The button id
   * @param isImportantForAccessibility If the label message should be disabled
   *        for accessibility
   */
  public static void showMessage(Context context, String message,
      DialogInterface.OnClickListener clickListener, int button,
      boolean isImportantForAccessibility) {

    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
    
    // A true flag hides the message from accessibility services by marking it
    // IMPORTANT_FOR_ACCESSIBILITY_NO. A false flag leaves the default.
    if (isImportantForAccessibility) {
      customAlertDialog.setImportantForAccessibility(ElementViewId.MESSAGE,
          View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    // The message goes through Html.fromHtml, so tags in it become formatting, and literal angle
    // brackets or ampersands need escaping. The dialog is built with setCancelable(false).
    customAlertDialog.setMessage(Html.fromHtml(message)).setPositiveButton(button, clickListener)
        .setCancelable(false).show();
  }

  /**
   * Displays a dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message text
   * @param clickListener The click listener that will be execute when click the
   *        button
   * @param isImportantForAccessibility If the label message should be disabled
   *        for accessibility
   */
  public static void showMessage(Context context, String message,
      DialogInterface.OnClickListener clickListener, boolean isImportantForAccessibility) {

    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
    
    if (isImportantForAccessibility) {
      customAlertDialog.setImportantForAccessibility(ElementViewId.MESSAGE,
          View.IMPORTANT_FOR_ACCESSIBILITY_NO);     
    }

    // The single button uses the library's ok label. The message is parsed as HTML, as above.
    customAlertDialog.setMessage(Html.fromHtml(message))
        .setPositiveButton(R.string.itau_alert_dialog_ok_got_it, clickListener)
        .setCancelable(false).show();
  }

  /**
   * Displays a simple dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message text
   * @param clickListener The click listener that will be execute when click the
   *        button
   */
  public static void showMessage(Context context, String message,
      DialogInterface.OnClickListener clickListener) {
    // Behaves like the overload above with the flag set to false, but skips the
    // setImportantForAccessibility step entirely.
    new CustomAlertDialog(context).setMessage(Html.fromHtml(message))
        .setPositiveButton(R.string.itau_alert_dialog_ok_got_it, clickListener)
        .setCancelable(false).show();
  }

  /**
   * Displays a simple dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param htmlMessage The message text
   * @param clickListener The click listener that will be execute when click the
   *        button
   */
  public static void showMessage(Context context, SpannableString htmlMessage,
      DialogInterface.OnClickListener clickListener) {
    // The SpannableString is set as given, with no HTML parsing, so any formatting comes from the
    // caller's spans.
    new CustomAlertDialog(context).setMessage(htmlMessage)
        .setPositiveButton(R.string.itau_alert_dialog_ok_got_it, clickListener)
        .setCancelable(false).show();
  }

  /**
   * Displays a dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param title The message from title
   * @param message The message from body
   * @param button The button id
   * @param clickListener The click listener that will be execute when click the
   *        button
   */
  public static void showMessage(Context context, int title, int message, int button,
      DialogInterface.OnClickListener clickListener) {
    // Title, message and button label are all resource ids resolved by the builder. The dialog is
    // built with setCancelable(false).
    new CustomAlertDialog(context).setTitle(title).setMessage(message)
        .setPositiveButton(button, clickListener).setCancelable(false).show();
  }

  /**
   * Displays a dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message from body
   * @param button The button id
   * @param clickListener The click listener that will be execute when click the
   *        button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   */
  public static void showMessage(Context context, int message, int button,
      DialogInterface.OnClickListener clickListener, boolean cancelable) {
    // Unlike most single-button overloads, whether the dialog can be cancelled is left to the
    // caller.
    new CustomAlertDialog(context).setMessage(message).setPositiveButton(button, clickListener)
        .setCancelable(cancelable).show();
  }

  /**
   * Displays a dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param title The message from title
   * @param message The message from body
   * @param button The button text
   * @param clickListener The click listener that will be execute when click the
   *        button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   */
  public static void showMessage(Context context, String title, String message, String button,
      DialogInterface.OnClickListener clickListener, boolean cancelable) {
    // Here the message is set as plain text. Unlike the overloads above, it is not passed through
    // Html.fromHtml.
    new CustomAlertDialog(context).setTitle(title).setMessage(message)
        .setPositiveButton(button, clickListener).setCancelable(cancelable).show();
  }
  
  /**
   * Displays a dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message from body
   * @param button The button text
   * @param clickListener The click listener that will be execute when click the
   *        button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   * @param isImportantForAccessibility If the label message should be disabled
   *        for accessibility
   */
  public static void showMessage(Context context, String message, String button,
      DialogInterface.OnClickListener clickListener, boolean cancelable,
      boolean isImportantForAccessibility) {
    
    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
    
    if (isImportantForAccessibility) {
      customAlertDialog.setImportantForAccessibility(ElementViewId.MESSAGE,
          View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    
    // The message is plain text with no HTML parsing. The accessibility flag affects only the
    // message view.
    customAlertDialog.setMessage(message).setPositiveButton(button, clickListener)
        .setCancelable(cancelable).show();
  }
  

  /**
   * Displays a dialog message with a single button that contains a text.
   * 
   * @param context The context
   * @param message The message from body
   * @param button The button text
   * @param clickListener The click listener that will be execute when click the
   *        button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   */
  public static void showMessage(Context context, String message, String button,
      DialogInterface.OnClickListener clickListener, boolean cancelable) {
    // Delegates with false, keeping the message visible to accessibility services.
    showMessage(context, message, button, clickListener, cancelable, false);
  }

  /**
   * Displays a message dialog with two buttons. One button will be positive
   * button and the other one will be negative button.
   * 
   * @param context The context
   * @param message The message from body
   * @param buttonPositive The button text
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param buttonNegative The button text
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   */
  public static void showMessage(Context context, String message, int buttonPositive,
      DialogInterface.OnClickListener clickListenerPositive, int buttonNegative,
      DialogInterface.OnClickListener clickListenerNegative, boolean cancelable) {

    // Delegates with false, keeping the message visible to accessibility services.
    showMessage(context, message, buttonPositive, clickListenerPositive, buttonNegative,
        clickListenerNegative, cancelable, false);
  }
  
  /**
   * Displays a message dialog with two buttons. One button will be positive
   * button and the other one will be negative button.
   * 
   * @param context The context
   * @param message The message from body
   * @param buttonPositive The button text
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param buttonNegative The button text
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   * @param isImportantForAccessibility If the label message should be disabled
   *        for accessibility
   */
  public static void showMessage(Context context, String message, int buttonPositive,
      DialogInterface.OnClickListener clickListenerPositive, int buttonNegative,
      DialogInterface.OnClickListener clickListenerNegative, boolean cancelable,
      boolean isImportantForAccessibility) {

    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
    
    if (isImportantForAccessibility) {
      customAlertDialog.setImportantForAccessibility(ElementViewId.MESSAGE,
          View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    
    // The message is plain text, and both button labels are resource ids.
    customAlertDialog.setMessage(message).setPositiveButton(buttonPositive, clickListenerPositive)
        .setNegativeButton(buttonNegative, clickListenerNegative).setCancelable(cancelable).show();
  }
    

  /**
   * Displays a message dialog with two buttons. One button will be positive
   * button and the other one will be negative button.
   * 
   * @param context The context
   * @param title The message from title
   * @param message The message from body
   * @param buttonPositive The button text
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param buttonNegative The button text
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   * @param isImportantForAccessibility If the label message should be disabled
   *        for accessibility
   */
  public static void showMessage(Context context, String title, String message,
      int buttonPositive, DialogInterface.OnClickListener clickListenerPositive,
      int buttonNegative, DialogInterface.OnClickListener clickListenerNegative, boolean cancelable,
      boolean isImportantForAccessibility) {

    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
    
    if (isImportantForAccessibility) {
      customAlertDialog.setImportantForAccessibility(ElementViewId.MESSAGE,
          View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    
    // The accessibility flag leaves the title untouched; only the message element is marked.
    customAlertDialog.setTitle(title).setMessage(message)
        .setPositiveButton(buttonPositive, clickListenerPositive)
        .setNegativeButton(buttonNegative, clickListenerNegative).setCancelable(cancelable).show();
  }

  /**
   * Displays a message dialog with two buttons. One button will be positive
   * button and the other one will be negative button.
   * 
   * @param context The context
   * @param title The message from title
   * @param message The message from body
   * @param buttonPositive The button text
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param buttonNegative The button text
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   * @param cancelable If the dialog can be cancelable through touch outside the
   *        alert dialog
   */
  public static void showMessage(Context context, int title, int message,
      int buttonPositive, DialogInterface.OnClickListener clickListenerPositive,
      int buttonNegative, DialogInterface.OnClickListener clickListenerNegative, boolean cancelable) {

    new CustomAlertDialog(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonPositive, clickListenerPositive)
        .setNegativeButton(buttonNegative, clickListenerNegative).setCancelable(cancelable).show();
  }

  /**
   * Displays a question that contains two positive answers (yes and no) and
   * sets on click actions to each button click.
   * 
   * @param context The context
   * @param question The question that will be show in the dialog
   * @param positiveClickListener The positive click listener that will be
   *        execute when click the positive button
   */
  public static void showQuestion(Context context, int question,
      DialogInterface.OnClickListener positiveClickListener) {
    // Passes no listener for the negative button.
    showQuestion(context, question, positiveClickListener, null);
  }

  /**
   * Displays a question that contains two positive answers (yes and no) and
   * sets on click actions to each button click.
   * 
   * @param context The context
   * @param question The question that will be show in the dialog
   * @param positiveClickListener The positive click listener that will be
   *        execute when click the positive button
   * @param negativeClickListener The negative click listener that will be
   *        execute when click the negative button
   */
  public static void showQuestion(Context context, int question,
      DialogInterface.OnClickListener positiveClickListener,
      DialogInterface.OnClickListener negativeClickListener) {
    // Resolves the question text and hands off to the String overload, which labels the buttons
    // with the library's yes and no strings.
    showQuestion(context, context.getString(question), positiveClickListener, negativeClickListener);
  }

  /**
   * Displays a question that contains two answers. Each answer has a title
   * and an execution.
   * 
   * @param context The context
   * @param message The message text
   * @param buttonPositive The button id
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param buttonNegative The button id
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   */
  public static void showQuestion(Context context, CharSequence message, int buttonPositive,
      DialogInterface.OnClickListener clickListenerPositive, int buttonNegative,
      DialogInterface.OnClickListener clickListenerNegative) {
    // Built with setCancelable(false). Both button labels are resource ids.
    new CustomAlertDialog(context).setMessage(message)
        .setPositiveButton(buttonPositive, clickListenerPositive)
        .setNegativeButton(buttonNegative, clickListenerNegative).setCancelable(false).show();
  }

  /**
   * Displays a question that contains two answers. Each answer has a title
   * and an execution.
   * 
   * @param context The context
   * @param message The message text
   * @param buttonPositive The button text
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param buttonNegative The button text
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   */
  public static void showQuestion(Context context, CharSequence message,
      CharSequence buttonPositive, DialogInterface.OnClickListener clickListenerPositive,
      CharSequence buttonNegative, DialogInterface.OnClickListener clickListenerNegative) {
    // Same as above, but the labels are given as text instead of resource ids.
    new CustomAlertDialog(context).setMessage(message)
        .setPositiveButton(buttonPositive, clickListenerPositive)
        .setNegativeButton(buttonNegative, clickListenerNegative).setCancelable(false).show();
  }

  /**
   * Returns the dialog that show() has already displayed and formatted, so the caller can keep it,
   * for example to dismiss it later.
   */
  public static AlertDialogHandle getDialogQuestion(Context context, String title, String message,
      int buttonPositive, DialogInterface.OnClickListener clickListenerPositive,
      int buttonNegative, DialogInterface.OnClickListener clickListenerNegative) {

    return new CustomAlertDialog(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonPositive, clickListenerPositive)
        .setNegativeButton(buttonNegative, clickListenerNegative).setCancelable(false).show();
  }

  /**
   * Same as above without a title. The message is a resource id resolved by the builder.
   */
  public static AlertDialogHandle getDialogQuestion(Context context, int message,
      int buttonPositive, DialogInterface.OnClickListener clickListenerPositive,
      int buttonNegative, DialogInterface.OnClickListener clickListenerNegative) {

    return new CustomAlertDialog(context).setMessage(message)
        .setPositiveButton(buttonPositive, clickListenerPositive)
        .setNegativeButton(buttonNegative, clickListenerNegative).setCancelable(false).show();
  }

  /**
   * Displays a question that contains two positive answers (yes and no). Each
   * answer has a title and an execution.
   * 
   * @param context The context
   * @param message The message text
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   */
  public static void showQuestion(Context context, String message,
      DialogInterface.OnClickListener clickListenerPositive,
      DialogInterface.OnClickListener clickListenerNegative) {

    // The buttons use the library's yes and no strings. The message is plain text, not parsed as
    // HTML.
    new CustomAlertDialog(context).setMessage(message)
        .setPositiveButton(R.string.itau_alert_dialog_yes, clickListenerPositive)
        .setNegativeButton(R.string.itau_alert_dialog_no, clickListenerNegative)
        .setCancelable(false).show();
  }

  /**
   * Displays a question that contains two positive answers (yes and no). Each
   * answer has a title and an execution.
   * 
   * @param context The context
   * @param title to be displayed at top of dialogue box
   * @param message The message text
   * @param clickListenerPositive The click listener that will be execute when
   *        click the button
   * @param clickListenerNegative The click listener that will be execute when
   *        click the button
   */
  public static void showQuestion(Context context, int title,
      int message,
      DialogInterface.OnClickListener clickListenerPositive,
      DialogInterface.OnClickListener clickListenerNegative) {

    // Title and message are resource ids resolved by the builder.
    new CustomAlertDialog(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.itau_alert_dialog_yes, clickListenerPositive)
        .setNegativeButton(R.string.itau_alert_dialog_no, clickListenerNegative)
        .setCancelable(false).show();
  }

  /**
   * Displays a dialog message with a list of actions (texts). Each time user
   * click on one of the buttons it should trigger an action based on
   * DialogInterface.OnClickListener.
   * 
   * @param context The context
   * @param items The texts of the actions
   * @param clickListener The click listener that will be execute when click
   *        an item
   */
  public static void showListAction(Context context, String[] items,
      DialogInterface.OnClickListener clickListener) {
    // Passes a null title to the titled overload.
    showListAction(null, context, items, clickListener);
  }

  /**
   * Displays a dialog message with a list of actions (texts) and a title
   * message. Each time user click on one of the buttons it should trigger an
   * action based on DialogInterface.OnClickListener.
   * 
   * @param title The message from title
   * @param context The context
   * @param items The texts of the actions
   * @param clickListener The click listener that will be execute when click
   *        an item
   */
  public static void showListAction(String title,
      Context context, String[] items, DialogInterface.OnClickListener clickListener) {
    // Uses the list style instead of the default dialog style. This is the only path that never
    // calls setCancelable, so the builder's own default applies.
    new CustomAlertDialog(context, R.style.ItauAlertDialogListStyle)
        .setTitle(title)
        .setItems(items, clickListener).show();
  }

}
