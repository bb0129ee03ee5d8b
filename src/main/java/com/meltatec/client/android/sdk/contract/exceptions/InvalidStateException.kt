package com.meltatec.client.android.sdk.contract.exceptions

/**
* An {@link java.lang.Exception} that is thrown when library method is called
* in an invalid or illegal state.
*/
class InvalidStateException : Exception {

    /**
     * The cause is optional and defaults to null when omitted here.
     */
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
