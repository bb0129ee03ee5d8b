/*
 * Gson model for the chosen card; its id is read from the id_cartao JSON key and may be null.
 */
package app

import com.google.gson.annotations.SerializedName

data class CurrentChosenCard(

    @SerializedName("id_cartao")
    val idCard: String?
)
