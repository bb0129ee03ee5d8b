/*
 * Callback interface with two no-argument hooks: one for confirming and one for cancelling.
 */
package shared;

public interface ConfirmationListener {

    void onConfirm();

    void onCancel();
}
