/*
 * Keeps a last value and key in memory only, creates one shared NativeCrypto on demand, and hands
 * the key, the text, a string built by xorString and the bytesKey array to that instance's adocbe,
 * adocbf or adocbg methods. nativeCrypto(context) must run before encrypt, encryptToBytes or
 * pidKey, because each reads cryptoInstance with !!. Almost every method also moves the counters
 * stateA and stateB, and the parity of one of those sums picks a branch.
 */
package o

import android.content.Context
import android.os.Process
import android.os.SystemClock
import com.daldadex.NativeCrypto

object StringTable {
    /**
     * Set once by initXorKey during init and mixed into every character that xorString produces.
     */
    private var xorKey: Long = 0
    /**
     * Stays null until nativeCrypto(context) runs; clearValues does not reset it.
     */
    private var cryptoInstance: NativeCrypto? = null

    // Contadores de controle de fluxo: os ramos de paridade inversa lançam NullPointerException
    private var stateB = 0
    /**
     * Both counters stay in 0..127 because every update takes % 128.
     */
    private var stateA = 1

    // Estado em RAM - não persiste
    private var lastValue: String = ""
    private var lastKey: String = ""

    // Provider de bytes
    private val bytesProvider: Lazy<ByteArray>

    init {
        initXorKey()
        bytesProvider = lazy { ByteArray(0) }
        // stateB is still 0 here, so stateA starts at 37.
        stateA = (stateB + 37) % 128
    }

    // ========== currentValue ==========

    fun currentValue(): String {
        // Worked trace from init: stateA 37 gives stateB 58, then i = 137, so stateA becomes 9 and
        // the odd i skips the branch.
        stateB = (stateA + 21) % 128
        val r = lastValue
        val i = stateB + 79
        stateA = i % 128
        if (i % 2 == 0) {
            (null as StringTable?)!!.hashCode()
        }
        return r
    }

    // ========== setCurrentValue ==========

    fun setCurrentValue(value: String) {
        stateB = (stateA + 81) % 128
        lastValue = value
        val i = 1 + stateB
        stateA = i % 128
        if (i % 2 == 0) {
            (null as StringTable?)!!.hashCode()
        }
    }

    // ========== setCurrentKey ==========

    fun setCurrentKey(value: String) {
        stateB = (stateA + 49) % 128
        lastKey = value
        stateB = (stateA + 101) % 128
    }

    // ========== nativeCrypto ==========

    fun nativeCrypto(context: Context): NativeCrypto {
        // The first read skips the lock once an instance exists; the check inside synchronized
        // means only the first thread to enter creates a NativeCrypto.
        val existing = cryptoInstance
        if (existing != null) {
            return existing
        }
        return synchronized(this) {
            cryptoInstance ?: NativeCrypto(context).also { cryptoInstance = it }
        }
    }

    fun hasNativeCrypto(): Boolean {
        val i = stateA + 105
        stateB = i % 128
        val r: Boolean = (when {
            i % 2 == 0 -> cryptoInstance
            else -> {
                val crypto = cryptoInstance
                (null as StringTable?)!!.hashCode()
                crypto
            }
        } == null)
        // r is true when cryptoInstance is null, so this method returns true only while no
        // NativeCrypto has been created.
        if (!r) {
            stateB = (stateA + 51) % 128
            return false
        } else {
            stateB = (stateA + 41) % 128
        }
        stateB = (stateA + 105) % 128
        return true
    }

    // ========== hasKey ==========

    fun hasKey(): Boolean {
        val i = stateB + 33
        stateA = i % 128
        if (i % 2 == 0) {
            (null as StringTable?)!!.hashCode()
        }
        // Returns true when lastKey is empty or whitespace only, and false otherwise.
        if (lastKey.isNullOrBlank()) {
            return true
        }
        stateB = (stateA + 85) % 128
        return false
    }

    // ========== clearValues ==========

    fun clearValues() {
        val i = stateB + 17
        stateA = i % 128
        // Only the in-memory strings are reset; cryptoInstance and xorKey keep their values.
        lastValue = ""
        lastKey = ""
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    // ========== encrypt ==========

    fun encrypt(plaintext: String): String {
        stateA = (stateB + 31) % 128

        val encryptLocal = cryptoInstance!!

        val key = lastKey
        val textBytes = plaintext.toByteArray(Charsets.UTF_8)

        // xorString gets an empty array here, so its loop never runs and the computed key has no
        // effect on the result.
        val salt = xorString(CharArray(0), 28494 - SystemClock.uptimeMillis().compareTo(0L)).intern()

        val ke = bytesKey()

        val result = encryptLocal.adocbe(key, textBytes, salt, ke)

        stateA = (stateB + 33) % 128

        return result
    }

    // ========== encryptToBytes ==========

    fun encryptToBytes(plaintext: String): ByteArray {
        stateA = (stateB + 119) % 128

        val encryptCrypt = cryptoInstance!!

        // Does the same as encrypt, but passes plaintext as a String and returns bytes from
        // adocbf.
        val result = encryptCrypt.adocbf(lastKey, plaintext, xorString(CharArray(0), 28493 + (Process.myTid() shr 22)).intern(), bytesKey())

        stateB = (stateA + 117) % 128

        return result
    }

    fun pidKey(): String {
        val i = stateA + 55
        stateB = i % 128
        // The two branches differ only in the key argument given to xorString; the parity of
        // stateA + 55 chooses between them.
        val result = when {
            i % 2 != 0 -> {
                val crypto = cryptoInstance!!
                crypto.adocbg(xorString(CharArray(0), 32678 - (Process.myPid() shl 16)).intern(), bytesKey())
            }
            else -> {
                val crypto = cryptoInstance!!
                crypto.adocbg(xorString(CharArray(0), 28493 - (Process.myPid() shr 22)).intern(), bytesKey())
            }
        }
        stateB = (stateA + 27) % 128
        return result
    }

    // ========== XOR String ==========
    private fun xorString(encrypted: CharArray, key: Int): String {
        stateB = (stateA + 17) % 128
        val r = CharArray(encrypted.size)
        var i = 0
        while (i < encrypted.size) {
            // Each char is its code XOR (i * key) XOR xorKey, narrowed back to a 16-bit char by
            // toInt().toChar().
            r[i] = (encrypted[i].code.toLong() xor (i * key).toLong() xor xorKey).toInt().toChar()
            i++
            stateA = (33 + stateB) % 128
        }
        return String(r)
    }

    private fun initXorKey() {
        xorKey = 6953192134498630834L
    }

    fun bytesKey(): ByteArray {
        val i = stateA + 57
        stateB = i % 128
        return when {
            i % 2 != 0 -> {
                // bytesProvider builds its empty array on first access and returns that same array
                // afterwards.
                val bytes = bytesProvider.value
                (null as StringTable?)!!.hashCode()
                bytes
            }
            else -> bytesProvider.value
        }
    }
}
