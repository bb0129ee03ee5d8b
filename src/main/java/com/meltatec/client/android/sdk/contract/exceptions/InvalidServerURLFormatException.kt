package com.meltatec.client.android.sdk.contract.exceptions

/*
* A checked exception that is thrown when an invalid server URL is provided.
*/
class InvalidServerURLFormatException : Exception {

    /**
     * The cause defaults to null, so a message alone is accepted.
     */
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
