package com.meltatec.client.android.sdk.collection.exceptions

/**
* An exception to be thrown when a static field name is missing
*/
internal class MissingStaticFieldNameException(message: String) : Exception(message) { }
