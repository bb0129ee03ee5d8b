package br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response

import com.google.gson.annotations.SerializedName

/**
 * A phone carrier of the carriers list and the regions it serves (JSON names as the carriers
 * call's other model in the tree reads them).
 */
data class Carrier(
    @SerializedName(value = "nome_operadora", alternate = ["id_operadora_telefonia"])
    val name: String? = null,
    @SerializedName(value = "lista_regiao", alternate = ["regioes"])
    val regions: List<Region> = emptyList()
)
