package core

/**
 * A success result arrives either as a map or as a single string, so callers must handle both
 * overloads.
 */
interface ResultCallback {
    fun onSuccess(result: Map<String, String>)
    fun onSuccess(result: String)
    fun onError(error: String)
}
