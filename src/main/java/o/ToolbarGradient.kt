/*
 * Holds shared numeric and graphics constants and builds a switch map over ValidatePinCode when
 * the class is first loaded. The companion's init block runs in a fixed order. First it sets the
 * table keys through initTables. Then it fetches a cached coverage probe array through loadFlags,
 * which calls Offline.getProbes with a class name that decodeString builds from those keys. Last
 * it fills the ordinal map. The keys, tables and probe cache are companion-level state shared by
 * every caller.
 */
package o

import android.graphics.ColorFilter
import android.graphics.PointF
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ToolbarGradient {
	/**
	 * The numeric constants are boxed nullable values, so Kotlin code reading them has to unwrap
	 * them.
	 */
	interface ToolbarGradientBuilder {
		companion object {
			@JvmField val ONE:Int? = 1
			@JvmField val ZERO:Float? = 0.0f
			@JvmField val ONE_F:Float? = 1.0f
			@JvmField val TWO:Int? = 2
			@JvmField val TWO_F:Float? = 2.0f
			@JvmField val FOUR:Int? = 4
			@JvmField val FOUR_F:Float? = 4.0f
			@JvmField val THREE:Int? = 3
			@JvmField val THREE_F:Float? = 3.0f
			@JvmField val FIVE_F:Float? = 5.0f
			@JvmField val SIX_F:Float? = 6.0f
			@JvmField val SEVEN_F:Float? = 7.0f
			@JvmField val EIGHT_F:Float? = 8.0f
			@JvmField val NINE_F:Float? = 9.0f
			@JvmField val TEN_F:Float? = 10.0f
			@JvmField val ELEVEN_F:Float? = 11.0f
			@JvmField val TWELVE_F:Float? = 12.0f
			@JvmField val TWELVE_POINT_ONE_F:Float? = 12.1f
			@JvmField val THIRTEEN_F:Float? = 13.0f
			@JvmField val FOURTEEN_F:Float? = 14.0f
			/**
			 * PointF is mutable, so any write to this point or to the other shared points is seen
			 * by every user of the field.
			 */
			@JvmField val cardPoint:PointF = PointF()
			// Both aliases share the same boxed instance as ZERO
			@JvmField val zeroAlias:Float? = ZERO
			@JvmField val zeroAlias2:Float? = ZERO

			@JvmField val accentPoint:PointF = PointF()
			@JvmField val colorFilter:ColorFilter = ColorFilter()
			@JvmField val defaultPoint:PointF = PointF()
			@JvmField val emptyArray:Array<Int> = arrayOf()


			@JvmField val notifyPoint:PointF = PointF()
			@JvmField val onTransact:setTransactionType = setTransactionType()
			@JvmField val recoveryPoint:PointF = PointF()
		}

	}

	private fun superHashCode():Int {
		return super.hashCode()
	}

	companion object {
		private var byteTable:ByteArray? = null
		private var shortTable:ShortArray? = null
		private var xorKey:Int = 0
		private var addKey:Int = 0
		private var offset:Int = 0
		private var flags:BooleanArray? = null
		private var stateA:Int = 0
		private var stateB:Int = 0
		@JvmField
		val `$SwitchMap$o$ValidatePinCode`:IntArray

		/**
		 * initTables must run before loadFlags, because decodeString reads xorKey, addKey, offset
		 * and byteTable, and these are unset until initTables has run.
		 */
		init {
			stateA = 1
			initTables()
			val flags2 = loadFlags()
			// The array has one slot per ValidatePinCode constant, so every ordinal is in range.
			// SAVING_ACCOUNT maps to 1, CURRENT_OR_PAYMENT_ACCOUNT maps to 2, and every other
			// constant stays 0.
			`$SwitchMap$o$ValidatePinCode` = IntArray(ValidatePinCode.values().size)
			`$SwitchMap$o$ValidatePinCode`[ValidatePinCode.SAVING_ACCOUNT.ordinal] = 1
			`$SwitchMap$o$ValidatePinCode`[ValidatePinCode.CURRENT_OR_PAYMENT_ACCOUNT.ordinal] = 2
			flags2[0] = true
			val state1 = stateB + 109
			stateA = state1 % 128
			val whatever1 = state1 % 2
		}

		// Builds a string from the lookup tables, each char derived from the previous one
		private fun decodeString(index:Int, delta:Int, s:Short, b:Byte, seed:Int):String {
			val ret = StringBuilder()
			var isByte = false
			// The string length comes from delta plus addKey. Only a sum of exactly -1 means the
			// length is read from the table at offset + index.
			var len = delta + addKey

			if (len == -1) {
				isByte = true
			} else {
				val state1 = stateB + 87
				stateA = state1 % 128
				val whatever1 = state1 % 2
			}

			// The length itself is read from the tables
			if (isByte) {
				len = if (byteTable != null) {
					val state2 = stateA + 21
					stateB = state2 % 128
					(if (state2 % 2 != 0) byteTable!![index - offset] / addKey else byteTable!![offset + index] + addKey).toByte().toInt()
				} else {
					(shortTable!![offset + index] + addKey).toShort().toInt()
				}
			}

			if (len > 0) {
				// Entries are read backwards starting from index + len - 2 + offset. For example,
				// with len 3 and offset plus index equal to 10, the reads are positions 11 and
				// then 10. When the length came from the table, the start is one higher.
				var pre = index + len - 2 + offset

				if (isByte) {
					val state3 = stateB + 29
					stateA = state3 % 128
					val whatever3 = state3 % 2
					pre += 1
				}

				// The first char is seed plus xorKey, narrowed to 16 bits. Each later char adds
				// the next table entry plus s, narrowed, then XORed with b, to the previous char.
				var mainChar = (seed + xorKey).toChar()
				ret.append(mainChar)

				for (i in 1 until len) {
					val state4 = stateA + 69
					stateB = state4 % 128
					val useBytes:Boolean

					if (state4 % 2 != 0) {
						val table = byteTable
						val probe = (null as Array<Any>?)!!.size
						useBytes = table != null
					}
					else {
						useBytes = byteTable != null
					}

					val preValue:Int
					if (useBytes) {
						val state5 = stateA + 33
						stateB = state5 % 128
						val whatever5 = state5 % 2
						preValue = (byteTable!![pre] + s).toByte().toInt()
					}
					else {
						preValue = (shortTable!![pre] + s).toShort().toInt()
					}
					pre--

					mainChar = (mainChar.toInt() + (preValue xor b.toInt())).toChar()
					ret.append(mainChar)
				}
			}

			return ret.toString()
		}

		@JvmStatic
		fun initTables() {
			xorKey = 1444659732
			addKey = 40
			offset = 1727073678
			byteTable = byteArrayOf()
		}

		private fun loadFlags(): BooleanArray {
			val state1 = stateB + 71
			stateA = state1 % 128
			var result = flags

			if (state1 % 2 == 0) {
				(null as ToolbarGradient?)!!.superHashCode()
			}

			// The array is cached in flags, so only the first call asks Offline.getProbes for it.
			// That request uses a fixed id, the decoded name and a count of 1.
			if (result == null) {
				val index = -1727073678 - ExpandableListView.getPackedPositionType(0L)
				val packed = ExpandableListView.getPackedPositionForChild(0, 0)
				// The sign of the packed child position picks 71, 72 or 73 as the delta that
				// decodeString receives.
				result = Offline.getProbes(-6643612340069458680L, decodeString(index
					, 72 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1), (ExpandableListView.getPackedPositionChild(0L) + 1).toShort(), KeyEvent.keyCodeFromString("").toByte(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 1444659634).intern(), 1)

				flags = result
			}

			val state4 = stateB + 105
			stateA = state4 % 128

			if (state4 % 2 == 0) {
				val p = 0/0
			}

			return result
		}
	}
}
