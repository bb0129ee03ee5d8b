/*
 * Forwards a Throwable to the view model's errorLiveData and then calls the optional callback with
 * null. invoke casts its argument, so a non-Throwable throws ClassCastException.
 */
package o

import decoder.StringDecoder
import kotlin.jvm.internal.Lambda

internal class OnErrorCallback(
	private val viewModel:InsightOptOutViewModel, 
	private val callback:Function1<Boolean?, Unit>?
):Lambda<Any?>(1), Function1<Any?, Any?> {
	
	override fun invoke(o:Any?):Any? {
		val i:Int = (stateA + 119)
		stateB = (i % 128)
		val i0:Int = (if ((i % 2) != 0) 57 else 2)
		val `object`:Throwable = o as Throwable
		onError(`object`)
		val returning:Unit = Unit
		if ((i0 != 2)) {
			(null as Any?)!!.hashCode()
		}
		return returning
	}
	
	fun onError(throwable:Throwable) {
		val i:Int = (stateB + 19)
		stateA = (i % 128)
		val `in`:Int = (i % 2)
		// LiveData.setValue must run on the main thread, so this callback has to be invoked there.
		viewModel.errorLiveData.setValue(throwable)
		val y:Function1<Boolean?, Unit>? = callback
		// A null callback only skips the notification; the error is still posted.
		if (y != null) {
			y.invoke(null)
		}
		val i0:Int = (stateB + 107)
		stateA = (i0 % 128)
		val i1:Int = (i0 % 2)
	}
	
	// Decodes an encoded char array, skipping its four-char header.
	private fun decode(defaultValue:CharArray, avatarDrawableSize:Int):String {
		val i:Int = (stateB + 125)
		stateA = (i % 128)
		val i0:Int = (i % 2)
		val `object`:CharArray = StringDecoder.decode(keyLong, defaultValue, avatarDrawableSize)
		val i1:Int = (stateB + 61)
		stateA = (i1 % 128)
		val i2:Int = (i1 % 2)
		// Each char from index 4 is XORed with header char index % 4 and with the low 16 bits of
		// (index - 4) * keyLong. At index 5 that is header char 1 and keyLong itself.
		for (index:Int in 4 until `object`.size) {
			`object`[index] = ((`object`[index].code.toLong() xor `object`[(index % 4)].code.toLong() xor ((index - 4).toLong() * keyLong)).toInt().toChar())
		}
		return (String(`object`, 4, (`object`.size - 4)) as String)
	}
	
	companion object {
		private var stateB:Int = 0
		private var stateA:Int = 1
		private var keyLong:Long = -1502269166629571315L
	}
}
