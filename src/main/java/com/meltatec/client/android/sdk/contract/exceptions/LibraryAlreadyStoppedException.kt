package com.meltatec.client.android.sdk.contract.exceptions

/**
* An {@link java.lang.Exception} that is thrown when the library
* is stopped while it has already been stopped.
*/
class LibraryAlreadyStoppedException : Exception {

    /**
     * The cause defaults to null, so only a message is required.
     */
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
