package br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response

import com.google.gson.annotations.SerializedName

/** A region a carrier serves, by name (the recharge values call's "nome_regiao"). */
data class Region(
    @SerializedName("nome_regiao")
    val name: String? = null
)
