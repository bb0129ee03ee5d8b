/*
 * Pairs a request identifier with an optional backend error, and hasError reports whether an error
 * was supplied.
 */
package br.com.daldadex.pf.feature.pfm.model;

import br.com.daldadex.sdk.android.core.exception.BackendException;

public class CategoryRemoveResponse {
    private String requestId;
    private BackendException backendException;

    /**
     * The token becomes the request id; with no exception, hasError is false.
     */
    public CategoryRemoveResponse(String token) {
        this.requestId = token;
    }

    public CategoryRemoveResponse(String token, BackendException backendException) {
        this.requestId = token;
        this.backendException = backendException;
    }

    /**
     * Leaves both fields null.
     */
    protected CategoryRemoveResponse() { }

    public String getRequestId() {
        return requestId;
    }

    public BackendException getBackendException() {
        return backendException;
    }

    /**
     * Returns a boxed Boolean that is never null. It is true only when a non-null exception was
     * passed to the two-argument constructor.
     */
    public Boolean hasError() {
        return backendException != null;
    }
}
