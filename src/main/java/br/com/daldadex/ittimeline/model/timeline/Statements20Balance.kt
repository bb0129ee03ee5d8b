/*
 * Holds account balance figures and a list of history items read from JSON, with Gson matching
 * each property to the Portuguese key in its SerializedName annotation.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

data class Statements20Balance(@SerializedName("limiteDisponivel") val limitAvailable: Double,
                               @SerializedName("saldoDisponivelSaque") val withdrawalAvailableBalance: Double,
                               @SerializedName("disponivelSaque") val withdrawalAvailable: Double,
                               @SerializedName("saldoAnterior") val previousBalance: Double,
                               @SerializedName("saldo_historico") val historicalBalance: List<ITHistoryItem>)
