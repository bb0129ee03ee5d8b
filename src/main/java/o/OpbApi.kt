package o

import br.com.daldadex.sdk.android.core.endpoint.http.Param

/**
 * The Open Finance bank call of the limit management: whether the customer may share data. Its
 * operation key stands nowhere in the tree, so it is named after the method.
 */
interface OpbApi {
    fun getAvailability(@Param("id_cliente") id: String): OpenFinanceAvailability
}
