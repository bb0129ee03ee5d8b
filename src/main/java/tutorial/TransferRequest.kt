package tutorial

import br.com.daldadex.feature.open.initiation.api.model.consent.CreditAccountModel
import br.com.daldadex.feature.open.initiation.api.model.consent.commons.ReceivingClientModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import com.google.gson.annotations.SerializedName

/** An Open Finance payment initiation as it is sent to the bank (keys as the initiation's models write them). */
data class TransferRequest(
    @SerializedName("id_detentora") val institution: String,
    @SerializedName("id_pessoa_logada") val loggedUser: String?,
    @SerializedName("valor") val value: String,
    @SerializedName("informacoes_adicionais") val message: String,
    @SerializedName("chave_pix_recebedor") val pixKey: String?,
    @SerializedName("conta_credito") val creditAccount: CreditAccountModel,
    @SerializedName("dados_recebedor_pagamento") val receiver: ReceivingClientModel
)

/** Builds the initiation request from the origin institution, the logged account and where the money goes. */
class TransferRequestFactory {
    fun create(
        accounts: String,
        account: OpenFinanceUserModel?,
        destinyData: DestinyPaymentInfoModel,
        value: String,
        optionalMessage: String
    ): TransferRequest = TransferRequest(
        institution = accounts,
        loggedUser = account?.hashCpf,
        value = value,
        message = optionalMessage,
        pixKey = destinyData.pixKey,
        creditAccount = CreditAccountModel(destinyData.agency, destinyData.account, destinyData.accountType, destinyData.ispb),
        receiver = ReceivingClientModel(destinyData.personType, destinyData.document, destinyData.name)
    )
}
