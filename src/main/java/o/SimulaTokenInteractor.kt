/*
 * Runs the SimulaTokenApi call on the IO dispatcher, so the suspending caller's thread is not
 * blocked, and returns its result as Any.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import itau.com.br.optinmanagerlibrary.model.OptinResponse

class SimulaTokenInteractor(private val api: SimulaTokenApi) {
    suspend fun execute(nonce: String, scope: String, cardYear: String, userData: OptinResponse): Any =
        withContext(Dispatchers.IO) {
            api.simulaToken(nonce, scope, cardYear, userData)
        }
}
