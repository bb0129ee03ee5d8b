/*
 * Registers three definitions in the root scope. setReleaseAutorization is a single built by
 * ApplicationFenceFactory, and ProofOfLifeConfig is a single built by ProofOfLifeConfigBuilder.
 * ProofOfLifeBottomSheetViewModel is a factory built by ProofOfLifeAnimateFunction and flagged as
 * a view model. Each BeanDefinition gets a null qualifier, an empty list of extra types and
 * options from the module's makeOptions, and is then added through KoinModuleDefinitions.add.
 * ProofOfLifeRequestHolder calls the typed invoke with the module under construction.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal class ProofOfLifeFenceCallback : Lambda<Any?>(1), Function1<Any?, Any?>
{
	/**
	 * Bridge form: the cast throws unless the argument is a Module, and the result is always Unit.
	 */
	override fun invoke(o1: Any?): Any?
	{
		val step = flowTrace + 45
		flowState = step % 128
		invoke(o1 as Module)
		val result = Unit
		val next = flowTrace + 119
		flowState = next % 128
		if (next % 2 == 0)
		{
			49 / 0
		}
		return result
	}

	fun invoke(request: Module)
	{
		// request must be non-null; the failure message comes from decode.
		Intrinsics.checkNotNullParameter(request, decode(
			12 - View.resolveSize(0, 0),
			(42 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
			charArrayOf()
		).intern())

		// The cast only retypes the shared INSTANCE; Koin calls it as the definition's builder
		// each time it needs a value.
		val releaseEmitter = ApplicationFenceFactory.INSTANCE as
			Function2<Scope, DefinitionParameters, setReleaseAutorization>
		val map: Qualifier? = null
		// Both flags are false here, while the view model definition passes only one flag.
		val releaseOptions = request.makeOptions(false, false)
		val fenceId = Definitions
		val fenceState = ScopeDefinition.ROOT_SCOPE_QUALIFIER
		val parameters = emptyList<Nothing>()
		val releaseModel = Reflection.getOrCreateKotlinClass(setReleaseAutorization::class.java)
		// Single keeps one instance for the container, so ProofOfLifeConfigBuilder's get of
		// setReleaseAutorization reuses this value.
		val releaseKind = Kind.Single
		// Argument order: scope qualifier, bound class, qualifier, builder function, kind, extra
		// types, options.
		val releaseDefinition = BeanDefinition(fenceState, releaseModel, map, releaseEmitter, releaseKind, parameters, releaseOptions)
		KoinModuleDefinitions.add(request, releaseDefinition)

		val configEmitter = ProofOfLifeConfigBuilder.INSTANCE as
			Function2<Scope, DefinitionParameters, br.com.daldadex.pf.feature.proofoflife.model.ProofOfLifeConfig>
		val configOptions = request.makeOptions(false, false)
		val configFenceId = Definitions
		val configFenceState = ScopeDefinition.ROOT_SCOPE_QUALIFIER
		val configParameters = emptyList<Nothing>()
		val configModel = Reflection.getOrCreateKotlinClass(br.com.daldadex.pf.feature.proofoflife.model.ProofOfLifeConfig::class.java)
		// Also single, so every view model created below receives the same config instance.
		val configKind = Kind.Single
		val configDefinition = BeanDefinition(configFenceState, configModel, map, configEmitter, configKind, configParameters, configOptions)
		KoinModuleDefinitions.add(request, configDefinition)

		val animateEmitter = ProofOfLifeAnimateFunction.INSTANCE as
			Function2<Scope, DefinitionParameters, ProofOfLifeBottomSheetViewModel>
		val animateOptions = request.makeOptions(false)
		val animateFenceId = Definitions
		val animateFenceState = ScopeDefinition.ROOT_SCOPE_QUALIFIER
		val animateParameters = emptyList<Nothing>()
		val animateModel = Reflection.getOrCreateKotlinClass(ProofOfLifeBottomSheetViewModel::class.java)
		// Factory builds a new instance on each request, which lets each request pass its own
		// String parameter.
		val animateKind = Kind.Factory
		val animateDefinition = BeanDefinition(animateFenceState, animateModel, map, animateEmitter, animateKind, animateParameters, animateOptions)
		KoinModuleDefinitions.add(request, animateDefinition)
		// Marks the definition as a view model after it has been added to the module.
		animateDefinition.setIsViewModel()
		val step = flowState + 19
		flowTrace = step % 128
	}

	private fun superHashCode(): Int = super.hashCode()

	companion object
	{
		private lateinit var decodeTable: CharArray
		// Key for the GridIndex lookups in decode; initDecoder sets it to 4.
		private var decodeKey = '\u0000'

		// Counters that drive the opaque branches.
		private var flowState = 1
		private var flowTrace = 0

		@JvmField
		val INSTANCE: ProofOfLifeFenceCallback

		init
		{
			// Runs before INSTANCE is created, because invoke calls decode, which needs the table
			// and key.
			initDecoder()
			INSTANCE = ProofOfLifeFenceCallback()
			val step = flowState + 103
			flowTrace = step % 128
			if (step % 2 != 0)
			{
				(null as ProofOfLifeFenceCallback?)!!.superHashCode()
			}
		}

		// Decodes an embedded string constant, two characters at a time.
		private fun decode(length: Int, shift: Byte, chars: CharArray): String
		{
			// Uses the same pair scheme as ApplicationFenceFactory.decode, but with this
			// companion's table and key.
			var size = length
			val step = flowTrace + 75
			flowState = step % 128
			val table: CharArray
			val key: Char
			val out: CharArray
			if (step % 2 == 0)
			{
				table = decodeTable
				key = decodeKey
				out = CharArray(size)
				if (size / 5 != 0)
				{
					size--
					out[size] = chars[size] - shift.toInt()
				}
			}
			else
			{
				table = decodeTable
				key = decodeKey
				out = CharArray(size)
				// For an odd length, the last character is shifted down by shift and excluded from
				// size, so the loop sees only whole pairs.
				if (size % 2 != 0)
				{
					size--
					out[size] = chars[size] - shift.toInt()
				}
			}
			var index = 0
			if (size > 1)
			{
				val entry = flowState + 99
				flowTrace = entry % 128
				if (entry % 2 != 0)
				{
					index = 1
				}
				val pass = flowTrace + 9
				flowState = pass % 128
				while (index < size)
				{
					val round = flowState + 81
					flowTrace = round % 128
					val first: Char
					val second: Char
					if (round % 2 != 0)
					{
						first = chars[index]
						second = chars[index shl 0]
					}
					else
					{
						first = chars[index]
						second = chars[index + 1]
					}
					// Identical characters are only shifted down by shift.
					if (first == second)
					{
						out[index] = first - shift.toInt()
						out[index + 1] = second - shift.toInt()
					}
					else
					{
						val firstRow = GridIndex.rowOf(first.code, key.code)
						val firstColumn = GridIndex.columnOf(first.code, key.code)
						val secondRow = GridIndex.rowOf(second.code, key.code)
						val secondColumn = GridIndex.columnOf(second.code, key.code)
						// Same column: each character takes the entry one row back; same row: each
						// takes the entry one column back.
						if (firstColumn == secondColumn)
						{
							val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
							val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
							val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
							val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
							out[index] = table[firstIndex]
							out[index + 1] = table[secondIndex]
						}
						else if (firstRow == secondRow)
						{
							val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
							val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
							val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
							val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
							out[index] = table[firstIndex]
							out[index + 1] = table[secondIndex]
						}
						else
						{
							// Otherwise each character keeps its own row and takes the other
							// character's column.
							val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
							val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
							out[index] = table[firstIndex]
							out[index + 1] = table[secondIndex]
						}
					}
					index += 2
				}
			}
			return String(out)
		}

		internal fun initDecoder()
		{
			// Resets the table and sets the key to 4; init calls it once.
			decodeTable = charArrayOf()
			decodeKey = '\u0004'
		}
	}
}
