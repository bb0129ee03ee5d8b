/*
 * Groups the page-naming fields of one analytics event with a free-form context map, and compares,
 * hashes and prints instances by value over all nine properties. Each property defaults to an
 * empty string or an empty map, so callers name only what they need. A new property must be added
 * to equals, hashCode and toString alike.
 */
package o

import java.util.HashMap

class OpfAnalyticsData(
    val prefix: String = "",
    val section: String = "",
    val appSubSection1: String = "",
    val appSubSection2: String = "",
    val appSubSection3: String = "",
    val pageNameSuffix: String = "",
    val pageNameComposition: String = "",
    val contextData: HashMap<String, Any> = HashMap(),
    private val error: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpfAnalyticsData) return false

        if (prefix != other.prefix) return false
        if (section != other.section) return false
        if (appSubSection1 != other.appSubSection1) return false
        if (appSubSection2 != other.appSubSection2) return false
        if (appSubSection3 != other.appSubSection3) return false
        if (pageNameSuffix != other.pageNameSuffix) return false
        if (pageNameComposition != other.pageNameComposition) return false
        // Map equality compares entries, so two instances holding equal pairs in different map
        // objects are still equal.
        if (contextData != other.contextData) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = result * 31 + section.hashCode()
        result = result * 31 + appSubSection1.hashCode()
        result = result * 31 + appSubSection2.hashCode()
        result = result * 31 + appSubSection3.hashCode()
        result = result * 31 + pageNameSuffix.hashCode()
        result = result * 31 + pageNameComposition.hashCode()
        // contextData is a mutable HashMap, so changing its entries after an instance is stored in
        // a hash-based collection changes this hash and can make the instance unfindable there.
        result = result * 31 + contextData.hashCode()
        result = result * 31 + error.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpfAnalyticsData(" +
                "prefix=$prefix, " +
                "section=$section, " +
                "appSubSection1=$appSubSection1, " +
                "appSubSection2=$appSubSection2, " +
                "appSubSection3=$appSubSection3, " +
                "pageNameSuffix=$pageNameSuffix, " +
                "pageNameComposition=$pageNameComposition, " +
                "contextData=$contextData, " +
                "error=$error" +
                ")"
    }
}
