/*
 * Holds eight strings and one map, each defaulting to empty, and gives them value semantics like a
 * data class. Only pageNameSuffix and contextData can be read from outside, through accessor
 * methods. The other fields are used only in equals, hashCode and toString. Equality and hashing
 * cover all nine fields in declaration order, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package o

class AnalyticsData(
    private val prefix: String = "",
    private val section: String = "",
    private val appSubSection1: String = "",
    private val appSubSection2: String = "",
    private val appSubSection3: String = "",
    private val pageNameSuffix: String = "",
    private val pageNameComposition: String = "",
                    private val contextData: HashMap<String, Any> = HashMap(),
    private val error: String = "") {
    fun pageNameSuffix(): String {
        val v = pageNameSuffix
        return v
    }

    /**
     * Returns the stored map itself rather than a copy, so entries a caller adds or removes
     * through it change this object's later equals and hashCode results.
     */
    fun contextData(): HashMap<String, Any> {
        val c: HashMap<String, Any> = contextData
        return c
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; the map is
     * compared by its entries through HashMap equality, not by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is AnalyticsData) {
                return false
            }
            val q: AnalyticsData = other
            if (prefix != q.prefix) {
                return false
            }
            if (section != q.section) {
                return false
            }
            if (appSubSection1 != q.appSubSection1) {
                return false
            }
            if (appSubSection2 != q.appSubSection2) {
                return false
            }
            if (appSubSection3 != q.appSubSection3) {
                return false
            }
            if (pageNameSuffix != q.pageNameSuffix) {
                return false
            }
            if (pageNameComposition != q.pageNameComposition) {
                return false
            }
            if (contextData != q.contextData) {
                return false
            }
            return error == q.error
        }
    }

    /**
     * Folds the same nine fields that equals compares using the multiply-by-31 step, so equal
     * objects always produce equal hashes; the map part changes whenever its entries change.
     */
    override fun hashCode(): Int {
        var c = prefix.hashCode()
        c = c * 31 + section.hashCode()
        c = c * 31 + appSubSection1.hashCode()
        c = c * 31 + appSubSection2.hashCode()
        c = c * 31 + appSubSection3.hashCode()
        c = c * 31 + pageNameSuffix.hashCode()
        c = c * 31 + pageNameComposition.hashCode()
        c = c * 31 + contextData.hashCode()
        c = c * 31 + error.hashCode()
        return c
    }

    /**
     * Renders the map through its own toString, so output length grows with the number of context
     * entries.
     */
    override fun toString(): String {
        var s = StringBuilder()
        s = s.append("AnalyticsData(prefix=").append(prefix).append(", ")
        s = s.append("section=").append(section).append(", ")
        s = s.append("appSubSection1=").append(appSubSection1).append(", ")
        s = s.append("appSubSection2=").append(appSubSection2).append(", ")
        s = s.append("appSubSection3=").append(appSubSection3).append(", ")
        s = s.append("pageNameSuffix=").append(pageNameSuffix).append(", ")
        s = s.append("pageNameComposition=").append(pageNameComposition).append(", ")
        s = s.append("contextData=").append(contextData).append(", ")
        s = s.append("error=").append(error).append(')')
        return s.toString()
    }
}
