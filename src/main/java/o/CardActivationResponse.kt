/*
 * Callback contract reporting failure through onError with an ApiResponse and message, or success
 * through onSuccess with a result of any type.
 */
package o

interface CardActivationResponse {
    fun onError(releaseNote: ApiResponse, message: String)
    fun <T> onSuccess(result: T)
}
