/*
 * Carries the outcome of a category update tagged with its request id. One constructor records a
 * successful CategoryUpdateResponse and the other records a BackendException, and hasError reports
 * which was used.
 */
package br.com.daldadex.pf.feature.pfm.model;

import br.com.daldadex.sdk.android.core.exception.BackendException;

public class StatementCategoryUpdateResponse {

    private CategoryUpdateResponse categoryUpdateResponse;
    private String requestId;
    private BackendException backendException;

    public StatementCategoryUpdateResponse(CategoryUpdateResponse categoryUpdateResponse, String requestId) {
        this.categoryUpdateResponse = categoryUpdateResponse;
        this.requestId = requestId;
    }

    public StatementCategoryUpdateResponse(String requestId, BackendException exception) {
        this.requestId = requestId;
        this.backendException = exception;
    }

    /**
     * Leaves every field null, so hasError returns false.
     */
    protected StatementCategoryUpdateResponse() {}

    public CategoryUpdateResponse getCategoryUpdateResponse() {
        return categoryUpdateResponse;
    }

    public String getRequestId() {
        return requestId;
    }

    public BackendException getBackendException() {
        return backendException;
    }

    public Boolean hasError() {
        // Depends only on the exception, so a result built with the success constructor always
        // reports false here.
        return (backendException != null);
    }
}
