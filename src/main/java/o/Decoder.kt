/*
 * Holds a character table and a long key that decodeChars XOR-combines into strings, and maps
 * KeyType ordinals to small integer codes. The init block fills the table and key before calling
 * initFlags, since initFlags decodes through them; it then builds the codes and sets the first
 * flag.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object Decoder {

    private var flags: BooleanArray? = null
    private lateinit var chars: CharArray
    private var key = 0L

    @JvmField
    val keyTypeOrdinals: IntArray

    init {
        initChars()
        val initialFlags = initFlags()
        // Sized from the KeyType enum so every ordinal is a valid index. Types not assigned below
        // stay 0, while email, phone and CPF/CNPJ map to 1, 2 and 3.
        keyTypeOrdinals = IntArray(KeyType.values().size)
        keyTypeOrdinals[KeyType.KEY_EMAIL.ordinal] = 1
        keyTypeOrdinals[KeyType.KEY_PHONE.ordinal] = 2
        keyTypeOrdinals[KeyType.KEY_CPF_CNPJ.ordinal] = 3
        initialFlags[0] = true
    }

    internal fun initChars() {
        chars = charArrayOf()
        key = -4564745289174323891L
    }

    // Returns the cached flags, building them on first use
    private fun initFlags(): BooleanArray =
        flags ?: Offline.getProbes(
            607083580845911866L,
            decodeChars(
                TextUtils.getOffsetBefore("", 0).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 117,
                TypedValue.complexToFraction(0, 0.0f, 0.0f).let {
                    if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                }
            ).intern(),
            1
        ).also {
            flags = it
        }

    // XOR-decodes count chars of the table starting at index
    private fun decodeChars(sequenceNumber: Char, count: Int, index: Int): String {
        val chars = CharArray(count)
        // Each output char is table[index + offset] XOR (offset * key) XOR the sequence char. At
        // offset 0 the key term is zero, so only the sequence char changes that first char.
        repeat(count) { offset ->
            chars[offset] = ((this.chars[index + offset].code.toLong() xor (offset * key) xor sequenceNumber.code.toLong()).toInt()).toChar()
        }
        return String(chars)
    }
}
