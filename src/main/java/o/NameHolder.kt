/*
 * Holds a name and a nickname and tests whether either contains any candidate string after a regex
 * cleans it. Both checks strip regex matches and accents from each candidate and compare in
 * lowercase, but only the nickname check also strips accents from the held value.
 */
package o

import common.StringUtils
import java.util.Locale

abstract class NameHolder(name: String, nickname: String) {

    private val name: String = name
    private val nickname: String = nickname

    open fun getName(): String = name
    open fun getNickname(): String = nickname

    /**
     * Returns false for an empty list; a candidate that the regex reduces to "" matches any name,
     * since contains("") is true.
     */
    fun containsMatch(matches: ArrayList<String>, regex: String): Boolean {
        val lowercaseName = getName().lowercase(Locale.getDefault())
        return matches.any { tDomain ->
            val tmp = StringUtils.stripAccents(tDomain.replace(Regex(regex), ""))
            lowercaseName.contains(tmp.lowercase(Locale.getDefault()))
        }
    }

    /**
     * For example, nickname "José" becomes "jose", so candidate "Jose" matches here, though
     * containsMatch on the same text would not.
     */
    fun containsMatchPreprocessed(matches: ArrayList<String>, regex: String): Boolean {
        val preprocessedString = StringUtils.stripAccents(getNickname().lowercase(Locale.getDefault()))
        return matches.any { tDomain ->
            val tmp = StringUtils.stripAccents(tDomain.replace(Regex(regex), ""))
            preprocessedString.contains(tmp.lowercase(Locale.getDefault()))
        }
    }
}
