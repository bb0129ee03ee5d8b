/*
 * Recovers three flag names from slices of keyChars and asks FeatureFlagStore whether each one is
 * enabled. Each check builds decode's key char, length and start index from platform calls
 * combined with constants, then interns the result before the lookup. decode and the checks
 * rewrite the shared counter and slot fields, whose parity selects decode's branch and starting
 * index.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object RotatingStringDecoder {
	private var counter = 1
	private var slot = 0
	private var keyChars = CharArray(0)
	private var keyLong = -2422628363352370145L

	// Decodes a slice of the key table starting at selectedArtifactId.
	private fun decode(statusData: Char, attackParamsHeader: Int, selectedArtifactId: Int): String {
		slot = (counter + 85) % 128
		val cs1 = CharArray(attackParamsHeader)
		var csColorLight = if (slot % 2 == 0) 0 else 1
		while (csColorLight < attackParamsHeader) {
			if (((slot + 119) % 128).also { counter = it } % 2 == 0) {
				cs1[csColorLight] = ((keyChars[selectedArtifactId - csColorLight].code.toLong() xor (csColorLight * keyLong)) / statusData.code.toLong()).toInt().toChar()
				csColorLight += 116
			} else {
				// XORs the table char at start + i with i times keyLong and with the key char,
				// keeping the low 16 bits; at i = 0 only the key char takes effect.
				cs1[csColorLight] = (keyChars[selectedArtifactId + csColorLight].code.toLong() xor (csColorLight * keyLong) xor statusData.code.toLong()).toInt().toChar()
				csColorLight++
			}
		}
		return String(cs1)
	}

	fun checkFirst(instanceOfAggregator: FeatureFlagStore): Boolean {
		slot = (counter + 35) % 128
		slot % 2
		// Color.alpha(0) is 0, so the start index is 6; the length is 24 minus the packed position
		// type.
		val make = instanceOfAggregator.isEnabled(decode((14480 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), 24 - ExpandableListView.getPackedPositionType(0L), 6 - Color.alpha(0)).intern())
		counter = (slot + 113) % 128
		counter % 2
		return make
	}

	fun checkThird(instanceOfAggregator: FeatureFlagStore): Boolean {
		counter = (slot + 69) % 128
		counter % 2
		// The start index is 31 adjusted by the sign comparison of elapsedRealtimeNanos with 0.
		val make = instanceOfAggregator.isEnabled(decode((48 - AndroidCharacter.getMirror('0').code).toChar(), 35 + (20 + Process.getThreadPriority(0) shr 6), 31 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern())
		counter = (slot + 25) % 128
		counter % 2
		return make
	}

	fun checkSecond(instanceOfAggregator: FeatureFlagStore): Boolean {
		slot = (counter + 11) % 128
		slot % 2
		val make = instanceOfAggregator.isEnabled(decode((59580 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), 28 + Color.blue(0), 65 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern())
		slot = (counter + 35) % 128
		slot % 2
		return make
	}
}
