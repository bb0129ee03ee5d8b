/*
 * Holds pagination metadata that Gson fills from JSON through the SerializedName keys, and exposes
 * page, total pages and page size through accessor methods. Equality and hashing cover all five
 * fields, links included, so two instances match only when every value matches. toString lists the
 * fields and appends a one-character suffix built by the private decode helper from the current
 * thread id and view-configuration values.
 */
package o

import android.os.Process
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class PaginationInfo {
    fun page(): Int = pageValue

    fun totalPages(): Int = totalPagesValue

    fun pageSize(): Int = pageSize

    @SerializedName("links")
    private var links: PaginationLinks? = null

    @SerializedName("page")
    private var pageValue: Int = 0

    @SerializedName("total_pages")
    private var totalPagesValue: Int = 0

    @SerializedName("total_elements")
    private var totalElementsValue: Int = 0

    @SerializedName("page_size")
    private var pageSize: Int = 0

    // Decodes a string by xor-ing the stored chars with the key and the given mask.
    private fun decode(mask: Char, length: Int, offset: Int): String {
        val result = CharArray(length)
        var index = 0
        while (index < length) {
            // Each output char is the xor of three values: the mask, the low 32 bits of index
            // times key, and the stored char at offset plus index. At index 0 the key term is 0.
            val value = mask.code xor (index * key).toInt() xor chars[offset + index].code
            result[index] = value.toChar()
            index++
        }
        return result.concatToString()
    }

    companion object {
        private var key = 5162803024427267404L
        private var chars = charArrayOf('\u2ba6')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaginationInfo) return false
        if (links != other.links) return false
        if (pageValue != other.pageValue) return false
        if (totalPagesValue != other.totalPagesValue) return false
        if (totalElementsValue != other.totalElementsValue) return false
        return pageSize == other.pageSize
    }

    /**
     * Null links hash to 0, and each field is folded in with the multiplier 31, which keeps the
     * hash consistent with equals.
     */
    override fun hashCode(): Int {
        val linksHash = links?.hashCode() ?: 0
        var result = linksHash
        result = result * 31 + pageValue
        result = result * 31 + totalPagesValue
        result = result * 31 + totalElementsValue
        return result * 31 + pageSize
    }

    override fun toString(): String {
        return "Pagination(link=$links" +
            ", page=$pageValue" +
            ", totalPages=$totalPagesValue" +
            ", totalElements=$totalElementsValue" +
            ", pageSize=$pageSize" +
            decode(((Process.myTid() shr 22) + 11151).toChar(), 1 - (ViewConfiguration.getTapTimeout() shr 16), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern()
    }
}
