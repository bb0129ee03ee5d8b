package common

import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCredit
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route

/**
 * The personal credit simulation's bank calls (PersonalCreditViewModel). Their operation keys
 * stand nowhere in the tree, so each is named after its method.
 */
interface PersonalCreditApi {

    /** The credit offered to the customer and the range of values it may ask for. */
    @Route(value = "getPersonalCredit")
    fun getPersonalCredit(@Header(value = "itau-chave") accessKey: String,
                          @Query(value = "cpf") document: String): SimulateCredit

    /** The credit for the value the customer asks for. */
    @Route(value = "simulatePersonalCredit")
    fun simulatePersonalCredit(@Header(value = "itau-chave") accessKey: String,
                               @Query(value = "cpf") document: String,
                               @Query(value = "valor") value: String): SimulateCredit
}
