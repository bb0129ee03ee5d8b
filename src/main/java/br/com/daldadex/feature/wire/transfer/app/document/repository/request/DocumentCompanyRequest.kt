package br.com.daldadex.feature.wire.transfer.app.document.repository.request

import com.google.gson.annotations.SerializedName

/** The body of the company lookup by CNPJ (consultaDadosPessoaPorCNPJ). */
data class DocumentCompanyRequest(
        @field:SerializedName("pessoa_juridica")
        val company: DocumentCompanyCnpjRequest
)
