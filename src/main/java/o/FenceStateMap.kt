/*
 * Builds Koin scopes for ScopeOwner instances. GradientCard1 asks the owner's Koin instance to
 * create a scope, taking the scope id from GradientDnsDTO and the qualifier from GradientCard0,
 * and passes the optional source through. The id joins a class-derived name, a short string built
 * by CardSelected from the packed table, and the owner's identity hash code. As a result,
 * instances of one class get separate ids while sharing one qualifier. The companion counters are
 * shared by all calls and rewritten modulo 128.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

class FenceStateMap {

    companion object {
        private var Data = 109
        private var GradientCard0 = 0
        private var GradientCard1 = true
        private var GradientDnsDTO = true
        private var PasswordRecovery = 1
        private var CardSelected = charArrayOf('\u00ad')

        @JvmStatic
        fun <T : ScopeOwner> GradientDnsDTO(owner: T): String {
            // The identity hash code is used rather than hashCode, so the id follows the object
            // itself even when an owner overrides equality.
            val s = LocationFence.get(Reflection.getOrCreateKotlinClass(owner::class.java)) +
                CardSelected(byteArrayOf(-127), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern() +
                System.identityHashCode(owner)
            val i = PasswordRecovery + 85
            GradientCard0 = i % 128
            return s
        }

        @JvmStatic
        fun <T : ScopeOwner> GradientCard0(owner: T): FenceState {
            // The qualifier depends only on the owner's runtime class, so owners of the same class
            // get qualifiers that compare equal.
            val state = FenceState(Reflection.getOrCreateKotlinClass(owner::class.java))
            val i = PasswordRecovery + 59
            GradientCard0 = i % 128
            return state
        }

        @JvmStatic
        fun <T : ScopeOwner> GradientCard1(owner: T, source: Any? = null): Scope {
            val i = GradientCard0 + 125
            PasswordRecovery = i % 128
            // The id is computed before the qualifier, and both are recomputed on every call
            // rather than cached.
            val builder = owner.getKoin().createScope(GradientDnsDTO(owner), GradientCard0(owner), source)
            val i2 = PasswordRecovery + 75
            GradientCard0 = i2 % 128
            if (i2 % 2 == 0) {
                return builder
            }
            // Counter-driven branch that always fails with a NullPointerException
            (null as FenceStateMap?)!!.hashCode()
            return builder
        }

        // Builds a string from the alphabet table, reading the source array back to front
        private fun CardSelected(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val alphabet = CardSelected
            val shift = Data
            var index = 0
            // The flags choose which input array is read. With GradientDnsDTO set, only bytes is
            // used and chars and ints may be null. Otherwise GradientCard1 selects chars, and ints
            // is the last fallback.
            if (GradientDnsDTO) {
                val i4 = GradientCard0 + 111
                PasswordRecovery = i4 % 128
                val length = bytes!!.size
                val decoded = CharArray(length)
                while (index < length) {
                    val i6 = GradientCard0 + 23
                    PasswordRecovery = i6 % 128
                    if (i6 % 2 == 0) {
                        decoded[index] = alphabet[bytes[length + index] / offset] - shift
                        index += 43
                        continue
                    }
                    // Each output char takes the table entry at the reversed source value plus
                    // offset and subtracts Data. Output position 0 therefore comes from the last
                    // input element.
                    decoded[index] = alphabet[bytes[length - 1 - index] + offset] - shift
                    index++
                }
                return String(decoded)
            }
            if (GradientCard1) {
                val length = chars!!.size
                val decoded = CharArray(length)
                while (index < length) {
                    val i5 = GradientCard0 + 105
                    PasswordRecovery = i5 % 128
                    // The chars path mirrors the byte path but subtracts offset from each char
                    // code instead of adding it.
                    decoded[index] = alphabet[chars[length - 1 - index].code - offset] - shift
                    index++
                }
                return String(decoded)
            }
            val length = ints!!.size
            val decoded = CharArray(length)
            while (index < length) {
                val i5 = GradientCard0 + 21
                PasswordRecovery = i5 % 128
                if (i5 % 2 == 0) {
                    decoded[index] = alphabet[ints[length shr index] shr offset] - shift
                    continue
                }
                decoded[index] = alphabet[ints[length - 1 - index] - offset] - shift
                index++
            }
            return String(decoded)
        }
    }

}
