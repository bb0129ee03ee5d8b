package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 *  Objeto que representa um lançamento da API Statements20
 */
data class Statements20SingleStatement(
	@SerializedName("id_pfm")
	val pfmId: String = "",
	@SerializedName("id_conta_pfm")
	val releaseAgency: String = "",
	@SerializedName("tipo_do_lancamento")
	val type: String = "",
	@SerializedName("indicador_debito_credito")
	val operationIndicator: String = "",
	@SerializedName("agendado")
	val scheduled: Boolean = false,
	@SerializedName("moeda")
	val currency: String = "",
	@SerializedName("data_movimento")
	val releaseDate: String = "",
	@SerializedName("valor")
	val releaseValue: Double = 00.0,
	@SerializedName("literal_original")
	val releaseDescription: String = "",
	@SerializedName("literal_enriquecida")
	val releaseDetail: String = "",
	@SerializedName("codigo_pesquisa")
	val codeSearch: String = "",
	@SerializedName("origem")
	val origin: String = ""
)
