package o

import android.view.MotionEvent
import cipher.CharPairCipher

object StringCipher {

    /** A hidden string's characters expanded from its key: shared.CharCodec.expand, which says the string is hidden. */
    fun transform(key: Long, chars: CharArray, offset: Int): CharArray = shared.CharCodec.expand(key, chars, offset)

    private var keyA: Char = 0.toChar()
    private var keyB: Char = 0.toChar()
    private var keyC: Char = 0.toChar()
    private var keyD: Char = 0.toChar()

    private var stateA = 1
    private var stateB = 0

    init {
        stateA = 1
        initKeys()
        val step = stateB + 25
        stateA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Returns the last six characters of data when ispb matches the decoded value, else data unchanged.
    fun tail6IfMatch(data: String?, ispb: String): String? = run {
        val entry = stateB + 89
        stateA = entry % 128
        val matches = if (entry % 2 != 0) {
            ispb == decode(charArrayOf(), 7 - MotionEvent.axisFromString("")).intern()
        } else {
            ispb == decode(charArrayOf(), 44 ushr MotionEvent.axisFromString("")).intern()
        }
        if (!matches) {
            data
        } else {
            if (data == null) {
                null
            } else {
                data.substring(data.length - 6).also {
                    val exit = stateA + 91
                    stateB = exit % 128
                }
            }
        }
    }

    // Decodes the encoded chars pair by pair with the stored keys.
    private fun decode(encoded: CharArray, len: Int): String {
        val entry = stateB + 69
        stateA = entry % 128
        val out = CharArray(encoded.size)
        val buf = CharArray(2)
        val setup = stateA + 67
        stateB = setup % 128
        var i = 0
        while (i < encoded.size) {
            buf[0] = encoded[i]
            buf[1] = encoded[i + 1]
            CharPairCipher.decryptPair(buf, keyD, keyB, keyA, keyC)
            out[i] = buf[0]
            out[i + 1] = buf[1]
            i += 2
            val step = stateA + 31
            stateB = step % 128
        }
        return String(out, 0, len)
    }

    // Hidden strings: the decoding that callers ask of these two is not provided; both throw.
    @JvmStatic
    fun decode(key: Long, data: CharArray, seed: Int): CharArray {
        throw IllegalStateException("hidden string: StringCipher.decode")
    }

    @JvmStatic
    fun decode(pair: CharArray, k0: Char, k1: Char, k2: Char, k3: Char) {
        throw IllegalStateException("hidden string: StringCipher.decode")
    }

    // Hidden strings: the block decoding that o.CarouselItemFragment asks for is not provided; it throws.
    @JvmStatic
    fun transformBlock(block: CharArray, key: IntArray, decrypt: Boolean) {
        throw IllegalStateException("hidden string: StringCipher.transformBlock")
    }

    // Hidden strings: the key-stream step that o.MyServicesFragment's decoder asks for is not provided; it throws.
    @JvmStatic
    fun step(stateA: CharArray, stateB: CharArray, index: Int) {
        throw IllegalStateException("hidden string: StringCipher.step")
    }

    private fun initKeys() {
        keyA = '\ubdda'
        keyB = '\u6524'
        keyC = '\uc621'
        keyD = '\u5567'
    }
}
