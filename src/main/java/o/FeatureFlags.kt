/*
 * Gson model of four nullable Boolean flags read under their JSON keys; a flag may be null, not
 * only true or false.
 */
package o

import com.google.gson.annotations.SerializedName

data class FeatureFlags(
    @SerializedName("microphone_enabled")
    val microphoneEnabled: Boolean?,
    @SerializedName("historic_enabled")
    val historicEnabled: Boolean?,
    @SerializedName("inputstate_enabled")
    val inputStateEnabled: Boolean?,
    @SerializedName("feat_chat_transacoes")
    val chatTransacoesEnabled: Boolean?
)
