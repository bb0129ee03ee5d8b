/*
 * Gson data class; all-default parameters give a no-arg constructor, so absent warnings stay
 * empty.
 */
package o

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

data class FutureDetailData (
        @SerializedName("warnings")
        val warnings: List<WarningItem> = LinkedList())
