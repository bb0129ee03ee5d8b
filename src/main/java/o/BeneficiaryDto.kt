/*
 * Holds a beneficiary's account list, identifier, name, nickname and ownership indicator as read
 * by Gson; every field is nullable and stays null when its JSON key is absent.
 */
package o

import br.com.daldadex.pf.api.model.InterTransferIcBenefAccResp
import com.google.gson.annotations.SerializedName

open class BeneficiaryDto {

    /**
     * Each element is deserialized as an InterTransferIcBenefAccResp.
     */
    @SerializedName("lista_contas")
    private var accountList: List<InterTransferIcBenefAccResp>? = null

    @SerializedName("id_beneficiario ")
    private var beneficiaryId: String? = null

    @SerializedName("nome_beneficiario")
    private var beneficiaryName: String? = null

    @SerializedName("apelido")
    private var nickname: String? = null

    @SerializedName("indicador_titularidade")
    private var ownershipIndicator: String? = null

}
