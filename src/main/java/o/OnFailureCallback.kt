/*
 * Posts a failure Throwable to the view model's failureLiveData. Unlike OnErrorCallback it has no
 * follow-up callback, and invoke throws ClassCastException for any non-Throwable argument.
 */
package o

import decoder.StringDecoder
import kotlin.jvm.internal.Lambda

internal class OnFailureCallback(
	private val viewModel:InsightOptOutViewModel
):Lambda<Any?>(1), Function1<Any?, Any?> {
	
	override fun invoke(o:Any?):Any? {
		val i:Int = (stateA + 117)
		stateB = (i % 128)
		val `in`:Int = ((if (((i % 2) != 0)) 14 else 25))
		val `object`:Throwable = o as Throwable
		handleError(`object`)
		val returning:Unit = Unit
		if ((`in` != 25)) {
			(null as Any?)!!.hashCode()
		}
		return returning
	}
	
	fun handleError(throwable:Throwable) {
		val i:Int = (stateB + 3)
		stateA = (i % 128)
		val `in`:Int = (i % 2)
		// setValue needs the main thread, so failures must be delivered on it.
		viewModel.failureLiveData.setValue(throwable)
		val i0:Int = (stateA + 11)
		stateB = (i0 % 128)
		val `is`:Int = (if ((i0 % 2) != 0) 1 else 0)
		if ((`is` != 1)) {
			return
		}
		val i1:Int = (85 / 0)
	}
	
	// Decodes an encoded char array, skipping its four-char header.
	private fun decode(`in`:CharArray, mode:Int):String {
		val i:Int = (stateA + 81)
		stateB = (i % 128)
		val `object`:Int = (if ((i % 2) != 0) 30 else 97)
		val defaultValue:CharArray = StringDecoder.decode(keyLong, `in`, mode)
		// Depending on counter parity, the loop starts at 3 or 4, yet the returned string always
		// drops the first four chars.
		val start:Int = (if ((`object` != 97)) 3 else 4)
		val i0:Int = (stateB + 77)
		stateA = (i0 % 128)
		val mode:Int = (i0 % 2)
		for (count:Int in start until defaultValue.size) {
			// Uses the same scheme as OnErrorCallback.decode but with this class's keyLong. At
			// count 6, the char is XORed with header char 2 and with 2 * keyLong truncated to 16
			// bits.
			defaultValue[count] = (((defaultValue[count].code xor defaultValue[(count % 4)].code).toLong() xor ((count - 4).toLong() * keyLong)).toInt().toChar())
		}
		return (String(defaultValue, 4, (defaultValue.size - 4)) as String)
	}
	
	companion object {
		private var stateB:Int = 0
		private var stateA:Int = 1
		private var keyLong:Long = 8679794350156463652L
	}
}
