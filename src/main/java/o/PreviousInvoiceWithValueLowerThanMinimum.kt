/*
 * Installs token-app biometrics through AuthClient on the IO dispatcher and returns its
 * ItokenAppResponse.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviousInvoiceWithValueLowerThanMinimum {
    suspend fun execute(isPj: Boolean = false, isCards: Boolean = false): ItokenAppResponse =
            withContext(Dispatchers.IO) {
                // The shared BackendClient password-validation flag is raised for this call unless
                // both isPj and isCards are true, and the same condition clears it afterwards.
                if (!isPj || !isCards) BackendClient.getInstance().shouldCallPasswordValidation = true
                val response = AuthClient.installTokenAppBiometrics(ItokenAppResponse::class.java, isPj)
                if (!isPj || !isCards) BackendClient.getInstance().shouldCallPasswordValidation = false
                response
            }
}
