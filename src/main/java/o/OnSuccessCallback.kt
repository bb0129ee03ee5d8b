/*
 * Publishes the items of an OptOutResponse.Result to successLiveData. When a callback is given, it
 * also reports the optOut flag of each matching item to it, then makes a closing call with null.
 * invoke first casts its argument to OptOutResponse.Result.
 */
package o

import decoder.StringDecoder
import br.com.daldadex.basepfm.entity.InsightOptOutData
import kotlin.jvm.internal.Lambda

internal class OnSuccessCallback(
	private val viewModel:InsightOptOutViewModel, 
	private val callback:Function1<Boolean?, Unit>?
):Lambda<Any?>(1), Function1<Any?, Any?> {
	
	override fun invoke(o:Any?):Any? {
		val i:Int = (stateB + 55)
		stateA = (i % 128)
		val `in`:Int = (i % 2)
		val `object`:OptOutResponse.Result = o as OptOutResponse.Result
		handle(`object`)
		val returning:Unit = Unit
		val i0:Int = (stateA + 3)
		stateB = (i0 % 128)
		val i1:Int = ((if ((i0 % 2) != 0) 44 else 27))
		if ((i1 != 27)) {
			val `is`:Int = ((null as Array<Any>?)!!.size)
			return returning
		}
		return returning
	}
	
	fun handle(result:OptOutResponse.Result) {
		// This is posted before any callback call, and on every result, including an empty list.
		viewModel.successLiveData.setValue(result.items)
		if (callback != null) {
			val i:Int = (stateA + 7)
			stateB = (i % 128)
			val i0:Int = (i % 2)
			val list:Iterable<InsightOptOutData> = result.items
			val y:Function1<Boolean?, Unit> = callback
			val i8:Int = (stateB + 81)
			stateA = (i8 % 128)
			val i9:Int = (i8 % 2)
			// An item matches only with an empty subcategory, category exactly "Insights" and a
			// non-null optOut, and several matches mean several calls. For [A("", "Insights",
			// true), B("x", "Insights", false)], the callback gets true, then null.
			for (element:InsightOptOutData in list) {
				val i1:Int = (stateA + 59)
				stateB = (i1 % 128)
				val i2:Int = (i1 % 2)
				if (("" == element.subcategory)) {
					val i3:Int = (stateA + 39)
					stateB = (i3 % 128)
					val i4:Int = (i3 % 2)
					if (("Insights" != element.category)) {
						continue
					}
					val i5:Int = (stateA + 25)
					stateB = (i5 % 128)
					val i6:Int = (i5 % 2)
					val `in`:Boolean? = element.optOut
					if ((i6 != 0)) {
						(null as Any?)!!.hashCode()
					}
					if ((`in` == null)) {
						continue
					}
					y.invoke(`in`)
				}
			}
			// The null call happens even when no item matched.
			callback.invoke(null)
		}
	}
	
	// Decodes an encoded char array, skipping its four-char header.
	private fun decode(`in`:CharArray, mode:Int):String {
		val i:Int = (stateB + 105)
		stateA = (i % 128)
		val `object`:Int = (i % 2)
		val defaultValue:CharArray = StringDecoder.decode(keyLong, `in`, mode)
		var count:Int = 4
		while (count < defaultValue.size) {
			val i0:Int = (stateA + 81)
			stateB = (i0 % 128)
			val `is`:Int = ((if ((i0 % 2) != 0) 1 else 0))
			if ((`is` != 0)) {
				defaultValue[count] = (((defaultValue[count].code and defaultValue[(count shl 2)].code).toLong() % ((count shr 4).toLong() or keyLong)).toInt().toChar())
				count += 27
				continue
			}
			// From index 4, each char is XORed with header char count % 4 and then with the low 16
			// bits of (count - 4) * keyLong.
			defaultValue[count] = (((defaultValue[count].code xor defaultValue[(count % 4)].code).toLong() xor ((count - 4).toLong() * keyLong)).toInt().toChar())
			count++
		}
		val string:String = (String(defaultValue, 4, (defaultValue.size - 4)) as String)
		val i1:Int = (stateA + 55)
		stateB = (i1 % 128)
		val i2:Int = (if ((i1 % 2) != 0) 0 else 1)
		if ((i2 != 1)) {
			val i3:Int = (35 / 0)
		}
		return string
	}
	
	companion object {
		private var stateB:Int = 0
		private var stateA:Int = 1
		private var keyLong:Long = 4500945489895209586L
	}
}
