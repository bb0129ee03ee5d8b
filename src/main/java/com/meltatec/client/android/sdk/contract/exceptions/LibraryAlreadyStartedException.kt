package com.meltatec.client.android.sdk.contract.exceptions

/**
* An {@link java.lang.Exception} that is thrown when the library
* is started while it has already been started.
*/
class LibraryAlreadyStartedException : Exception {

    /**
     * The cause is optional and defaults to null when not given.
     */
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
