/*
 * Holds a consent record that Gson reads from JSON, binding each Portuguese key such as id_pessoa
 * or dados_pagamento to a constructor property. Only tokenId, idInitiationPayment, state and
 * redirectUrl can be read from outside. The other twelve are private and are used only by equals,
 * hashCode and toString. Those three methods cover the same sixteen properties, so two instances
 * are equal exactly when every property matches, and equal instances have the same hash.
 */
package common

import br.com.daldadex.feature.open.initiation.api.model.consent.commons.DebitedModel
import br.com.daldadex.feature.open.initiation.api.model.consent.commons.ReceivingClientModel
import br.com.daldadex.feature.open.initiation.api.model.consent.response.PaymentDataResponse
import com.google.gson.annotations.SerializedName

class ConsentModelResponseData(
    @SerializedName("id_pessoa") private val idPerson: String,
    @SerializedName("id_marca") private val idMark: String,
    @SerializedName("id_consentimento_detentora") private val idConsent: String,
    @SerializedName("conta_debito") private val debitedAccount: DebitedModel,
    @SerializedName("url_callback") private val callbackUrl: String,
    @SerializedName("data_hora_criacao") private val creatingDate: String,
    @SerializedName("data_hora_expiracao") private val expirationDate: String,
    @SerializedName("dados_pagamento") private val paymentData: PaymentDataResponse,
    @SerializedName("cpf_usuario_logado") private val loggedUserCpf: String,
    @SerializedName("token_id") val tokenId: String,
    @SerializedName("id_iniciacao_pagamento") val idInitiationPayment: Int,
    @SerializedName("status") private val status: String,
    @SerializedName("id_identificacao_canal") private val idIdentificactionChannel: String,
    @SerializedName("dados_recebedor_pagamento") private val receiverDataModel: ReceivingClientModel,
    @SerializedName("state") val state: String,
    @SerializedName("url_redirect") val redirectUrl: String
) {

    /**
     * DebitedModel, PaymentDataResponse and ReceivingClientModel are compared through their own
     * equals, so equality here is only as deep as those classes define it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this accepts only another ConsentModelResponseData and returns
        // false for null.
        if (other !is ConsentModelResponseData) return false
        // The Int payment id is compared first, so a differing id is rejected before any string or
        // nested comparison runs.
        if (idInitiationPayment != other.idInitiationPayment) return false
        if (idPerson != other.idPerson) return false
        if (loggedUserCpf != other.loggedUserCpf) return false
        if (idIdentificactionChannel != other.idIdentificactionChannel) return false
        if (idMark != other.idMark) return false
        if (callbackUrl != other.callbackUrl) return false
        if (redirectUrl != other.redirectUrl) return false
        if (idConsent != other.idConsent) return false
        if (expirationDate != other.expirationDate) return false
        if (status != other.status) return false
        if (tokenId != other.tokenId) return false
        if (state != other.state) return false
        if (receiverDataModel != other.receiverDataModel) return false
        if (paymentData != other.paymentData) return false
        if (debitedAccount != other.debitedAccount) return false
        if (creatingDate != other.creatingDate) return false
        return true
    }

    /**
     * Hashes only properties that equals compares. A property hashed here but not compared there
     * would let equal instances hash differently.
     */
    override fun hashCode(): Int {
        // Seeds with the raw payment id. Each later step multiplies by 31 and adds the next hash,
        // so with id 2 and an idPerson hash of 10 the first step gives 2*31+10 = 72. Int overflow
        // wraps silently.
        var result = idInitiationPayment
        result = result * 31 + idPerson.hashCode()
        result = result * 31 + loggedUserCpf.hashCode()
        result = result * 31 + idIdentificactionChannel.hashCode()
        result = result * 31 + idMark.hashCode()
        result = result * 31 + callbackUrl.hashCode()
        result = result * 31 + redirectUrl.hashCode()
        result = result * 31 + idConsent.hashCode()
        result = result * 31 + expirationDate.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + tokenId.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + receiverDataModel.hashCode()
        result = result * 31 + paymentData.hashCode()
        result = result * 31 + debitedAccount.hashCode()
        result = result * 31 + creatingDate.hashCode()
        return result
    }

    /**
     * Prints every property, including loggedUserCpf and tokenId, so any log of this string
     * carries those values.
     */
    override fun toString(): String =
        "ConsentModelResponseData(idInitiationPayment=$idInitiationPayment, idPerson=$idPerson, " +
            "loggedUserCpf=$loggedUserCpf, idIdentificactionChannel=$idIdentificactionChannel, idMark=$idMark, " +
            "callbackUrl=$callbackUrl, redirectUrl=$redirectUrl, idConsent=$idConsent, " +
            "expirationDate=$expirationDate, status=$status, tokenId=$tokenId, state=$state, " +
            "receiverDataModel=$receiverDataModel, paymentData=$paymentData, debitedAccount=$debitedAccount, " +
            "creatingDate=$creatingDate)"
}
