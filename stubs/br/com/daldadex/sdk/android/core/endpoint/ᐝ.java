// Stand-in for the bank SDK's stripped switch table that DefaultErrorHandler loads by name: it maps
// each BackendException.ErrorType ordinal to the case number of its handler.
package br.com.daldadex.sdk.android.core.endpoint;

import br.com.daldadex.sdk.android.core.exception.BackendException;

final class ᐝ {

    static final int[] ˊ = new int[BackendException.ErrorType.values().length];

    static {
        ˊ[BackendException.ErrorType.NETWORK.ordinal()] = 1;
        ˊ[BackendException.ErrorType.CONVERSION.ordinal()] = 2;
        ˊ[BackendException.ErrorType.HTTP.ordinal()] = 3;
        ˊ[BackendException.ErrorType.UNEXPECTED.ordinal()] = 4;
        ˊ[BackendException.ErrorType.ROUTER.ordinal()] = 5;
        ˊ[BackendException.ErrorType.TOKEN.ordinal()] = 6;
        ˊ[BackendException.ErrorType.SESSION.ordinal()] = 7;
        ˊ[BackendException.ErrorType.SIMULTANEOUS_SESSION.ordinal()] = 8;
        ˊ[BackendException.ErrorType.VERSION_CONTROL.ordinal()] = 9;
    }
}
