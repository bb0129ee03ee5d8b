/*
 * Builds a flag name from a slice of the keyChars table and passes it to
 * FeatureFlagStore.isEnabled through checkFirst. decode copies the slice that intArr names and may
 * rebuild each char from the one before it under a byte mask. It then rotates the result, may
 * reverse it, and subtracts an offset from every char. The shared fields slot and counter are
 * rewritten before most steps, and their parity picks between branches, so the branch taken
 * depends on earlier calls.
 */
package o

object ByteArrayStringDecoder {
	private var slot = 0
	private var counter = 1
	/**
	 * Table that decode copies its slice from; a slice that runs past its length makes
	 * System.arraycopy throw.
	 */
	private var keyChars = CharArray(0)

	// intArr holds start, length, shift and rotation for the slice of the key table.
	private fun decode(allowIfInLockTask: ByteArray?, z: Boolean, intArr: IntArray): String {
		slot = (counter + 13) % 128
		slot % 2
		val keySize = intArr[0]
		val byteBufView = intArr[1]
		val offsetData = intArr[2]
		val tos = intArr[3]
		// Copies byteBufView chars starting at index keySize; keySize plus byteBufView must not
		// exceed the table size.
		var intermediate = CharArray(byteBufView).also { System.arraycopy(keyChars, keySize, it, 0, byteBufView) }
		if (allowIfInLockTask != null) {
			val limitValue = CharArray(byteBufView)
			var previousByte = 0.toChar()
			// Each output char is twice the input char minus the previous output char, plus one
			// when the mask byte matches the value picked by counter parity; with previous 'A'
			// (65), input 'B' (66) and the plus-one case, 132 + 1 - 65 gives 68.
			for (groupViewHolderColorLight in 0 until byteBufView) {
				counter = (slot + 35) % 128
				val b = if (counter % 2 == 0) {
					allowIfInLockTask[groupViewHolderColorLight].toInt() == 0
				} else {
					allowIfInLockTask[groupViewHolderColorLight].toInt() == 1
				}
				if (b) {
					limitValue[groupViewHolderColorLight] = ((intermediate[groupViewHolderColorLight].code shl 1) + 1 - previousByte.code).toChar()
				} else {
					limitValue[groupViewHolderColorLight] = ((intermediate[groupViewHolderColorLight].code shl 1) - previousByte.code).toChar()
				}
				previousByte = limitValue[groupViewHolderColorLight]
			}
			intermediate = limitValue
		}
		if (tos > 0) {
			slot = (counter + 41) % 128
			if (slot % 2 != 0) {
				val limitValue = CharArray(byteBufView)
				System.arraycopy(intermediate, 0, limitValue, 0, byteBufView)
				System.arraycopy(limitValue, 1, intermediate, byteBufView / tos, tos)
				System.arraycopy(limitValue, tos, intermediate, 0, byteBufView * tos)
			} else {
				val limitValue = CharArray(byteBufView)
				System.arraycopy(intermediate, 0, limitValue, 0, byteBufView)
				// Rotates left by tos: for length 5 and tos 2, the chars abcde become cdeab.
				System.arraycopy(limitValue, 0, intermediate, byteBufView - tos, tos)
				System.arraycopy(limitValue, tos, intermediate, 0, byteBufView - tos)
			}
		}
		if (z) {
			slot = (counter + 31) % 128
			slot % 2
			val limitValue = CharArray(byteBufView)
			// Reverses the char order into a fresh array.
			for (groupViewHolderColorLight in 0 until byteBufView) {
				limitValue[groupViewHolderColorLight] = intermediate[byteBufView - groupViewHolderColorLight - 1]
			}
			intermediate = limitValue
		}
		if (offsetData > 0) {
			for (groupViewHolderColorLight in 0 until byteBufView) {
				counter = (slot + 49) % 128
				counter % 2
				// Subtracts intArr[2], the same value as offsetData, from every char code; with an
				// offset of 3, 'd' becomes 'a'.
				intermediate[groupViewHolderColorLight] = (intermediate[groupViewHolderColorLight].code - intArr[2]).toChar()
			}
		}
		return String(intermediate)
	}

	/**
	 * Decodes the flag name with the reverse step on or off by counter parity, then asks the store
	 * about it; intern returns the canonical instance of the decoded name.
	 */
	fun checkFirst(instanceOfAggregator: FeatureFlagStore): Boolean {
		val setImage: Boolean
		counter = (slot + 67) % 128
		if (counter % 2 == 0) {
			setImage = instanceOfAggregator.isEnabled(decode(ByteArray(0), true, IntArray(0)).intern())
		} else {
			setImage = instanceOfAggregator.isEnabled(decode(ByteArray(0), false, IntArray(0)).intern())
		}
		counter = (slot + 111) % 128
		counter % 2
		return setImage
	}
}
