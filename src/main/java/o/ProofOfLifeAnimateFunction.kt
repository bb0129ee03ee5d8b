/*
 * Builds a ProofOfLifeBottomSheetViewModel from a String taken from the definition parameters and
 * a ProofOfLifeConfig resolved from the scope. The typed invoke null-checks both arguments, with
 * messages from decode; the Function2 override casts and delegates. The companion's decode chooses
 * one of three source arrays from mode flags set by initDecoder. byteMode is tested first, so the
 * byte path is the one taken once initDecoder has run.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ProofOfLifeAnimateFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?>
{
	fun invoke(builder: Scope, result: DefinitionParameters): ProofOfLifeBottomSheetViewModel
	{
		val bytes = byteArrayOf()
		val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
		// The sign of degrees selects key 126, 127 or 128.
		Intrinsics.checkNotNullParameter(
			builder,
			decode(bytes, null, null, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127).intern()
		)
		val bytes1 = byteArrayOf()
		val nanos = SystemClock.elapsedRealtimeNanos()
		Intrinsics.checkNotNullParameter(
			result,
			decode(bytes1, null, null, 128 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).intern()
		)
		// Reads the parameter at position 0 with String as the expected class; a non-String value
		// makes the cast throw ClassCastException.
		val text = result.GradientCard0(0, Reflection.getOrCreateKotlinClass(String::class.java)) as String
		val map: Qualifier? = null
		val collector: Function0<DefinitionParameters>? = null
		// Resolves the default ProofOfLifeConfig binding, with no qualifier and no parameters.
		val config = builder.get<br.com.daldadex.pf.feature.proofoflife.model.ProofOfLifeConfig>(
			Reflection.getOrCreateKotlinClass(br.com.daldadex.pf.feature.proofoflife.model.ProofOfLifeConfig::class.java),
			map, collector
		) as br.com.daldadex.pf.feature.proofoflife.model.ProofOfLifeConfig
		// The text comes from the caller's parameters while config comes from the scope, so each
		// resolution can pass a different text.
		val animate = ProofOfLifeBottomSheetViewModel(text, config)
		val step = flowState + 93
		flowTrace = step % 128
		if (step % 2 != 0)
		{
			(null as ProofOfLifeAnimateFunction?)!!.superHashCode()
		}
		return animate
	}

	override fun invoke(o1: Any?, o2: Any?): Any?
	{
		val step = flowState + 123
		flowTrace = step % 128
		// Bridge that Koin calls; the casts throw unless the arguments are a Scope and
		// DefinitionParameters.
		val animate = invoke(o1 as Scope, o2 as DefinitionParameters)
		val next = flowState + 71
		flowTrace = next % 128
		if (next % 2 != 0)
		{
			(null as Array<Any>?)!!.size
		}
		return animate
	}

	private fun superHashCode(): Int = super.hashCode()

	companion object
	{
		private lateinit var decodeTable: CharArray
		// byteMode is checked before charMode, so if both are true, the byte path wins.
		private var byteMode = false
		// Subtracted from every decoded character.
		private var decodeOffset = 0
		private var charMode = false

		// Counters that drive the opaque branches.
		private var flowTrace = 0
		private var flowState = 0

		@JvmField
		val INSTANCE: ProofOfLifeAnimateFunction

		init
		{
			// Set before initDecoder so the counters start from a fixed state.
			flowState = 1
			initDecoder()
			INSTANCE = ProofOfLifeAnimateFunction()
			val step = flowTrace + 21
			flowState = step % 128
			if (step % 2 == 0)
			{
				46 / 0
			}
		}

		// Decodes an embedded string constant from whichever array the current mode uses.
		private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, key: Int): String
		{
			// Every path walks its source array back to front, so out[0] comes from the last
			// element; with length 3, out[0] reads element 2 and out[2] reads element 0.
			val table = decodeTable
			val offset = decodeOffset
			var index = 0
			if (byteMode)
			{
				// bytes!! throws NullPointerException if byteMode is set and no byte array was
				// passed.
				val length = bytes!!.size
				val out = CharArray(length)
				val step = flowState + 61
				flowTrace = step % 128
				while (index < length)
				{
					// Byte plus Int yields an Int index; negative bytes lower the index, and any
					// result outside table throws ArrayIndexOutOfBoundsException.
					out[index] = table[bytes[length - 1 - index] + key] - offset
					index++
				}
				return String(out)
			}
			if (charMode)
			{
				val step = flowState + 117
				flowTrace = step % 128
				val length = chars!!.size
				val out = CharArray(length)
				var position = 0
				while (position < length)
				{
					val round = flowState + 57
					flowTrace = round % 128
					if (round % 2 != 0)
					{
						out[position] = (table[chars[(length shr 1) * position].code - key].code * offset).toChar()
						position += 82
						continue
					}
					out[position] = table[chars[length - 1 - position].code - key] - offset
					position++
				}
				val text = String(out)
				val last = flowState + 47
				flowTrace = last % 128
				if (last % 2 != 0)
				{
					(null as ProofOfLifeAnimateFunction?)!!.superHashCode()
				}
				return text
			}
			// Reached only when both flags are false; ints must then be non-null.
			val length = ints!!.size
			val out = CharArray(length)
			while (index < length)
			{
				out[index] = table[ints[length - 1 - index] - key] - offset
				index++
			}
			return String(out)
		}

		// Sets both flags true, so decode takes the byte path with an offset of 183.
		internal fun initDecoder()
		{
			decodeTable = charArrayOf()
			charMode = true
			byteMode = true
			decodeOffset = 183
		}
	}
}
