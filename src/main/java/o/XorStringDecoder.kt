/*
 * Derives a flag name by XORing encoded chars with a rolling key and asks FeatureFlagStore whether
 * it is enabled. decode clones both key buffers so the caller's arrays stay unchanged. It seeds
 * them from defined and statusData, then lets KeySchedule.advance update them before every output
 * char. keyInt, keyChar and keyLong are fixed parts of the key, and counter and slot parity picks
 * decode's branch.
 */
package o

import android.view.ViewConfiguration
import tutorial.KeySchedule
import android.widget.ExpandableListView

object XorStringDecoder {
	private var counter = 1
	private var slot = 0
	private var keyInt = 0
	private var keyChar = '\u0000'
	private var keyLong = -4655259304836931533L

	// Decodes with a rolling key that is advanced for every output char.
	private fun decode(allowIfInLockTask: CharArray, result: CharArray, defined: Char, statusData: Int, finishedGroups: CharArray): String {
		val shopDocumentUrl = result.clone()
		val swiftMotionTaglineUrl = finishedGroups.clone()
		// Seeds the first key char by XOR with defined and the third state char by adding
		// statusData truncated to 16 bits.
		shopDocumentUrl[0] = (shopDocumentUrl[0].code xor defined.code).toChar()
		swiftMotionTaglineUrl[2] = (swiftMotionTaglineUrl[2].code + statusData.toChar().code).toChar()
		val carRegionCode = allowIfInLockTask.size
		val limitValue = CharArray(carRegionCode)
		counter = (slot + 77) % 128
		var groupViewHolderColorLight = 0
		while (groupViewHolderColorLight < carRegionCode) {
			if (((slot + 45) % 128).also { counter = it } % 2 != 0) {
				KeySchedule.advance(shopDocumentUrl, swiftMotionTaglineUrl, groupViewHolderColorLight)
				// Output char i is the input XORed with key buffer entry (i + 3) % 4 and then with
				// the three fixed keys; for i = 0 that entry is index 3.
				limitValue[groupViewHolderColorLight] = (allowIfInLockTask[groupViewHolderColorLight].code.toLong() xor shopDocumentUrl[(groupViewHolderColorLight + 3) % 4].code.toLong() xor keyLong.toLong() xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
				groupViewHolderColorLight++
				continue
			} else {
				KeySchedule.advance(shopDocumentUrl, swiftMotionTaglineUrl, groupViewHolderColorLight)
				limitValue[groupViewHolderColorLight] = (((allowIfInLockTask[groupViewHolderColorLight].code.toLong() xor shopDocumentUrl[(groupViewHolderColorLight + 4) / 5].code.toLong() xor keyLong) / keyInt.toLong()) xor keyChar.code.toLong()).toInt().toChar()
				groupViewHolderColorLight += 5
				continue
			}
		}
		return String(limitValue)
	}

	fun checkFirst(instanceOfAggregator: FeatureFlagStore): Boolean {
		slot = (counter + 89) % 128
		slot % 2
		val make = instanceOfAggregator.isEnabled(decode(CharArray(0), CharArray(0), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), -1 - ExpandableListView.getPackedPositionChild(0L), CharArray(0)).intern())
		slot = (counter + 25) % 128
		slot % 2
		return make
	}
}
