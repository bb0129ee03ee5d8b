/*
 * Callback contract supplying success and error codes, a Volley error handler that may rethrow,
 * and a completion hook.
 */
package app;

import com.android.volley.VolleyError;

public interface TransactionCallback {

    int getSuccessCode();

    int getErrorCode();

    void onErrorResponse(VolleyError error) throws VolleyError;

    void onComplete();
}
