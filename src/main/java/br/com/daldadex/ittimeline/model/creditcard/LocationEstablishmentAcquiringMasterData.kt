package br.com.daldadex.ittimeline.model.creditcard

import com.google.gson.annotations.SerializedName

/**
 * Define a estrutura para localizacao do estabelecimento adquirente
 */
data class LocationEstablishmentAcquiringMasterData(
    @SerializedName(value = "cep", alternate = ["codigo_postal"])
    val codigoPostal: String = "",
    @SerializedName("rua")
    val street: String = "",
    @SerializedName("bairro")
    val district: String = "",
    @SerializedName("cidade")
    val city: String = "",
    @SerializedName("pais")
    val pais: String = ""
)
