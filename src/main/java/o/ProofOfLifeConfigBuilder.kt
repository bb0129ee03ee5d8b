/*
 * Builds a ProofOfLifeConfig from nine dependencies resolved from the calling scope. Each
 * dependency is resolved with no qualifier and no parameter supplier and passed to the constructor
 * in a fixed order. Before resolving, invoke null-checks its arguments, using messages from the
 * companion's decode. decode shifts each character and then rotates the result, and can also
 * reverse it. initDecoder sets decodeShift to 87 during init, before INSTANCE is created.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ProofOfLifeConfigBuilder : Lambda<Any?>(2), Function2<Any?, Any?, Any?>
{
	fun invoke(
		builder: Scope,
		result: DefinitionParameters
	): br.com.daldadex.pf.feature.proofoflife.model.ProofOfLifeConfig
	{
		val chars = charArrayOf()
		val offset = 183 - TextUtils.getOffsetBefore("", 0)
		val minVolume = AudioTrack.getMinVolume()
		Intrinsics.checkNotNullParameter(
			builder, decode(chars, offset,
			12 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
			TextUtils.indexOf("", '0', 0, 0) + 13, true).intern())
		Intrinsics.checkNotNullParameter(
			result, decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 197,
			2 - (ViewConfiguration.getFadingEdgeLength() shr 16),
			2 - Color.argb(0, 0, 0, 0), false).intern())
		val map: Qualifier? = null
		val collector: Function0<DefinitionParameters>? = null
		// Each get throws if the scope has no binding for that class; the resolution order matches
		// the constructor's argument order.
		val view = builder.get<BalanceCardView_>(
			Reflection.getOrCreateKotlinClass(BalanceCardView_::class.java),
			map, collector
		) as BalanceCardView_
		val model = builder.get<FutureEntriesViewModel>(
			Reflection.getOrCreateKotlinClass(FutureEntriesViewModel::class.java),
			map, collector
		) as FutureEntriesViewModel
		val releases = builder.get<mapToFutureReleases>(
			Reflection.getOrCreateKotlinClass(mapToFutureReleases::class.java),
			map, collector
		) as mapToFutureReleases
		val adapter = builder.get<BioExecutionRepository>(
			Reflection.getOrCreateKotlinClass(BioExecutionRepository::class.java),
			map, collector
		) as BioExecutionRepository
		// Resolves the setReleaseAutorization binding that ApplicationFenceFactory produces.
		val autorization = builder.get<setReleaseAutorization>(
			Reflection.getOrCreateKotlinClass(setReleaseAutorization::class.java),
			map, collector
		) as setReleaseAutorization
		val color = builder.get<withAlternativeBackColor>(
			Reflection.getOrCreateKotlinClass(withAlternativeBackColor::class.java),
			map, collector
		) as withAlternativeBackColor
		val date = builder.get<mapToDate>(
			Reflection.getOrCreateKotlinClass(mapToDate::class.java),
			map, collector
		) as mapToDate
		val interactor = builder.get(
			Reflection.getOrCreateKotlinClass(`access$getGetCategoryInteractor$p`::class.java),
			map, collector
		) as `access$getGetCategoryInteractor$p`
		val icons = builder.get<mapToIcons>(
			Reflection.getOrCreateKotlinClass(mapToIcons::class.java),
			map, collector
		) as mapToIcons
		// Arguments are positional, so reordering the get calls above must keep this constructor
		// order.
		val config = br.com.daldadex.pf.feature.proofoflife.model.ProofOfLifeConfig(
			view,
			model,
			releases,
			adapter,
			autorization,
			color,
			date,
			interactor,
			icons
		)
		val step = flowTrace + 69
		flowState = step % 128
		if (step % 2 == 0)
		{
			(null as Array<Any>?)!!.size
		}
		return config
	}

	override fun invoke(o1: Any?, o2: Any?): Any?
	{
		val step = flowTrace + 21
		flowState = step % 128
		// Bridge that Koin calls; the casts throw unless the arguments are a Scope and
		// DefinitionParameters.
		val config = invoke(o1 as Scope, o2 as DefinitionParameters)
		val next = flowState + 91
		flowTrace = next % 128
		return config
	}

	companion object
	{
		// Counters that drive the opaque branches.
		private var flowTrace = 0
		private var flowState = 0

		// Subtracted from each character in decode; it is 0 until initDecoder runs.
		private var decodeShift = 0

		@JvmField
		val INSTANCE: ProofOfLifeConfigBuilder

		init
		{
			flowState = 1
			initDecoder()
			INSTANCE = ProofOfLifeConfigBuilder()
			val step = flowTrace + 79
			flowState = step % 128
		}

		// Decodes an embedded string constant: shifts, rotates and optionally reverses the characters.
		private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String
		{
			// chars must hold at least length elements, or the loop throws; with offset 183, each
			// character rises by 183 - 87 = 96.
			var out = CharArray(length)
			val step = flowTrace + 27
			flowState = step % 128
			for (index in 0 until length)
			{
				out[index] = chars[index] + offset
				out[index] = out[index] - decodeShift
			}
			// Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
			// "cdeab". A rotation larger than length makes split negative and arraycopy throw.
			if (rotation > 0)
			{
				// A copy is needed because out is both the source and the destination of the two
				// moves.
				val copy = CharArray(length)
				System.arraycopy(out, 0, copy, 0, length)
				val split = length - rotation
				System.arraycopy(copy, 0, out, split, rotation)
				System.arraycopy(copy, rotation, out, 0, split)
			}
			if (reverse)
			{
				val next = flowState + 119
				flowTrace = next % 128
				val reversed: CharArray
				var position: Int
				if (next % 2 != 0)
				{
					reversed = CharArray(length)
					position = 1
				}
				else
				{
					reversed = CharArray(length)
					position = 0
				}
				while (position < length)
				{
					val round = flowTrace + 109
					flowState = round % 128
					if (round % 2 != 0)
					{
						// Writes characters in mirror order, so position 0 receives the last
						// character of out.
						reversed[position] = out[length - position - 1]
						position++
						continue
					}
					reversed[position] = out[(length shr position) * 0]
					position += 23
				}
				// Replaces out only when reverse is true; otherwise the rotated array is returned
				// as is.
				out = reversed
			}
			return String(out)
		}

		internal fun initDecoder()
		{
			// Called once from init, before INSTANCE is built.
			decodeShift = 87
		}
	}
}
