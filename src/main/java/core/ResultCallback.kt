package core

/**
 * Implementers must supply all three methods because none has a default body.
 */
interface ResultCallback {
    fun onDone()
    fun onResult(result: String)
    fun onError(error: Exception)

}
