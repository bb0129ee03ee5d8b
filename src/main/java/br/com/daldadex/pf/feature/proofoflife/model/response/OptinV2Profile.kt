/*
 * Gson fills these two string properties from the tipo and cod_ctto fields of a JSON response.
 */
package br.com.daldadex.pf.feature.proofoflife.model.response

import com.google.gson.annotations.SerializedName

data class OptinV2Profile(
        @SerializedName("tipo")
        val type: String,
        @SerializedName("cod_ctto")
        val codeCtto: String
)
