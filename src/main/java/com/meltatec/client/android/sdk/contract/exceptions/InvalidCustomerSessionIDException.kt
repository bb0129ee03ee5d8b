package com.meltatec.client.android.sdk.contract.exceptions

/*
* A checked exception that is thrown when a provided customer session ID is not valid.
*/
class InvalidCustomerSessionIDException : Exception {

    /**
     * The cause defaults to null, so callers may pass only a message.
     */
    constructor(message: String, cause: Throwable? = null): super(message, cause)
}
