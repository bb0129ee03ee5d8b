package br.com.daldadex.pf.ui.activity;

import android.app.Activity;

import br.com.daldadex.pf.util.ToastHelper;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.model.ErrorDTO;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.daldadex.R;

/**
 * Tells the user why a bank call failed with an HTTP error: the bank's message when it sent one,
 * else the generic one.
 */
final class HttpErrorHandler {

    private HttpErrorHandler() {
    }

    static void handle(Activity activity, BackendExceptionEvent.HTTP event) {
        BackendException exception = event.getException();
        ErrorDTO error = exception == null ? null : exception.getError();
        String message = error == null ? null : error.getMensagem();
        ToastHelper.show(activity, message == null || message.isEmpty() ? activity.getString(R.string.base_backend_error) : message);
    }
}
