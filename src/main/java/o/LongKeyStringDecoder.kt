/*
 * Turns encoded char data into flag names and asks FeatureFlagStore whether each one is enabled.
 * checkFirst uses the outer decode, which combines each char with its index and the 64-bit
 * keyMask. The nested TableStringDecoder.verify uses a second decode that maps encoded indices
 * through a char table in reverse order. Each object keeps its own slot and counter fields, whose
 * parity is rewritten during each call and selects the branch, so branch choice depends on earlier
 * calls.
 */
package o

import android.os.Process
import android.widget.ExpandableListView

object LongKeyStringDecoder {
	private var cardSlot = 0
	private var slot = 1
	private var keyMask = 1702556589552850218L

	// Decodes a char array against the long key; the counter parity selects the branch.
	private fun decode(carDataImage: CharArray, neutralColor: Int): String {
		val shareCarUrl = CharArray(carDataImage.size)
		var artifactSerialNumber = 0
		while (artifactSerialNumber < carDataImage.size) {
			cardSlot = (slot + 85) % 128
			if (cardSlot % 2 != 0) {
				shareCarUrl[artifactSerialNumber] = (carDataImage[artifactSerialNumber].code or (artifactSerialNumber / neutralColor)).toLong().times(keyMask).toInt().toChar()
				artifactSerialNumber += 0
			} else {
				// XORs each char with index times neutralColor and then with keyMask, keeping the
				// low 16 bits; for index 2 and neutralColor 3, the char is first XORed with 6.
				shareCarUrl[artifactSerialNumber] = (carDataImage[artifactSerialNumber].code xor (artifactSerialNumber * neutralColor)).toLong().xor(keyMask).toInt().toChar()
				artifactSerialNumber++
			}
			cardSlot = (slot + 59) % 128
			cardSlot % 2
		}
		return String(shareCarUrl)
	}

	object TableStringDecoder {
		private var counter = 1
		private var cardListSlot = 0
		private var keyChars = CharArray(0)
		private var useReverse = true
		private var useDirect = true
		private var keyOffset = 62

		fun verify(instanceOfAggregator: FeatureFlagStore): Boolean {
			var bindCard: String
			counter = (cardListSlot + 63) % 128
			if (counter % 2 != 0) {
				// Comparing the packed position with 0 yields -1, 0 or 1, which shifts the base
				// offset passed as idData.
				bindCard = decode(ByteArray(0), null, null, ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 127)
			} else {
				bindCard = decode(ByteArray(0), null, null, 113 shl ExpandableListView.getPackedPositionForGroup(1).compareTo(1L))
			}
			val setImage = instanceOfAggregator.isEnabled(bindCard.intern())
			counter = (cardListSlot + 99) % 128
			counter % 2
			return setImage
		}

		// Looks up each encoded index in the key table, from the last element to the first.
		private fun decode(allowIfInLockTask: ByteArray?, result: CharArray?, statusData: IntArray?, idData: Int): String {
			val eventData = keyChars
			val disclosureRequirements = keyOffset
			// useDirect selects the byte-array path (33); otherwise useReverse selects the
			// char-array path, and the remaining case reads the int array.
			val groupViewHolder: Int = if (useDirect) 33 else 59
			if (groupViewHolder == 33) {
				// This path needs the byte array; a null argument throws at the !! assertion.
				val carRegionCode = allowIfInLockTask!!.size
				val limitValue = CharArray(carRegionCode)
				for (groupViewHolderColorLight in 0 until carRegionCode) {
					// Reads bytes from last to first, adds idData to form a table index and
					// subtracts keyOffset from the char found there; for byte 5, idData 10 and
					// keyOffset 62, the output is keyChars[15] minus 62. Bytes are signed, so
					// idData must lift negative values into range.
					limitValue[groupViewHolderColorLight] = (eventData[allowIfInLockTask[carRegionCode - 1 - groupViewHolderColorLight] + idData].code - disclosureRequirements).toChar()
					cardListSlot = (counter + 57) % 128
					cardListSlot % 2
				}
				return String(limitValue)
			} else {
				if (useReverse) {
					val carRegionCode = result!!.size
					val limitValue = CharArray(carRegionCode)
					for (groupViewHolderColorLight in 0 until carRegionCode) {
						// Same backward walk over chars, but here idData is subtracted from the
						// char code to form the index.
						limitValue[groupViewHolderColorLight] = (eventData[result[carRegionCode - 1 - groupViewHolderColorLight].code - idData].code - disclosureRequirements).toChar()
					}
					return String(limitValue)
				} else {
					val carRegionCode = statusData!!.size
					val limitValue = CharArray(carRegionCode)
					var groupViewHolderColorLight = 0
					while (groupViewHolderColorLight < carRegionCode) {
						if (((counter + 101) % 128).also { cardListSlot = it } % 2 != 0) {
							limitValue[groupViewHolderColorLight] = (eventData[(statusData[carRegionCode * 0 ushr groupViewHolderColorLight] * idData)].code shr disclosureRequirements).toChar()
							groupViewHolderColorLight += 6
							continue
						} else {
							// Int path: walks backward and subtracts idData from each int to index
							// the table.
							limitValue[groupViewHolderColorLight] = (eventData[statusData[carRegionCode - 1 - groupViewHolderColorLight] - idData].code - disclosureRequirements).toChar()
							groupViewHolderColorLight++
						}
					}
					return String(limitValue)
				}
			}
		}
	}

	fun checkFirst(instanceOfAggregator: FeatureFlagStore): Boolean {
		cardSlot = (slot + 117) % 128
		cardSlot % 2
		// getElapsedCpuTime compared with 0 yields -1, 0 or 1, which adjusts the 21340 passed as
		// neutralColor.
		val setImage = instanceOfAggregator.isEnabled(decode(CharArray(0), Process.getElapsedCpuTime().compareTo(0L) + 21340).intern())
		slot = (cardSlot + 99) % 128
		slot % 2
		return setImage
	}
}
