package o;

import com.android.volley.VolleyError;

/**
 * Callback for the results of a request
 */
public interface RequestCallback {
    /**
     * Implementation called on error from the request.
     *
     * @param request   the specific request that generated the error
     * @param error     the error that was returned
     */
    void onError(ApiRequest<?> request, VolleyError error);

    /**
     * Implementation called on successful completion of the request.
     *
     * @param request   the specific request that completed
     * @param response  the data that was returned
     */
    void onResponse(ApiRequest<?> request, ApiResponse<?> response);

    /**
     * Implementation called on successful completion of the request, together with an action
     * belonging to that completion.
     *
     * @param request   the specific request that completed
     * @param response  the data that was returned
     * @param action    the {@link Runnable} belonging to this completion
     */
    void onResponseAfter(ApiRequest<?> request, ApiResponse<?> response, Runnable action);
}
