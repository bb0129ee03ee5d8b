package core

/**
 * Implementers must supply every method because none has a default body. A success result
 * arrives either as a map or as a single string, so callers must handle both overloads.
 */
interface ResultCallback {
    fun onDone()
    fun onResult(result: String)
    fun onError(error: Exception)
    fun onSuccess(result: Map<String, String>)
    fun onSuccess(result: String)
    fun onError(error: String)

}
