/*
 * Callback interface with one method, onDialogAction, which takes no arguments and returns
 * nothing.
 */
package o;

public interface DialogListener {
    void onDialogAction();
}
