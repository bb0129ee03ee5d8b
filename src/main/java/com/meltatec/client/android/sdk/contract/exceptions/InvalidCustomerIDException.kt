package com.meltatec.client.android.sdk.contract.exceptions

/*
 * A checked exception that is thrown when a provided customer ID is not valid.
 */
class InvalidCustomerIDException : Exception {

    /**
     * The cause defaults to null, so a message alone is enough.
     */
    constructor(message: String, cause: Throwable? = null): super(message, cause)
}
