/*
 * Declares a suspending lookup returning an address response for an address type.
 */
package o

import br.com.daldadex.opbtimeline.features.details.repository.response.OpBConsultAddressResponse

interface AddressService {
    suspend fun fetchAddress(
            addressType: String): OpBConsultAddressResponse
}
