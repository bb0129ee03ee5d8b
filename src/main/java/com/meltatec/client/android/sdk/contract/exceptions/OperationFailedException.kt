package com.meltatec.client.android.sdk.contract.exceptions

/**
* An {@link java.lang.Exception} that is thrown when an operation fails.
*/
class OperationFailedException : Exception {

    /**
     * The cause defaults to null, so a message alone is sufficient.
     */
    constructor(message: String?, cause: Throwable? = null) : super(message, cause)
}
