/*
 * Answers three feature questions by decoding a flag name and asking the given FeatureFlagStore
 * whether that flag is enabled. Each check derives its decode seed from a fixed number adjusted by
 * the result of an Android platform call. All three checks share decode and the same pair of
 * counters.
 */
package app

import android.text.TextUtils
import o.FeatureFlagStore
import android.view.View
import android.view.ViewConfiguration

object SentItemsChecks {
	private var primaryCounter: Int = 1
	private var xorKey: Long = -5227524563403912930L
	private var secondaryCounter: Int = 0

	@JvmStatic
	fun isFeatureEnabled(flags: FeatureFlagStore): Boolean {
		val i = primaryCounter + 53
		secondaryCounter = i % 128
		i % 2
		val scrollFriction = ViewConfiguration.getScrollFriction()
		// Example: scroll friction above zero gives seed 1777, exactly zero gives 1778, and below
		// zero gives 1779.
		val enabled = flags.isEnabled(decode(charArrayOf(),
			1778 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).intern())
		val j = primaryCounter + 13
		secondaryCounter = j % 128
		j % 2
		return enabled
	}

	@JvmStatic
	fun isFeatureAvailable(flags: FeatureFlagStore): Boolean {
		val i = primaryCounter + 41
		secondaryCounter = i % 128
		i % 2
		// resolveSize with a zero size and a zero (unspecified) measure spec returns 0, so the
		// seed is 10499.
		val enabled = flags.isEnabled(decode(charArrayOf(), 10499 - View.resolveSize(0, 0)).intern())
		val j = secondaryCounter + 57
		primaryCounter = j % 128
		if ((if (j % 2 == 0) 0 else 1) != 0) {
			return enabled
		}
		try {
			val quotient = 25 / 0
			return enabled
		} catch (e: Throwable) {
			throw e
		}
	}

	@JvmStatic
	fun isFeatureActive(flags: FeatureFlagStore): Boolean {
		val i = primaryCounter + 99
		secondaryCounter = i % 128
		i % 2
		// TextUtils.indexOf returns -1 when the char is not found, so the seed becomes 32251.
		val enabled = flags.isEnabled(decode(charArrayOf(), 32250 - TextUtils.indexOf("", '0')).intern())
		val j = secondaryCounter + 7
		primaryCounter = j % 128
		j % 2
		return enabled
	}

	// Decodes a string by mixing each character with its index, the seed and the key.
	private fun decode(chars: CharArray, seed: Int): String {
		val i = secondaryCounter + 31
		primaryCounter = i % 128
		i % 2
		val result = CharArray(chars.size)
		var index = 0
		while (index < chars.size) {
			val j = primaryCounter + 17
			secondaryCounter = j % 128
			if (j % 2 == 0) {
				val mixed = (chars[index].code xor (index * seed)).toLong()
				// Only the low 16 bits survive the conversion toInt().toChar().
				result[index] = (mixed xor xorKey).toInt().toChar()
				index++
			} else {
				result[index] = ((chars[index].code xor (index * seed)) - xorKey).toInt().toChar()
				index += 95
			}
		}
		return String(result)
	}
}
