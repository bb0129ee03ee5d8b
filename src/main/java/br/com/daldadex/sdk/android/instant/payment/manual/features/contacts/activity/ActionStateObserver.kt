/*
 * Routes each EditContactState passed to onChanged into a call on the host
 * PaymentManualEditContactActivity. ShowMessage and ShowError go to showMessage, OpenList,
 * OpenSuccess and OpenFailure go to the matching navigation calls, and TrackEvent goes to the
 * tracker from TrackerProvider when one exists. Each step marks a slot in one BooleanArray from
 * cachedFlags, which is held in the companion and shared by all instances. The companion fields
 * counter and index are advanced modulo 128 on most calls, and their parity picks between
 * branches, so earlier calls affect which branch later calls take.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.activity

import android.view.View
import android.widget.ExpandableListView

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import common.EditContactState
import common.StateObserver
import common.TrackerProvider

internal class ActionStateObserver<T> internal constructor(
	activity: PaymentManualEditContactActivity
) : StateObserver {

	/**
	 * Activity whose static helpers receive every dispatched state; it is assigned once in init.
	 */
	internal val host: PaymentManualEditContactActivity

	init {
		val flags = cachedFlags()
		host = activity
		flags[16] = true
	}

	/**
	 * The incoming value is cast to EditContactState before dispatch, so a null or a value of
	 * another type fails the cast with an exception.
	 */
	override fun onChanged(any: Any?) {
		val i = counter + 111
		index = i % 128
		val flags = cachedFlags()
		handleActivity(any as EditContactState)
		flags[0] = true
		val i2 = counter + 33
		index = i2 % 128
		if (i2 % 2 == 0) {
			(null as Array<Any>?)!!.size
			return
		}
	}

	/**
	 * ShowMessage is tested first and returns early, so it sets slot 15 itself instead of reaching
	 * the shared final line. Any state that matches none of the listed kinds only sets slot 11.
	 */
	fun handleActivity(activity: EditContactState) {
		val i = index + 73
		counter = i % 128
		val flags: BooleanArray
		val isMessage: Boolean
		if (i % 2 != 0) {
			flags = cachedFlags()
			isMessage = activity is EditContactState.ShowMessage
			(null as ActionStateObserver<*>?)!!.hashCode()
		} else {
			flags = cachedFlags()
			isMessage = activity is EditContactState.ShowMessage
		}
		if (isMessage) {
			val i3 = index + 49
			counter = i3 % 128
			flags[1] = true
			PaymentManualEditContactActivity.showMessage(host,
				(activity as EditContactState.ShowMessage).message)
			flags[2] = true
			flags[15] = true
			return
		}
		if (activity is EditContactState.ShowError) {
			flags[3] = true
			PaymentManualEditContactActivity.showMessage(host, activity.message)
			flags[4] = true
		} else if (activity is EditContactState.OpenList) {
			flags[5] = true
			PaymentManualEditContactActivity.openList(host)
			flags[6] = true
		} else if (activity is EditContactState.OpenSuccess) {
			flags[7] = true
			PaymentManualEditContactActivity.openSuccess(host)
			flags[8] = true
		} else if (activity is EditContactState.OpenFailure) {
			flags[9] = true
			PaymentManualEditContactActivity.openFailure(host)
			flags[10] = true
		} else if (activity !is EditContactState.TrackEvent) {
			flags[11] = true
		} else {
			flags[12] = true
			// The tracker may be absent; in that case only slot 14 is set and no event is sent.
			val response = TrackerProvider.Companion.getTracker()
			if (response != null) {
				val i3 = index + 23
				counter = i3 % 128
				response.track(decryptInts(intArrayOf(),
					ExpandableListView.getPackedPositionChild(0L) + 22).intern())
				flags[13] = true
			} else {
				flags[14] = true
			}
		}
		flags[15] = true
	}

	companion object {

		// Parity counters that select the guarded branches
		private var counter: Int = 0

		private var index: Int = 1

		private var table: IntArray = intArrayOf()

		private var flagCache: BooleanArray? = null

		// Decodes an encoded string packed as pairs of chars per int
		private fun decryptInts(intArray: IntArray, length: Int): String {
			val i1 = counter + 121
			index = i1 % 128
			val cs = CharArray(4)
			// The output holds two chars per input int. Each pass reads two ints as four 16-bit
			// halves and runs them through BlowfishCipher.processBlock with the flag false. For
			// example, ints 0 and 1 fill output chars 0 to 3.
			val cs1 = CharArray(intArray.size shl 1)
			// The table is cloned so processBlock works on a copy, and the companion array keeps
			// its contents.
			val table = table.clone()
			var some2 = 0
			while (some2 < intArray.size) {
				val i4 = index + 5
				counter = i4 % 128
				cs[0] = (intArray[some2] shr 16).toChar()
				cs[1] = intArray[some2].toChar()
				val next = some2 + 1
				cs[2] = (intArray[next] shr 16).toChar()
				cs[3] = intArray[next].toChar()
				app.BlowfishCipher.processBlock(cs, table, false)
				val some4 = some2 shl 1
				cs1[some4] = cs[0]
				cs1[some4 + 1] = cs[1]
				cs1[some4 + 2] = cs[2]
				cs1[some4 + 3] = cs[3]
				some2 += 2
			}
			// Only the first length chars are returned, so length may not exceed twice the input
			// size.
			return String(cs1, 0, length)
		}

		// Coverage probe flags of this class, created on first use
		private fun cachedFlags(): BooleanArray {
			val i = counter + 99
			index = i % 128
			// The array is built on the first call only, and the requested size depends on parity.
			// On that first call, made from init with counter 0, index becomes 99 and i2 becomes
			// 158, which is even and selects 17 slots.
			var flags = flagCache
			if (flags == null) {
				val i2 = index + 59
				counter = i2 % 128
				if (i2 % 2 == 0) {
					flags = Offline.getProbes(-2858504877572086763L,
						decryptInts(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 125)
							.intern(), 17)
					flagCache = flags
				} else {
					flags = Offline.getProbes(-2858504877572086763L,
						decryptInts(intArrayOf(), 43 shr View.MeasureSpec.makeMeasureSpec(1, 1))
							.intern(), 48)
					flagCache = flags
				}
			}
			return flags
		}
	}
}
