/*
 * Holds credit-limit figures that Gson fills from the JSON keys given in each SerializedName
 * annotation. Every field is a nullable BigDecimal, so a key missing from the JSON leaves that
 * field null.
 */
package model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Parsing follows the annotation strings rather than the property names, so renaming a property is
 * harmless but editing an annotation changes which key is read. Nothing here checks that used plus
 * available limit equals the total.
 */
data class Limit (
        @SerializedName("limite_total")
        val totalLimit: BigDecimal?,
        @SerializedName("limite_disponivel")
        val availableLimit: BigDecimal?,
        @SerializedName("limite_saque_total")
        val totalWithdrawLimit: BigDecimal?,
        @SerializedName("limite_saque_disponivel")
        val availableWithdrawLimit: BigDecimal?,
        @SerializedName("limite_saque_total_exterior")
        val totalForeignWithdrawLimit: BigDecimal?,
        @SerializedName("limite_saque_disponivel_exterior")
        val availableForeignWithdrawLimit: BigDecimal?,
        @SerializedName("limite_usado")
        val usedLimit: BigDecimal?
)
