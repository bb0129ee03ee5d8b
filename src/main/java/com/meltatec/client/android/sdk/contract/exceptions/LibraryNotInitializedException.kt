package com.meltatec.client.android.sdk.contract.exceptions

/**
* An {@link java.lang.Exception} that is thrown when the library is used
* before it has been initialized.
*/
class LibraryNotInitializedException : Exception {

    /**
     * The cause is optional and defaults to null if not passed.
     */
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
