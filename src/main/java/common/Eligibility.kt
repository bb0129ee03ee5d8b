/*
 * Holds an eligibility value that Gson reads from the JSON key "elegibilidade".
 */
package common

import com.google.gson.annotations.SerializedName

data class Eligibility(@SerializedName("elegibilidade") val eligibility: String?)
