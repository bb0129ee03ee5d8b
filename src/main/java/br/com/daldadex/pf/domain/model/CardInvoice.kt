/*
 * Holds a card invoice's status, detailed status and optional summary, which Gson maps from JSON
 * keys.
 */
package br.com.daldadex.pf.domain.model

import com.google.gson.annotations.SerializedName
import o.InvoiceSummary

/**
 * Because summary is nullable, an invoice can be built without a resumo object.
 */
data class CardInvoice(
    @SerializedName("status") val status: String,
    @SerializedName("status_detalhado") val detailedStatus: String,
    @SerializedName("resumo") val summary: InvoiceSummary?
)
