/*
 * Holds one purchase as six mutable text fields that Gson maps to JSON keys, each key matching its
 * property name except "purchase_value".
 */
package br.com.daldadex.ittimeline.model.creditcard

import com.google.gson.annotations.SerializedName

/**
 * Every field, the purchase value included, is a non-null String with no default, so code calling
 * this constructor must pass all six.
 */
data class Purchase(@SerializedName("purchase_value") var purchaseValue: String,
                      @SerializedName("cardId") var cardId: String,
                      @SerializedName("organizationCode") var organizationCode : String,
                      @SerializedName("referenceNumber") var referenceNumber : String,
                      @SerializedName("codeLogo") var codeLogo : String,
                      @SerializedName("captureMethodCode") var captureMethodCode : String)
