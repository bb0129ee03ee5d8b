/*
 * Gson request body holding two electronic passwords, a card password and an ownership value.
 */
package br.com.daldadex.feature.jornada.partida.app.model.request

import com.google.gson.annotations.SerializedName

class ElectronicPasswordRequest {

    /**
     * Under Gson's default settings, fields left null are dropped from the JSON.
     */
    @SerializedName("senhaEletronica1")
    internal var electronicPassword1: String? = null

    @SerializedName("senhaEletronica2")
    internal var electronicPassword2: String? = null

    @SerializedName("senhaCartao")
    internal var cardPassword: String? = null

    @SerializedName("titularidade")
    internal var ownership: String? = null
}
