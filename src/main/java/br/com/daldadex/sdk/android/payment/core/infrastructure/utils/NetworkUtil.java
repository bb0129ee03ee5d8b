/*
 * Decides whether a failed operation was a network failure by comparing its backend error kind
 * with the network error type.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;

public final class NetworkUtil {

    private NetworkUtil () {
        // private constructor for utility class
    }

    public static boolean isNetworkError(OperationError error) {
        // The null check runs first, so a missing error yields false instead of throwing.
        return error != null && error.getBackendErrorKind() == BackendException.ErrorType.NETWORK;
    }
}
