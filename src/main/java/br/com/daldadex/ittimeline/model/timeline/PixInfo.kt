/*
 * Holds one Pix record read from JSON by Gson, mapping each Portuguese key to an English-named
 * property through SerializedName, with the receiver kept as a nested PixInfoPerson object.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON then leave empty strings, zero, false or an empty PixInfoPerson instead of null.
 */
data class PixInfo(
        @SerializedName("id_pix")
        val pixId: String ="",

        @SerializedName("valor")
        val value: Double = 0.0,

        @SerializedName("tipo")
        val type: String = "",

        @SerializedName("status")
        val state: String = "",

        @SerializedName("data_emissao")
        val issueDate: String = "",

        @SerializedName("alterado")
        val changed: Boolean = false,

        @SerializedName("notificacao_valor")
        val notificationValue: Boolean = false,

        @SerializedName("registro_id_transacao")
        val transactionRegister: Boolean = false,

        @SerializedName("validacao_valor")
        val validationValue: Boolean = false,

        @SerializedName("simula_emissao")
        val issueSimulation: Boolean = false,

        @SerializedName("tipo_conta")
        val accountType: String = "",

        @SerializedName("banco")
        val bank: String = "",

        @SerializedName("agencia")
        val agency: String = "",

        @SerializedName("conta")
        val account: String = "",

        @SerializedName("recebedor")
        val reciver: PixInfoPerson = PixInfoPerson(),
)
