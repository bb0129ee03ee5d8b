/*
 * Decrypts encoded char data two chars at a time with PairCipher and four key chars, then asks
 * FeatureFlagStore whether the resulting flag name is enabled. The four check methods differ in
 * the length passed to decode, computed from platform values, and in the branch that slot parity
 * selects. decode writes counter and the checks write slot and counter, so the outcome of each
 * parity test depends on call order.
 */
package o

import android.view.View
import cipher.PairCipher
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object TextDecoder {
	private var keyA = 'H'
	private var keyB = '\uE858'
	private var slot = 0
	private var keyC = '\u6DC7'
	private var keyD = '\uA3AA'
	private var counter = 1

	// Decodes two chars at a time and keeps the first idData chars.
	private fun decode(statusData: CharArray, idData: Int): String {
		counter = (slot + 65) % 128
		counter % 2
		val shopDocumentUrl = CharArray(statusData.size)
		val resultData = CharArray(2)
		var groupViewHolderColorLight = 0
		// The loop reads pairs, so the input length must be even or the second read runs past the
		// end and throws.
		while (groupViewHolderColorLight < statusData.size) {
			resultData[0] = statusData[groupViewHolderColorLight]
			resultData[1] = statusData[groupViewHolderColorLight + 1]
			// The results are read back from resultData, so decrypt must write into that buffer;
			// the keys are passed in the order C, A, D, B.
			PairCipher.decrypt(resultData, keyC, keyA, keyD, keyB)
			shopDocumentUrl[groupViewHolderColorLight] = resultData[0]
			shopDocumentUrl[groupViewHolderColorLight + 1] = resultData[1]
			groupViewHolderColorLight += 2
			counter = (slot + 23) % 128
			counter % 2
		}
		// Keeps only the first idData chars; an idData larger than the input length throws
		// IndexOutOfBoundsException.
		return String(shopDocumentUrl, 0, idData)
	}

	fun checkFirst(instanceOfAggregator: FeatureFlagStore): Boolean {
		slot = (counter + 7) % 128
		val originalUriMake: String
		if (slot % 2 != 0) {
			originalUriMake = decode(CharArray(0), 77 + ExpandableListView.getPackedPositionForGroup(1).compareTo(0L))
		} else {
			originalUriMake = decode(CharArray(0), 31 + ExpandableListView.getPackedPositionForGroup(0).compareTo(0L))
		}
		return instanceOfAggregator.isEnabled(originalUriMake.intern())
	}

	fun checkSecond(instanceOfAggregator: FeatureFlagStore): Boolean {
		counter = (slot + 43) % 128
		counter % 2
		val setImage = instanceOfAggregator.isEnabled(decode(CharArray(0), 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern())
		slot = (counter + 43) % 128
		if (slot % 2 != 0) {
			(null as TextDecoder?)!!.hashCode()
		}
		return setImage
	}

	fun checkThird(instanceOfAggregator: FeatureFlagStore): Boolean {
		slot = (counter + 9) % 128
		slot % 2
		val setImage = instanceOfAggregator.isEnabled(decode(CharArray(0), 26 + (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
		slot = (counter + 125) % 128
		if (slot % 2 != 0) {
			(null as Array<Any>?)!!.size
		}
		return setImage
	}

	fun checkFourth(instanceOfAggregator: FeatureFlagStore): Boolean {
		val setImage: Boolean
		slot = (counter + 25) % 128
		val originalUriMake: String
		if (slot % 2 != 0) {
			// makeMeasureSpec packs size and mode into one int, which is added to the base length.
			originalUriMake = decode(CharArray(0), 85 + View.MeasureSpec.makeMeasureSpec(1, 1))
		} else {
			originalUriMake = decode(CharArray(0), 30 + View.MeasureSpec.makeMeasureSpec(0, 0))
		}
		setImage = instanceOfAggregator.isEnabled(originalUriMake.intern())
		counter = (slot + 35) % 128
		counter % 2
		return setImage
	}
}
