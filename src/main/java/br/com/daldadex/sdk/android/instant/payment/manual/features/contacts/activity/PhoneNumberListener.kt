/*
 * Reacts to masked phone-number input for PaymentManualEditContactActivity by showing or clearing
 * the number error. onRejected shows the mask's own error text. onAccepted clears the error only
 * when the unmasked digits reach the required length. onIncomplete clears the error for null or
 * empty input and shows the invalid-number text otherwise. Steps are logged into one BooleanArray
 * kept in the companion and shared across instances, while counter and index step modulo 128 and
 * their parity picks branches.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.activity

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import common.InputMask
import common.MaskFormatter
import o.MaskedInputListener
import common.R

class PhoneNumberListener internal constructor(
	activity: PaymentManualEditContactActivity
) : MaskedInputListener {

	internal val host: PaymentManualEditContactActivity

	init {
		val flags = cachedFlags()
		host = activity
		flags[17] = true
	}

	/**
	 * Both arguments are ignored; the message comes from the errorMessage resource of the PHONE
	 * mask.
	 */
	override fun onRejected(s: String?, s1: String?) {
		val i = index + 13
		counter = i % 128
		val flags = cachedFlags()
		val activity = host
		val phoneText = activity.getString(InputMask.PHONE.errorMessage())
		activity.showNumberError(true, phoneText)
		flags[5] = true
		val i2 = counter + 67
		index = i2 % 128
	}

	/**
	 * Branch parity sets the minimum unmasked length: 11 on the even branch and 97 on the odd one.
	 * For example, when i is 60 (even), 11 digits clear the error and 10 digits show the
	 * invalid-number text.
	 */
	override fun onAccepted(s: String?) {
		val i = counter + 37
		index = i % 128
		val flags: BooleanArray
		if (i % 2 != 0) {
			flags = cachedFlags()
			flags[1] = false
			if (MaskFormatter.Companion.unmask(s).length >= 97) {
				host.showNumberError(false)
				flags[3] = true
				flags[4] = true
				return
			}
		} else {
			flags = cachedFlags()
			flags[0] = true
			if (MaskFormatter.Companion.unmask(s).length >= 11) {
				host.showNumberError(false)
				flags[3] = true
				flags[4] = true
				return
			}
		}
		flags[1] = true
		val activity = host
		val phoneError = activity.getString(R.string.instant_payment_manual_number_invalid)
		activity.showNumberError(true, phoneError)
		flags[2] = true
		val i1 = counter + 97
		index = i1 % 128
		flags[4] = true
	}

	override fun onIncomplete(s: String?) {
		val i = counter + 111
		index = i % 128
		val flags = cachedFlags()
		flags[6] = true
		val isEmpty: Boolean
		// Null and empty text both lead to clearing the error; any non-empty incomplete text leads
		// to the invalid-number message.
		if (s != null && s.length != 0) {
			flags[10] = true
			isEmpty = false
		} else {
			if (s == null) {
				val i3 = index + 75
				counter = i3 % 128
				flags[7] = true
			} else {
				val i3 = index + 81
				counter = i3 % 128
				if (i3 % 2 == 0) {
					flags[91] = false
				} else {
					flags[8] = true
				}
			}
			flags[9] = true
			val i3 = index + 17
			counter = i3 % 128
			isEmpty = true
		}
		if (!isEmpty) {
			val activity = host
			flags[13] = true
			val phoneError = activity.getString(R.string.instant_payment_manual_number_invalid)
			flags[14] = true
			activity.showNumberError(true, phoneError)
			flags[15] = true
		} else {
			val i3 = counter + 123
			index = i3 % 128
			flags[11] = true
			host.showNumberError(false)
			flags[12] = true
		}
		flags[16] = true
		val i3 = index + 93
		counter = i3 % 128
	}

	companion object {

		// Parity counters that select the guarded branches
		private var counter: Int = 1

		private var index: Int = 0

		/**
		 * Along with mask and longKey, this value is XORed into every char built by decryptText.
		 */
		private var key: Long = 4574341800515282925L

		private var mask: Int = 0

		private var longKey: Char = '\u0000'

		private var flagCache: BooleanArray? = null

		// Decodes an encoded string
		private fun decryptText(cs: CharArray, cs1: CharArray, c: Char, i: Int, cs2: CharArray): String {
			val i1 = counter + 13
			index = i1 % 128
			// The state and keys are cloned, so KeySchedule.advance can change them for each char
			// without touching the caller's arrays. Before the loop, the first state char is XORed
			// with c and the third key is raised by i.
			val state = cs1.clone()
			val keys = cs2.clone()
			state[0] = (c.code xor state[0].code).toChar()
			keys[2] = (keys[2].code + i).toChar()
			val length = cs.size
			val out = CharArray(length)
			var n = 0
			while (n < length) {
				val i4 = index + 79
				counter = i4 % 128
				tutorial.KeySchedule.advance(state, keys, n)
				// Each output char mixes the input char with state[(n + 3) % 4], so n 0 uses
				// state[3] and n 1 uses state[0]. It also mixes in the three companion values and
				// is cut to 16 bits.
				out[n] = (cs[n].code.toLong() xor state[(n + 3) % 4].code.toLong() xor key xor mask.toLong() xor longKey.code.toLong()).toInt().toChar()
				n++
			}
			return String(out)
		}

		// Coverage probe flags of this class, created on first use
		private fun cachedFlags(): BooleanArray {
			var flags = flagCache
			// The slot count depends on the parity of counter + 5 at first creation: 18 when even
			// and 64 when odd. The first call comes from init with counter 1, which gives 6 and so
			// 18 slots, enough for indices 0 to 17.
			if (flags == null) {
				val i = counter + 5
				index = i % 128
				if (i % 2 == 0) {
					flags = Offline.getProbes(-5161008715723858732L,
						decryptText(charArrayOf(), charArrayOf(),
							(ImageFormat.getBitsPerPixel(0) + 15623).toChar(), Drawable.resolveOpacity(0, 0),
							charArrayOf()).intern(), 18)
					flagCache = flags
				} else {
					flags = Offline.getProbes(-5161008715723858732L,
						decryptText(charArrayOf(), charArrayOf(),
							(ImageFormat.getBitsPerPixel(0) + 11754).toChar(), Drawable.resolveOpacity(0, 0),
							charArrayOf()).intern(), 64)
					flagCache = flags
				}
			}
			val i = index + 17
			counter = i % 128
			if (i % 2 == 0) {
				(null as Array<Any>?)!!.size
				return flags
			}
			return flags
		}
	}
}
