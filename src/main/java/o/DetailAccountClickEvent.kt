/*
 * Gson wrapper over a holders list; firstHolder returns the first entry, or null when the list is
 * null or empty.
 */
package o

import com.google.gson.annotations.SerializedName

class DetailAccountClickEvent : ListHolderBase() {

    @SerializedName("lista")
    var holders: List<DetailAccountClickData>? = null
        private set

    fun firstHolder() = if (holders != null && holders!!.isNotEmpty())
        holders!![0]
    else null

}
