/*
 * Builds a setReleaseAutorization from the Application that the calling Koin scope supplies. The
 * typed invoke null-checks both arguments, using messages produced by the companion's decode, and
 * resolves Application with no qualifier and no parameter supplier. It then wraps that
 * Application. The untyped invoke is the Function2 bridge that casts its two arguments and
 * delegates. The companion's init runs initDecoder before creating INSTANCE, so the key and table
 * exist before any call. The two counters are advanced modulo 128 on each call.
 */
package o

import android.app.Application
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ApplicationFenceFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?>
{
	/**
	 * Typed entry point: builder must be a Scope that can resolve Application, or builder.get
	 * throws.
	 */
	fun invoke(builder: Scope, result: DefinitionParameters): setReleaseAutorization
	{
		val length = 60 - AndroidCharacter.getMirror('0').code
		// The sign of degrees picks one of three shift bytes: -1 gives 80, 0 gives 81 and 1 gives
		// 82.
		val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
		Intrinsics.checkNotNullParameter(
			builder, decode(
			length,
			((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 81).toByte(),
			charArrayOf()).intern())
		// shr 24 keeps only the top byte of the cache size, so length1 is that byte plus 2.
		val length1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2
		val scrollFriction = ViewConfiguration.getScrollFriction()
		Intrinsics.checkNotNullParameter(
			result, decode(
			length1,
			(126 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
			charArrayOf()).intern())
		// A null qualifier and a null parameter supplier make get resolve the default, unnamed
		// Application binding.
		val map: Qualifier? = null
		val collector: Function0<DefinitionParameters>? = null
		val application = builder.get<Application>(
			Reflection.getOrCreateKotlinClass(Application::class.java),
			map, collector
		) as Application
		val autorization = setReleaseAutorization(application)
		// Counter update only; the remainder keeps flowState in 0..127.
		val step = flowTrace + 63
		flowState = step % 128
		return autorization
	}

	/**
	 * Koin calls this untyped form; the casts throw ClassCastException unless the arguments are a
	 * Scope and DefinitionParameters.
	 */
	override fun invoke(o1: Any?, o2: Any?): Any?
	{
		val step = flowTrace + 43
		flowState = step % 128
		val autorization: setReleaseAutorization
		if (step % 2 != 0)
		{
			autorization = invoke(o1 as Scope, o2 as DefinitionParameters)
		}
		else
		{
			autorization = invoke(o1 as Scope, o2 as DefinitionParameters)
			(null as Array<Any>?)!!.size
		}
		val next = flowState + 25
		flowTrace = next % 128
		return autorization
	}

	private fun superHashCode(): Int = super.hashCode()

	companion object
	{
		// Key passed to every GridIndex lookup in decode; initDecoder sets it.
		private var decodeKey = '\u0000'
		// lateinit: reading it before initDecoder runs throws
		// UninitializedPropertyAccessException.
		private lateinit var decodeTable: CharArray

		// Counters that drive the opaque branches.
		private var flowState = 1
		private var flowTrace = 0

		@JvmField
		val INSTANCE: ApplicationFenceFactory

		init
		{
			// Must run before INSTANCE exists, because invoke calls decode, which reads the key
			// and table.
			initDecoder()
			INSTANCE = ApplicationFenceFactory()
			val step = flowState + 55
			flowTrace = step % 128
			if (step % 2 != 0)
			{
				(null as ApplicationFenceFactory?)!!.superHashCode()
			}
		}

		// Decodes an embedded string constant, two characters at a time.
		private fun decode(length: Int, shift: Byte, chars: CharArray): String
		{
			// Works on pairs. For an odd length, the size-decrement path shifts the last character
			// down by shift and removes it from size, so only whole pairs remain; for example,
			// length 5 leaves pairs (0,1) and (2,3). Each pair is then mapped through GridIndex
			// positions under key.
			var size = length
			val table = decodeTable
			val key = decodeKey
			val out = CharArray(size)
			if (size % 2 != 0)
			{
				val step = flowTrace + 69
				flowState = step % 128
				if (step % 2 == 0)
				{
					size += 66
					out[size] = (chars[size].code shl shift.toInt()).toChar()
				}
				else
				{
					size--
					out[size] = chars[size] - shift.toInt()
				}
				val next = flowState + 7
				flowTrace = next % 128
			}
			var index = 0
			// For a size of 0 or 1, the pair loop is skipped and out keeps only what the
			// odd-length step wrote.
			if (size > 1)
			{
				val entry = flowState + 115
				flowTrace = entry % 128
				if (entry % 2 != 0)
				{
					index = 1
				}
				while (index < size)
				{
					val first = chars[index]
					val next = index + 1
					val second = chars[next]
					// A pair of identical characters has no distinct grid positions, so each
					// character is only shifted down by shift.
					if (first == second)
					{
						out[index] = first - shift.toInt()
						out[next] = second - shift.toInt()
					}
					else
					{
						val firstRow = GridIndex.rowOf(first.code, key.code)
						val firstColumn = GridIndex.columnOf(first.code, key.code)
						val secondRow = GridIndex.rowOf(second.code, key.code)
						val secondColumn = GridIndex.columnOf(second.code, key.code)
						// Same column: each character takes the table entry one row back in that
						// column.
						if (firstColumn == secondColumn)
						{
							val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
							val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
							val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
							val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
							out[index] = table[firstIndex]
							out[next] = table[secondIndex]
						}
						else if (firstRow == secondRow)
						{
							// Same row: each character takes the table entry one column back in
							// that row.
							val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
							val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
							val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
							val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
							out[index] = table[firstIndex]
							out[next] = table[secondIndex]
							val round = flowState + 39
							flowTrace = round % 128
						}
						else
						{
							// Different row and column: each character keeps its row and takes the
							// other character's column.
							val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
							val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
							out[index] = table[firstIndex]
							out[next] = table[secondIndex]
						}
					}
					index += 2
				}
			}
			return String(out)
		}

		// Called from init; also resets the table and key if called again.
		internal fun initDecoder()
		{
			decodeTable = charArrayOf()
			decodeKey = '\u0003'
		}
	}
}
