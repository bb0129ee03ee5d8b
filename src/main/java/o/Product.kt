/*
 * Holds product entries read from JSON via Gson's SerializedName keys, nesting products under
 * children so entries can form a tree, each with an optional HotLabel.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that field
 * null; only title is a var and can be changed after parsing.
 */
data class Product(
    @SerializedName("active") private val active: Boolean? = null,
    @SerializedName("children") val children: List<Product>? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("opKey") val opKey: String? = null,
    @SerializedName("order") private val order: Int? = null,
    @SerializedName("hotLabel") val hotLabel: HotLabel? = null,
    @SerializedName("isBanner") val isBanner: Boolean? = null,
    @SerializedName("trackActionName") val trackActionName: String? = null,
    @SerializedName("accessibilityTitle") val accessibilityTitle: String? = null,
    @SerializedName("accessibilitySubtitle") val accessibilitySubTitle: String? = null
) {

    data class HotLabel(
        @SerializedName("initialDate") private val initialDate: String? = null,
        @SerializedName("finalDate") private val finalDate: String? = null,
        @SerializedName("title") val title: String? = null
    ) {

        /**
         * Passes finalDate, which may be null, to DateUtils.checkDate and returns its result
         * unchanged.
         */
        fun checkFinalDate(): Boolean = DateUtils.checkDate(finalDate)
    }
}
