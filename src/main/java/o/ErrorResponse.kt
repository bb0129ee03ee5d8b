/*
 * Holds one optional error message read from the JSON field "mensagem", with equality and hashing
 * based only on that message. Every method also steps two shared counters modulo 128, and some
 * branch on their parity.
 */
package o

import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

class ErrorResponse(
		@field:SerializedName(value = "mensagem")
		private val error: String? = null
) {
	fun getError(): String? {
		val i = counterA + 55
		counterB = i % 128
		val s = error
		val i1 = counterB + 101
		counterA = i1 % 128
		return s
	}

	override fun equals(other: Any?): Boolean {
		val i = counterA + 37
		counterB = i % 128
		if (i % 2 == 0) {
			val trap = 80 / 0
			if (this === other) {
				return true
			}
		} else if (this === other) {
			return true
		}

		if (other is ErrorResponse) {
			val i1 = counterA + 89
			counterB = i1 % 128
			// Two responses are equal when their messages are equal, including when both messages
			// are null.
			return error == other.error
		}
		return false
	}

	override fun hashCode(): Int {
		val i = counterB + 7
		counterA = i % 128
		val hashCode: Int
		val s = error
		// A null message hashes to 0, so all responses without a message share one hash code.
		if (s == null) {
			hashCode = 0
		} else {
			val i1 = counterB + 123
			counterA = i1 % 128
			hashCode = s.hashCode()
		}

		val i2 = counterA + 95
		counterB = i2 % 128
		if (i2 % 2 == 0) {
			val size = (null as Array<Any>?)!!.size
		}

		return hashCode
	}

	override fun toString(): String {
		// The text is the message, or "null" when absent, placed between two decoded strings that
		// are both interned.
		val s = decode(charArrayOf(), 17597 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + error +
				decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 14759).intern()
		val i = counterA + 37
		counterB = i % 128
		return s
	}

	companion object {
		// Counters that drive the parity checks above.
		private var counterA = 0
		private var counterB = 1
		private const val CIPHER_KEY = -3780468890129325046L

		/** Decodes an obfuscated string. */
		private fun decode(chars: CharArray, key: Int): String {
			val i = counterA + 75
			counterB = i % 128
			// The result always has the input's length, so an empty array gives an empty string.
			val result = CharArray(chars.size)
			// When the counter sum is even the loop starts at 1, leaving the first result
			// character as the zero char.
			var index = if (i % 2 == 0) 1 else 0
			while (index < chars.size) {
				val i1 = counterA + 119
				counterB = i1 % 128
				if (i1 % 2 == 0) {
					result[index] = ((chars[index].code or (index shl key)).toLong() / CIPHER_KEY).toInt().toChar()
				} else {
					result[index] = ((chars[index].code xor (index * key)).toLong() xor CIPHER_KEY).toInt().toChar()
				}
				index++
			}
			return String(result)
		}
	}
}
