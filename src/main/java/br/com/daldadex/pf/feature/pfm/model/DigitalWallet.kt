/*
 * Holds a digital wallet's code and description, which Gson fills from the JSON keys in the
 * annotations, with equality and hashing based on both fields.
 */
package br.com.daldadex.pf.feature.pfm.model

import com.google.gson.annotations.SerializedName

data class DigitalWallet(
    @SerializedName("codigo_carteira_digital")
    var digitalWalletCode: String = "",
    @SerializedName("descricao_carteira_digital")
    var digitalWalletDescription: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigitalWallet) return false
        if (digitalWalletCode != other.digitalWalletCode) return false
        if (digitalWalletDescription != other.digitalWalletDescription) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, using multiplier 31, so equal wallets
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = digitalWalletCode.hashCode()
        result = 31 * result + digitalWalletDescription.hashCode()
        return result
    }
}
