/*
 * Base for requests whose completion depends on a session refresh, with subclasses supplying
 * finish, parseResponse and createRequest. execute calls finish directly when retry is disabled,
 * and otherwise refreshes the session through the SessionManager built from the request context. A
 * successful refresh calls finish, and a failed one hands its RequestError to the callback.
 * onResponse resends after a 401 up to twice, and otherwise turns the response into a RequestError
 * for the callback.
 */
package o;

import java.util.HashMap;

abstract class RetryableRequest<T> {

    protected RequestContext floatingLabelText;

    protected BindColor bindColor;

    protected SessionManager sessionParams;

    protected ResultCallback<T> callback;

    private int retryCount;

    private boolean retryEnabled = true;

    RetryableRequest(
            final RequestContext floatingLabelText,
            final BindColor bindColor,
            final ResultCallback<T> callback) {

        this.floatingLabelText = floatingLabelText;
        // A null BindColor is replaced by a new default, so the field is never null when
        // construction ends.
        this.bindColor = bindColor == null ? new BindColor() : bindColor;
        this.sessionParams = new SessionManager(floatingLabelText);
        this.callback = callback;
    }

    // Requests methods

    protected void execute() {
        if (!retryEnabled) {
            finish();
            return;
        }

        sendRequest();
    }

    protected void onResponse(HttpResponse response) {
        // A 401 refreshes the session and is retried at most twice
        if (response.getStatusCode() == 401 && retryCount < 2) {
            // The counter is never reset, so each instance resends at most twice in its life: the
            // first 401 takes it from 0 to 1, and the second from 1 to 2. A third 401 then fails
            // the check and falls through to the error path.
            retryCount++;
            sendRequest();
            return;
        }

        // With a null callback, parseResponse is not called at all.
        if (callback != null) {
            callback.onError(parseResponse(response));
        }
    }

    protected abstract void finish();

    /**
     * Parse the response.
     *
     * @param response {@link HttpResponse}
     * @return {@link RequestError}
     */
    protected abstract RequestError parseResponse(HttpResponse response);

    protected void sendRequest() {
        this.sessionParams.refresh(new ResultCallback() {
            public void handleSuccess(final Void data) {
                finish();
            }

            @Override
            public void onSuccess(Object data) {
                handleSuccess((Void) data);
            }

            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    /**
     * Enable or disable retry for the request
     */
    protected void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    /**
     * Build the request headers
     *
     * @param consumer Interface to capture created header
     */
    HashMap<String, String> buildHeaders(RequestHeaders.Consumer consumer) {
        return this.sessionParams.buildHeaders(consumer);
    }

    protected abstract RequestError createRequest();

}
