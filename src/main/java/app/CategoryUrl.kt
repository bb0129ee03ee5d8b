/*
 * Holds a single url value that Gson reads from the JSON key "url".
 */
package app

import com.google.gson.annotations.SerializedName

class CategoryUrl {
    @SerializedName("url")
    val url: String = ""
}
