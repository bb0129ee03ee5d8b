/*
 * Reports backend errors to analytics. Each on...Error override wraps the exception in the
 * matching TrackedError case and passes it to PaymentAnalytics.Builder.track. The override then
 * returns that call's Boolean as its own result. toThrowable also reports the exception with a
 * decoded message through Constants.CardActivation.reportError, then defers to the superclass.
 * Each override advances the two companion counters, keeping each in 0..127 by taking a sum modulo
 * 128.
 */
package app

import br.com.daldadex.sdk.android.network.exception.BackendException

class ErrorTrackingHandler : BackendErrorHandler() {

	/**
	 * The handler makes no decision of its own: the Boolean result comes straight from track.
	 */
	override fun onUnexpectedError(e: BackendException): Boolean {
		val obj = PaymentAnalytics.Builder.track(TrackedError.Unexpected(e))
		val i = primaryCounter + 83
		secondaryCounter = i % 128
		if ((if (i % 2 != 0) 81 else 12) != 81) {
			return obj
		}
		try {
			val length = (null as Array<Any>?)!!.size
			return obj
		} catch (e1: Throwable) {
			throw e1
		}
	}

	override fun onHttpError(e: BackendException): Boolean {
		val obj2 = PaymentAnalytics.Builder.track(TrackedError.Http(e))
		// Example: with primaryCounter at 1, i is 2 and secondaryCounter becomes 2.
		val i = primaryCounter + 1
		secondaryCounter = i % 128
		i % 2
		return obj2
	}

	override fun onConversionError(e: BackendException): Boolean {
		val obj2 = PaymentAnalytics.Builder.track(TrackedError.Conversion(e))
		val i = primaryCounter + 37
		secondaryCounter = i % 128
		if ((if (i % 2 != 0) 0 else 1) != 0) {
			return obj2
		}
		try {
			(null as ErrorTrackingHandler?)!!.superHashCode()
			return obj2
		} catch (e1: Throwable) {
			throw e1
		}
	}

	override fun onNetworkError(e: BackendException): Boolean {
		val obj2 = PaymentAnalytics.Builder.track(TrackedError.Network(e))
		val i = primaryCounter + 37
		secondaryCounter = i % 128
		i % 2
		return obj2
	}

	/**
	 * The message is reported first, then the superclass builds the Throwable that is returned, so
	 * reporting happens on every conversion.
	 */
	override fun toThrowable(e: BackendException): Throwable {
		val i = secondaryCounter + 77
		primaryCounter = i % 128
		val exception2: Exception
		val message: String
		// Both branches cast e to Exception, and only the reverse flag given to decode differs.
		// Example: with secondaryCounter 0, i is 77, which is odd, so 3 != 81 holds and reverse is
		// true.
		if ((if (i % 2 == 0) 81 else 3) != 81) {
			exception2 = e as Exception
			message = decode(byteArrayOf(), true, intArrayOf())
		} else {
			exception2 = e as Exception
			message = decode(byteArrayOf(), false, intArrayOf())
		}
		Constants.CardActivation.reportError(this, exception2, message.intern())
		val throwable = super.toThrowable(e)
		val j = primaryCounter + 21
		secondaryCounter = j % 128
		j % 2
		return throwable
	}

	override fun onSimultaneousSessionError(e: BackendException): Boolean {
		val obj = PaymentAnalytics.Builder.track(TrackedError.SimultaneousSession(e))
		val i = secondaryCounter + 103
		primaryCounter = i % 128
		i % 2
		return obj
	}

	override fun onVersionControlError(e: BackendException): Boolean {
		val obj2 = PaymentAnalytics.Builder.track(TrackedError.VersionControl(e))
		val i = secondaryCounter + 63
		primaryCounter = i % 128
		i % 2
		return obj2
	}

	override fun onTokenError(e: BackendException): Boolean {
		val obj2 = PaymentAnalytics.Builder.track(TrackedError.Token(e))
		val i = secondaryCounter + 51
		primaryCounter = i % 128
		i % 2
		return obj2
	}

	override fun onRouterError(e: BackendException): Boolean {
		val obj2 = PaymentAnalytics.Builder.track(TrackedError.Router(e))
		val i = secondaryCounter + 121
		primaryCounter = i % 128
		if ((if (i % 2 != 0) 0 else 1) != 0) {
			try {
				val quotient = 33 / 0
				return obj2
			} catch (e1: Throwable) {
				throw e1
			}
		}
		return obj2
	}

	override fun onSessionError(e: BackendException): Boolean {
		val obj2 = PaymentAnalytics.Builder.track(TrackedError.Session(e))
		val i = secondaryCounter + 75
		primaryCounter = i % 128
		if ((if (i % 2 == 0) 32 else 52) != 52) {
			try {
				val length = (null as Array<Any>?)!!.size
				return obj2
			} catch (e1: Throwable) {
				throw e1
			}
		}
		return obj2
	}

	/**
	 * Calls the inherited hashCode, bypassing any override in this class.
	 */
	private fun superHashCode(): Int = super.hashCode()

	companion object {

		// The counters live in the companion, so every instance and decode read and update the
		// same two values.
		private var primaryCounter: Int = 1
		private var secondaryCounter: Int = 0
		private val encodedChars: CharArray = charArrayOf()

		// Decodes a string from a slice of the encoded character table.
		private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
			val i = primaryCounter + 109
			secondaryCounter = i % 128
			i % 2
			var index = 0
			val offset = params[0]
			val length = params[1]
			val shift = params[2]
			val rotation = params[3]
			var chars = CharArray(length)
			// offset + length must lie within encodedChars, or arraycopy throws
			// IndexOutOfBoundsException.
			System.arraycopy(encodedChars, offset, chars, 0, length)
			if (bytes != null) {
				val j = primaryCounter + 101
				secondaryCounter = j % 128
				val decoded = CharArray(length)
				var previous = '\u0000'
				// Each output char is twice the input code minus the previous output char, plus 1
				// where the matching byte is 1. Example: 'A' (65) with byte 0 and previous 0 gives
				// 130. bytes must have at least length entries.
				for (k in 0 until length) {
					if (bytes[k].toInt() == 1) {
						decoded[k] = ((chars[k].code shl 1) + 1 - previous.code).toChar()
					} else {
						decoded[k] = ((chars[k].code shl 1) - previous.code).toChar()
					}
					previous = decoded[k]
				}
				chars = decoded
			}
			if (rotation > 0) {
				val j = secondaryCounter + 19
				primaryCounter = j % 128
				j % 2
				val copy = CharArray(length)
				System.arraycopy(chars, 0, copy, 0, length)
				// Rotates left by rotation places. Example: "abcde" with rotation 2 puts "cde" at
				// the front and "ab" at the end, giving "cdeab". rotation must not exceed length.
				val split = length - rotation
				System.arraycopy(copy, 0, chars, split, rotation)
				System.arraycopy(copy, rotation, chars, 0, split)
			}
			if (reverse) {
				val reversed = CharArray(length)
				for (k in 0 until length) {
					reversed[k] = chars[length - k - 1]
				}
				chars = reversed
			}
			if (shift > 0) {
				while (index < length) {
					// Subtracts the shift from each code. Example: 'd' (100) with shift 3 gives
					// 'a' (97). A negative code wraps around within 16 bits when converted to a
					// char.
					chars[index] = (chars[index].code - params[2]).toChar()
					index++
				}
			}
			return String(chars)
		}
	}
}
