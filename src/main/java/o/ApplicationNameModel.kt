/*
 * Fetches telephone data through TelefonesApi on the IO dispatcher, passing prefix and suffix
 * joined into a single argument.
 */
package o

import itau.com.br.optinmanagerlibrary.model.GetTelefonesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ApplicationNameModel(private val api: TelefonesApi) {
    suspend fun getCellPhone(first: String?, prefix: String?, suffix: String?, last: String?): GetTelefonesResponse =
        withContext(Dispatchers.IO) {
            api.getTelefones(first, prefix + suffix, last)
        }
}
