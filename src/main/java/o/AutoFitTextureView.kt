/*
 * Maps each MaskImageView constant's ordinal to a switch case number, and loads a cached flag
 * array when the object initializes. initKeys must run before loadFlags, because decrypt reads the
 * four key fields. callCounter and callParity are rewritten from each other modulo 128, so both
 * stay within 0 to 127.
 */
package o

import cipher.CharPairCipher

import android.media.AudioTrack
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object AutoFitTextureView {
    private var callCounter = 1
    private var callParity = 0
    private var firstKey = '\u0000'
    private var secondKey = '\u0000'
    private var thirdKey = '\u0000'
    private var fourthKey = '\u0000'
    @Transient
    private var cachedFlags: BooleanArray? = null

    @JvmField
    val `$SwitchMap$o$MaskImageView`: IntArray

    init {
        initKeys()
        val flags = loadFlags()
        // Any constant other than the four set below keeps 0.
        `$SwitchMap$o$MaskImageView` = IntArray(MaskImageView.values().size)
        `$SwitchMap$o$MaskImageView`[MaskImageView.PHONE.ordinal] = 1
        `$SwitchMap$o$MaskImageView`[MaskImageView.CPF.ordinal] = 2
        `$SwitchMap$o$MaskImageView`[MaskImageView.EVP.ordinal] = 3
        `$SwitchMap$o$MaskImageView`[MaskImageView.EMAIL.ordinal] = 4
        flags[0] = true
        callParity = (callCounter + 115) % 128
    }

    internal fun initKeys() {
        thirdKey = '\u37d4'
        secondKey = '\udcc7'
        fourthKey = '\u184d'
        firstKey = '\u6ada'
    }

    // Decrypts the characters two at a time with the four keys
    private fun decrypt(chars: CharArray, length: Int): String {
        // Each pair also reads chars[index + 1], so the input needs an even size. The output is
        // then cut to length characters.
        val result = CharArray(chars.size)
        val pair = CharArray(2)
        var index = 0
        while (index < chars.size) {
            callCounter = (callParity + 93) % 128
            pair[0] = chars[index]
            pair[1] = chars[index + 1]
            CharPairCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey)
            result[index] = pair[0]
            result[index + 1] = pair[1]
            index += 2
        }
        val text = String(result, 0, length)
        callParity = (callCounter + 109) % 128
        return text
    }

    private fun loadFlags(): BooleanArray {
        // With callCounter still at its initial 1, next is 10, which is even, so the branch is
        // skipped and callParity becomes 10.
        val next = callCounter + 9
        callParity = next % 128
        if (next % 2 != 0) {
            // This branch dereferences null and always fails
            throw NullPointerException()
        }
        val cached = cachedFlags
        if (cached != null) {
            return cached
        }
        val maxVolume = AudioTrack.getMaxVolume()
        // The length passed is 99 when the maximum volume is positive, 100 when it is zero and 101
        // when it is negative.
        val flags = Offline.getProbes(-7624015255980829402L, decrypt(charArrayOf(), 100 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern(), 1)
        cachedFlags = flags
        callParity = (callCounter + 77) % 128
        return flags
    }
}
