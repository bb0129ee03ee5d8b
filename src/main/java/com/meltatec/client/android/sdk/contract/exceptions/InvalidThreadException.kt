package com.meltatec.client.android.sdk.contract.exceptions

/**
* An {@link java.lang.Exception} that is thrown when library method is called
* from an invalid thread (or wrong type of thread).
*/
class InvalidThreadException : Exception {

    /**
     * The cause defaults to null, so callers may omit it entirely.
     */
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
