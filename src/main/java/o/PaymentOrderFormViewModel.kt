/*
 * Holds the email field's validation result for a payment order form as observable LiveData. It
 * also has a private companion routine that rebuilds strings from shifted, rotated and optionally
 * reversed char arrays. Callers pass input to validateEmail, which posts exactly one FormState per
 * call, and observe emailState. items() builds its list through that companion routine.
 */
package o

import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PaymentOrderFormViewModel : BaseViewModel() {
	private val mutableEmailState = MutableLiveData<FormState>()
	val emailState: LiveData<FormState> = mutableEmailState
	
	/**
	 * The checks run in order, so an empty input reports the empty-email error, not the
	 * invalid-format error. LiveData.setValue must be called on the main thread.
	 */
	fun validateEmail(code: String) {
		if (code.isEmpty()) {
			mutableEmailState.setValue(
				FormState.Error(
					R.string.secure_protected_card_empty_email_error
				)
			)
		} else if (!EmailValidator.isValid(code)) {
			mutableEmailState.setValue(
				FormState.Error(
					R.string.secure_protected_card_invalid_email_error
				)
			)
		} else {
			mutableEmailState.setValue(FormState.Valid)
		}
	}

	fun items(): ArrayList<String> {
		return arrayListOf(
			decode(
				charArrayOf(),
				Color.blue(0) + 242,
				14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
				Color.argb(0, 0, 0, 0) + 2,
				true
			).intern(),
			decode(
				charArrayOf(),
				KeyEvent.getModifierMetaStateMask().toByte() + 251,
				(ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
				Gravity.getAbsoluteGravity(0, 0) + 10,
				false
			).intern()
		)
	}

	companion object {
		private const val CHAR_OFFSET = 140

		// Shifts every char, undoes the rotation and optionally reverses the result.
		private fun decode(encoded: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
			var chars = CharArray(length)
			var index = 0
			while (index < length) {
				// Each char ends up as encoded + shift - CHAR_OFFSET, and Char arithmetic wraps
				// within 16 bits.
				chars[index] = encoded[index] + shift
				chars[index] -= CHAR_OFFSET
				index++
			}
			if (rotation > 0) {
				val copy = CharArray(length)
				System.arraycopy(chars, 0, copy, 0, length)
				// Example: length 5 and rotation 2 give split 3. copy[0..2) moves to the tail and
				// copy[2..5) to the head, which is a left rotation by two.
				val split = length - rotation
				System.arraycopy(copy, 0, chars, split, rotation)
				System.arraycopy(copy, rotation, chars, 0, split)
			}
			if (reverse) {
				val reversed = CharArray(length)
				var position = 0
				while (position < length) {
					reversed[position] = chars[length - position - 1]
					position++
				}
				chars = reversed
			}
			return String(chars)
		}
	}
}
