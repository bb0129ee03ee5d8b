/*
 * Gson maps the annotated JSON field onto the beneficiary list; getBeneficiaries returns null when
 * the field is absent.
 */
package o

import br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact
import com.google.gson.annotations.SerializedName

open class BeneficiariesResponse {

    @SerializedName("lista_beneficiarios")
    private var beneficiaries: List<InterTransferBeneficiaryContact>? = null

    fun getBeneficiaries(): List<InterTransferBeneficiaryContact>? {
        return beneficiaries
    }
}
