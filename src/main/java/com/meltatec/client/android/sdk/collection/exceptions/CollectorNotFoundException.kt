package com.meltatec.client.android.sdk.collection.exceptions

/**
* An exception to be thrown when there is a problem trying to resolve a collector
*/
internal class CollectorNotFoundException(message: String) : Exception(message) { }
