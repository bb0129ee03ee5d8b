/*
 * Gson fills filters from "elements" or the alternate keys "tipo", "periodo" or "account-card".
 */
package br.com.daldadex.ittimeline.model.filter

import com.google.gson.annotations.SerializedName

data class ITBusinessElement(
    @SerializedName(value = "elements", alternate = ["tipo", "periodo", "account-card"]) val filters: List<ITElement>
)
