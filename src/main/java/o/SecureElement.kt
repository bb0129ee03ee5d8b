/*
 * Gson-mapped model holding a uid and a list of DataItem, with equality and hashing based on both
 * fields. A private helper rebuilds a string from the shared companion character table. It takes a
 * slice of the table, optionally derives each character from the one before it, and then rotates
 * the result. Finally it may reverse the characters and shift all of them down by a fixed amount.
 */
package o

import com.google.gson.annotations.SerializedName

class SecureElement {
	@field:SerializedName("uid")
	private var uid: String? = null

	@field:SerializedName("data")
	private var data: List<DataItem>? = null

	fun getUid(): String? {
		return uid
	}

	fun getData(): List<DataItem>? {
		return data
	}

	/**
	 * ints holds offset, length, subtraction amount and rotation, in that order, and the slice
	 * copied from chars starts at offset with length characters, so offset plus length must stay
	 * within the table.
	 */
	private fun transform(flags: ByteArray?, reverse: Boolean, ints: IntArray): String {
		val offset = ints[0]
		val length = ints[1]
		val subtract = ints[2]
		val rotation = ints[3]
		var result = CharArray(length)
		System.arraycopy(chars, offset, result, 0, length)
		// When flags is given it needs at least length entries, and each entry decides whether one
		// extra is added at that position.
		if (flags != null) {
			val buffer = CharArray(length)
			run {
				var index = 0
				var previous: Char = 0.toChar()
				while (index < length) {
					if (flags[index].toInt() == 1) {
						// Each output char is twice the input code minus the previous output char,
						// plus one for flag 1; for example input 50, previous 40 and flag 1 give
						// 61.
						buffer[index] = ((result[index].code shl 1) + 1 - previous.code).toChar()
					} else {
						buffer[index] = ((result[index].code shl 1) - previous.code).toChar()
					}
					previous = buffer[index]
					index++
				}
                result = buffer
			}
		}
		// Moves the first rotation chars to the end: with length 5 and rotation 2, abcde becomes
		// cdeab.
		if (rotation > 0) {
			val buffer = CharArray(length)
			System.arraycopy(result, 0, buffer, 0, length)
			val split = length - rotation
			System.arraycopy(buffer, 0, result, split, rotation)
			System.arraycopy(buffer, rotation, result, 0, split)
		}
		if (reverse) {
			val buffer = CharArray(length)
			run {
				var index = 0
				while (index < length) {
					buffer[index] = result[length - index - 1]
					index++
				}
                result = buffer
			}
		}
		// Runs after rotation and reversal and subtracts the same amount from every char.
		if (subtract > 0) {
			var index = 0
			while (index < length) {
				result[index] = (result[index].code - ints[2]).toChar()
				index++
			}
		}
		return String(result)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SecureElement) return false
		return (this.uid == other.uid &&
			this.data == other.data)
	}

	override fun hashCode(): Int {
		// Kotlin's hashCode on a nullable value returns 0 for null, so a missing uid or data still
		// hashes without throwing.
		return (uid.hashCode() * 31 + data.hashCode())
	}

	override fun toString(): String {
		return (transform(ByteArray(0), false, IntArray(0)).intern() + this.uid +
			transform(ByteArray(0), false, IntArray(0)).intern() + this.data +
			transform(ByteArray(0), true, IntArray(0)).intern())
	}

	companion object {
		private var chars: CharArray = charArrayOf()
	}
}
