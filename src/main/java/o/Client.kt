/*
 * Holds a nullable string and a nullable flag, with value equality, hashing and a fixed-format
 * toString. Each run of code records itself in a shared boolean array. The array comes once from
 * JaCoCo's Offline.getProbes and is cached in the companion. Construction and each method then set
 * their own slot by index before returning. The class also declares a nested generic interface for
 * registering a lifecycle Observer.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class Client(
    private val original: String?,
    private val allowsChange: Boolean?,
) {
    fun original(): String? {
        val flags = loadFlags()
        val value = original
        flags[1] = true
        return value
    }

    override fun equals(other: Any?): Boolean {
        val flags = loadFlags()
        if (this === other) {
            flags[17] = true
            return true
        }
        if (other !is Client) {
            flags[18] = true
            return false
        }

        // Each failed comparison sets its own slot, 19 for original or 20 for allowsChange, before
        // returning false, so the array shows which field differed.
        if (!Intrinsics.areEqual(original, other.original)) {
            flags[19] = true
            return false
        }
        if (!Intrinsics.areEqual(allowsChange, other.allowsChange)) {
            flags[20] = true
            return false
        }

        flags[21] = true
        return true
    }

    override fun hashCode(): Int {
        val flags = loadFlags()
        var result: Int
        if (original == null) {
            flags[12] = true
            result = 0
        } else {
            result = original.hashCode()
            flags[13] = true
        }
        // A null allowsChange adds 0, so when both fields are null the hash is 31*0+0 = 0.
        var allowsChangeHash = 0
        if (allowsChange == null) {
            flags[14] = true
        } else {
            allowsChangeHash = allowsChange.hashCode()
            flags[15] = true
        }
        flags[16] = true
        result = 31 * result + allowsChangeHash
        return result
    }

    override fun toString(): String {
        val flags = loadFlags()
        val text = "MapValueResponse(original=$original, allowsChange=$allowsChange)"
        flags[11] = true
        return text
    }

    companion object Flags {
        // Execution flags, one per branch of this class, set as each branch runs
        @Transient
        private var flags: BooleanArray? = null

        /**
         * Asks for a 22-slot array, keyed by the class id and name, the first time it is needed,
         * and returns the cached array on later calls.
         */
        private fun loadFlags(): BooleanArray {
            val current = flags
            if (current != null) return current
            val loaded = Offline.getProbes(5636690275435214551L, "br/com/daldadex/feature/qrcodereceive/qrcodewithmonetary/model/qrcode/response/map/MapValueResponse", 22)
            flags = loaded
            return loaded
        }

    }

    init {
        // Slot 0 records construction, so each new instance marks it.
        loadFlags()[0] = true
    }

    /**
     * Callback contract whose observe takes a lifecycle Observer of T or of a supertype of T, as
     * the in-projection allows.
     */
    interface Companion<T> {
        fun observe(observer: Observer<in T>)

    }
}
