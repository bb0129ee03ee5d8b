/*
 * Builds one ';'-separated PascalCase string from the names of the selected tags, keeping their
 * list order.
 */
package o

import itau.com.avimessenger.util.analytics.toPascalCase

class SensorService {
    sealed class State {
        object Default : State()
    }


    fun tagsToString(listTags: List<Tag>): String {
        // Unselected tags map to null and are dropped, so an empty or all-unselected list yields
        // an empty string.
        val uc = listTags.mapNotNull {
            if (it.selected)
                it.name
            else
                null
        }
        return toStringPascal(uc)
    }

    // Converts each entry to PascalCase and separates the entries with ';'
    private fun toStringPascal(list: List<String>): String {
        var s = ""
        list.forEachIndexed { index, value ->
            s += if (index == 0) value.toPascalCase() else ";" + value.toPascalCase()
        }
        return s
    }


}
