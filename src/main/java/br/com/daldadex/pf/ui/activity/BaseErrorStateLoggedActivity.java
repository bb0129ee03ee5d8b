/*
 * Logged screen that intercepts error events whose code is in the subclass's list and that are
 * either expected errors or retryable ones (network, connection, HTTP 5xx, or card-list errors
 * when that flag is on), and shows an error state instead of the default handling. Each shown
 * error raises a counter. While the counter is within getMaxErrorCount a retry dialog appears;
 * past it a blocking dialog appears, or, in dialogMode 1, the listener is told whether a retry is
 * still allowed. Dialog results come back through handleActivityResult: request 1 reloads and
 * request 0 resets the counter.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.view.View;

import java.util.List;

import app.ErrorDialogs;
import common.ErrorEvent;
import common.ErrorNavigator;
import o.ToolbarStatementView_;

/**
 * Logged activity that handles errors with an error state dialog.
 */
public abstract class BaseErrorStateLoggedActivity extends BaseLoggedActivity {

    private OnErrorStateListener listener;
    private int errorCount;
    private boolean pendingReload;

    // 1: report the error state to the listener instead of showing a dialog
    private int dialogMode;

    private boolean cardListEnabled;

    public String getErrorTitle() {
        return getString(2132020025);
    }

    public String getErrorButtonText() {
        return getString(2132020023);
    }

    protected abstract List<String> getErrorCodes();

    @Override
    public boolean handleErrorAndShouldContinueToDefault(final ErrorEvent event) {
        // Returns true, letting the default handling run, only when isHandledError rejects the
        // event, so both entry points agree on which errors this class takes.
        return !isHandledError(event, getErrorCodes(), cardListEnabled);
    }

    protected int getMaxErrorCount() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A reload waits for the next resume when flagged; the flag is then cleared so later
        // resumes do not reload again.
        if (pendingReload) {
            reload();
        }
        pendingReload = false;
    }

    @Override
    public void handleError(ErrorEvent event) {

        if (this.isHandledError(event, getErrorCodes(), cardListEnabled)) {
            showErrorState(event);

        } else {
            super.handleError(event);
        }
    }

    protected void onRetry() {
        reload();
    }

    protected void onDismiss() {
        setErrorCount(0);
    }

    protected void setErrorCount(final int errorCount) {
        this.errorCount = errorCount;
    }

    protected boolean isHandledError(final ErrorEvent event, final List<String> errorCodes, final boolean cardListEnabled) {
        // Both conditions must hold: a listed code alone is not enough. For example, an HTTP 404
        // with a listed code is handled only if it is an Expected event, while an HTTP 503 with
        // the same code is handled as a server error.
        return errorCodes.contains(event.getError().getCode()) &&
                (event instanceof ErrorEvent.Expected || isRetryableError(event, cardListEnabled));
    }

    private static boolean isRetryableError(final ErrorEvent event, final boolean cardListEnabled) {
        return isNetworkError(event) || isServerError(event) || isCardListError(event, cardListEnabled);
    }

    protected static boolean isCardListError(final ErrorEvent event, final boolean cardListEnabled) {
        return cardListEnabled && event instanceof ErrorEvent.CardList;
    }

    protected static boolean isNetworkError(final ErrorEvent event) {
        return event instanceof ErrorEvent.Network ||
                event instanceof ErrorEvent.Connection;
    }

    protected static boolean isServerError(final ErrorEvent event) {
        // Any status of 500 or above counts, so 500 through 599 all qualify.
        return event instanceof ErrorEvent.Http &&
                event.getError().getStatus() >= 500;
    }

    protected void handleActivityResult(final int requestCode, final Intent data) {
        if (requestCode == 1) {
            onRetry();
        } else if (requestCode == 0) {
            onDismiss();
        }
    }

    private void showErrorState(final ErrorEvent event) {
        // The count rises before the dialog is chosen: with the default maximum of 3, errors one
        // to three get the retry dialog and the fourth gets the blocking one.
        this.errorCount++;

        if (isCardListError(event, cardListEnabled)) {
            ErrorNavigator.handleCardListError(this, (ErrorEvent.CardList) event);
        }

        if (dialogMode == 1) {
            notifyListener();
        } else {
            handleErrorDialog();
        }

        // The loading dialog is hidden after every path, so a failed request never leaves the
        // spinner up.
        hideLoadingDialog();
    }

    private void handleErrorDialog() {
        if (hasRetriesLeft()) {
            showErrorDialog();
        } else {
            showBlockingErrorDialog();
        }
    }

    protected void showErrorDialog() {
        // Differs from the blocking variant only in its first text and the boolean passed as true
        // there.
        ErrorDialogs.show(this, getErrorTitle(), title, getString(2132021125), false,
                2001, "");
    }

    protected void showBlockingErrorDialog() {
        ErrorDialogs.show(this, getErrorButtonText(), title, getString(2132021125), true,
                2001, "");
    }

    protected abstract void reload();

    private boolean hasRetriesLeft() {
        // Uses <= rather than <, so the maximum itself still allows a retry.
        return this.errorCount <= getMaxErrorCount();
    }

    private void notifyListener() {
        // With no listener set, mode 1 shows nothing at all.
        if (listener != null) {
            listener.onErrorStateChanged(hasRetriesLeft());
        }
    }

    // The confirmation screen over this base: its title and subtitle in the toolbar, the
    // confirm button's call and its errors, and the results of the screens it opens.
    protected abstract String getTitleText();

    protected abstract String getSubtitleText();

    /** The operation keys of the call that the confirm button makes. */
    protected abstract List<String> getConfirmOpKeys();

    protected abstract void onConfirm();

    protected void setupViews() {
        setToolbarTitle(getTitleText());
        // The subtitle is skipped when there is no toolbar, while the title is still passed to
        // setToolbarTitle.
        if (toolbar != null) {
            toolbar.setSubtitle(getSubtitleText());
        }
    }

    protected void onClickAction() {
        onConfirm();
    }

    /** A refused confirmation: the loading ends and the error shows. */
    public void handleError(ToolbarStatementView_ error) {
        // The loading dialog is hidden first so the message is not left under the spinner.
        hideLoadingDialog();
        showMessage(getString(com.daldadex.R.string.base_backend_error));
    }

    /** 0 shows the screen's content; another state hides it behind the error state. */
    protected void setViewState(int state) {
        // INVISIBLE keeps the content's layout space, so switching back to state 0 causes no
        // relayout jump.
        getContentView().setVisibility(state == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code and data are passed on; subclasses do not receive the request code
        // here.
        onActivityResultReceived(resultCode, data);
    }

    /** The result of a screen that this one opened. */
    protected void onActivityResultReceived(int resultCode, Intent data) {
    }

    public interface OnErrorStateListener {
        void onErrorStateChanged(boolean canRetry);
    }

}
