/*
 * Turns the loading and result states of EditContactState into view updates on the host
 * PaymentManualEditContactActivity. ContactLoading and DetailsLoading turn the loading flag on and
 * call showLoading on the matching view. ContactLoaded and DetailsLoaded turn it off and bind the
 * contact or details held by the activity. Cancelled and Completed end the flow through cancel or
 * complete. Progress is recorded in a companion BooleanArray shared by all instances, and counter
 * and index shift modulo 128, with their parity choosing branches.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.activity

import android.view.KeyEvent

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import common.EditContactState
import common.StateObserver

internal class EditStateObserver<T> internal constructor(
	activity: PaymentManualEditContactActivity
) : StateObserver {

	internal val host: PaymentManualEditContactActivity

	init {
		val flags = cachedFlags()
		host = activity
		flags[19] = true
	}

	override fun onChanged(any: Any?) {
		val i = index + 125
		counter = i % 128
		val flags = cachedFlags()
		handleState(any as EditContactState)
		flags[0] = true
		val i2 = counter + 61
		index = i2 % 128
		if (i2 % 2 != 0) {
			val unused = 84 / 0
			return
		}
	}

	/**
	 * ContactLoading returns early and so marks slot 18 itself; the other states reach slot 18
	 * through the common last line. A state outside the chain sets slot 15 and only advances
	 * counter.
	 */
	fun handleState(it: EditContactState) {
		val i = counter + 55
		index = i % 128
		val flags: BooleanArray
		val isContactLoading: Boolean
		if (i % 2 == 0) {
			flags = cachedFlags()
			isContactLoading = it is EditContactState.ContactLoading
		} else {
			flags = cachedFlags()
			isContactLoading = it is EditContactState.ContactLoading
			val unused = 89 / 0
		}
		if (isContactLoading) {
			flags[1] = true
			PaymentManualEditContactActivity.setLoading(host, true)
			flags[2] = true
			PaymentManualEditContactActivity.getContactView(host).showLoading()
			flags[3] = true
			flags[18] = true
			return
		}
		if (it is EditContactState.ContactLoaded) {
			flags[4] = true
			PaymentManualEditContactActivity.setLoading(host, false)
			flags[5] = true
			// The state carries no data here; what gets bound is whatever contact the activity
			// holds at that moment.
			PaymentManualEditContactActivity.getContactView(host)
				.bind(PaymentManualEditContactActivity.getContact(host))
			flags[6] = true
		} else if (it is EditContactState.DetailsLoading) {
			flags[7] = true
			PaymentManualEditContactActivity.setLoading(host, true)
			flags[8] = true
			PaymentManualEditContactActivity.getDetailsView(host).showLoading()
			flags[9] = true
		} else if (it is EditContactState.DetailsLoaded) {
			flags[10] = true
			PaymentManualEditContactActivity.setLoading(host, false)
			flags[11] = true
			PaymentManualEditContactActivity.getDetailsView(host)
				.bind(PaymentManualEditContactActivity.getDetails(host))
			flags[12] = true
		} else if (it is EditContactState.Cancelled) {
			flags[13] = true
			PaymentManualEditContactActivity.cancel(host)
			flags[14] = true
		} else if (it !is EditContactState.Completed) {
			flags[15] = true
			val i1 = index + 71
			counter = i1 % 128
		} else {
			flags[16] = true
			PaymentManualEditContactActivity.complete(host)
			flags[17] = true
		}
		flags[18] = true
	}

	companion object {

		/**
		 * Mixed into every char that decryptChars produces.
		 */
		private var key: Long = -7459882451272662939L

		// Parity counters that select the guarded branches
		private var counter: Int = 1

		private var index: Int = 0

		private var flagCache: BooleanArray? = null

		// Decodes an encoded string
		private fun decryptChars(cs: CharArray, some: Int): String {
			val i1 = index + 17
			counter = i1 % 128
			// Each output char is the input char XOR (position times some), then XOR key, cut to
			// 16 bits. For example, position 2 with some 3 XORs 6 before the key is applied.
			val cs1 = CharArray(cs.size)
			var x = 0
			while (x < cs.size) {
				val i4 = counter + 5
				index = i4 % 128
				cs1[x] = ((cs[x].code xor x * some).toLong() xor key).toInt().toChar()
				x++
			}
			return String(cs1)
		}

		// Coverage probe flags of this class, created on first use
		private fun cachedFlags(): BooleanArray {
			val i = counter + 7
			index = i % 128
			var flags = flagCache
			if (i % 2 != 0) {
				(null as Array<Any>?)!!.size
			}
			// The array is created on first use with 20 slots, which covers indices 0 to 19
			// written by init and handleState.
			if (flags == null) {
				flags = Offline.getProbes(3203084309324859876L,
					decryptChars(charArrayOf(), 33613 - KeyEvent.normalizeMetaState(0)).intern(),
					20)
				flagCache = flags
			}
			val i1 = index + 21
			counter = i1 % 128
			if (i1 % 2 != 0) {
				return flags
			}
			(null as EditStateObserver<*>?)!!.hashCode()
			return flags
		}
	}
}
