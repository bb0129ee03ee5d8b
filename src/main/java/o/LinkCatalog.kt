/*
 * Maps each link entry's rel to its target, filled by addEntry or addAll and read by lookup, which
 * throws CloudLinksException on an unknown rel.
 */
package o

import br.com.daldadex.sdk.android.cloud.exception.CloudLinksException
import com.google.gson.annotations.SerializedName

class LinkCatalog {
    private var dirty = false
    @SerializedName("keys")
    private val entries = HashMap<String, String>()

    fun isDirty(): Boolean = dirty

    fun addAll(entries: List<LinkEntry>) {
        entries.forEach {
            addEntry(it)
        }
    }

    fun addEntry(entry: LinkEntry) {
        dirty = true
        // A repeated rel overwrites the earlier target.
        entries.put(entry.rel(), entry.target())
    }

    fun lookup(rel: String): String {
        val target: String? = entries.get(rel)

        if (target == null) throw CloudLinksException(rel)
        return target
    }
}
