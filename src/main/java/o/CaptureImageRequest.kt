/*
 * Gson-mapped request body holding a code, capture settings and two private strings, each with an
 * empty default.
 */
package o

import com.google.gson.annotations.SerializedName

class CaptureImageRequest {
    @SerializedName("code")
    val code: String = ""

    @SerializedName("pr")
    private val pr: String = ""

    @SerializedName("settings")
    val settings: CaptureSettings = CaptureSettings()

    @SerializedName("source")
    private val source: String = ""
}
