/*
 * Holds a list that Gson fills from the JSON "data" field, and prints that list in its toString.
 */
package o

import com.google.gson.annotations.SerializedName

data class BenefitFacialConfirmResponseData(
    @SerializedName("data")
    private var bioFacialConfirmResponse: List<Any>
) {
    override fun toString(): String {
        return "BenefitFacialConfirmResponseData(bioFacialConfirmResponse=$bioFacialConfirmResponse)"
    }
}
