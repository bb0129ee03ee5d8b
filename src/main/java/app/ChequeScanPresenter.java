/*
 * Shows a selection listener and reports the picked value, formatted with two caller strings, to a
 * ChequeCallback. show leads to showConfirmation, which puts the callback and a selection handler
 * on the listener before showing it. On selection, work is posted through NotificationView_.
 * onConfirmed then passes the listener to NativeCrashHandler's dispatch before the callback gets
 * the string.
 */
package app;

public class ChequeScanPresenter {
    public static ChequeScanPresenter instance() {
        return Holder.INSTANCE;
    }

    private InformationChequeView_ getInformationView() {
        return NotificationView_.get(InformationChequeView_.class);
    }

    private void showConfirmation(String firstValue, String secondValue, ChequeCallback chequeCallback) {

        ChequeSelectionListener selectionListener = ChequeContentProvider.getInstance().component().selectionListener();

        selectionListener.setCallback(chequeCallback);
        selectionListener.setOnValueSelected(selected -> NotificationView_.post(() -> onConfirmed(
                getInformationView().format(new NumberMask(selected), firstValue, secondValue), selectionListener,
                chequeCallback)));
        selectionListener.show();
    }

    public void show(String firstValue, String secondValue, ChequeCallback chequeCallback) {
        showConfirmation(firstValue, secondValue, chequeCallback);
    }


    private void onConfirmed(String str, ChequeSelectionListener chequeSelectionListener, ChequeCallback chequeCallback) {
        dispatch(chequeSelectionListener);
        chequeCallback.onResult(str);
    }

    private void dispatch(Object obj) {
        NativeCrashHandler.getInstance().dispatch(obj);
    }

    /**
     * The static field is set when Holder is first initialized, which gives one shared instance
     * without explicit locking.
     */
    static class Holder {
        private static final ChequeScanPresenter INSTANCE = new ChequeScanPresenter();
    }
}
