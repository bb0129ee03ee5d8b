/*
 * Callback contract reporting either a message with its status, or an error.
 */
package o

interface InsightCallback {
    
    fun onResult(message: String, status: String)
    
    
    fun onError(errorMessage: String)
    
}
