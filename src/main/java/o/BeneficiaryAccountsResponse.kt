/*
 * Gson fills accountList from the "lista_contas" JSON array, and data exposes it read-only; it is
 * null when the key is absent.
 */
package o

import br.com.daldadex.pf.api.model.InterTransferBeneficiariesAccount
import com.google.gson.annotations.SerializedName

class BeneficiaryAccountsResponse {
    @SerializedName("lista_contas")
    private var accountList: List<InterTransferBeneficiariesAccount>? = null

    val data: List<InterTransferBeneficiariesAccount>?
        get() = accountList

}
