/*
 * Fetches the address for a cep from OpBApi and runs the call on the IO dispatcher, so callers can
 * suspend from any thread.
 */
package o

import br.com.daldadex.opbtimeline.features.details.repository.response.OpBConsultAddressResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressServiceImpl : AddressService {

    /**
     * Obtained once for each service instance.
     */
    private val api: OpBApi = api(OpBApi::class.java)

    override suspend fun fetchAddress(cep: String): OpBConsultAddressResponse =
        withContext(Dispatchers.IO) {
            api.consultAddress(cep)
        }
}
