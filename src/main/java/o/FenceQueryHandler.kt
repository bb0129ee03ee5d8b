/*
 * Registers two factory definitions in a Koin module. invoke casts its argument to a Module and
 * calls handle. handle adds a CategoryUpdateInnerRelease built by FenceUpdateHandler and a
 * CombinedRelease built by FenceReleaseFactory, and marks the second as a view model. The counters
 * counterA and counterB are rewritten modulo 128 on most calls and shared with decodeString, so
 * every value they take lies in 0..127.
 */
package o


import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateInnerRelease
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition

import kotlin.jvm.internal.Lambda
import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object FenceQueryHandler : Lambda<Any?>(1), OneArgFunction {
    private var counterA: Int = 0
    private var offset: Int = 136
    private var counterB: Int = 1

    init {
        val next = counterA + 17
        counterB = next % 128
        if (next % 2 == 0) {
            val fault = 19 / 0
        }
    }

    /**
     * The returned value is always Unit. The module is registered inside each branch before the
     * result is set.
     */
    override fun invoke(p1: Any?): Any? {
        val next = counterA + 91
        counterB = next % 128
        val type: Unit
        if (next % 2 == 0) {
            handle(p1 as Module)
            type = Unit
            val fault = 32 / 0
        } else {
            handle(p1 as Module)
            type = Unit
        }
        return type
    }

    /**
     * Each definition uses the module's current scope qualifier, no qualifier of its own,
     * Kind.Factory, no secondary types, and options made with false. Options are built separately
     * for each definition.
     */
    fun handle(request: Module) {
        val chars = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val uptimeMillis = SystemClock.uptimeMillis()
        // The string arguments come from the signs of three platform readings. A positive zoom
        // timeout, CPU time and uptime give shift 232, length 12 and rotation 2.
        Intrinsics.checkNotNullParameter(
            request,
            decodeString(
                chars,
                233 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                13 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1,
                false
            ).intern()
        )
        val releaseFactory: Function2<*, *, *> = FenceUpdateHandler
        val qualifier: Qualifier? = null
        val options = request.makeOptions(false)
        val fence = AwarenessFence.INSTANCE
        val scopeQualifier = request.getScopeQualifier()
        val releaseType = Reflection.getOrCreateKotlinClass(CategoryUpdateInnerRelease::class.java)
        val kind = Kind.Factory
        val releaseDefinition = BeanDefinition(scopeQualifier, releaseType, qualifier, releaseFactory, kind, emptyList(), options)
        // CategoryUpdateInnerRelease is added before CombinedRelease. FenceReleaseFactory resolves
        // that type when it builds the combined object.
        request.getDefinitions().addDefinition(releaseDefinition)
        val combinedFactory: Function2<*, *, *> = FenceReleaseFactory
        val combinedOptions = request.makeOptions(false)
        val combinedFence = AwarenessFence.INSTANCE
        val combinedScopeQualifier = request.getScopeQualifier()
        val combinedType = Reflection.getOrCreateKotlinClass(CombinedRelease::class.java)
        val combinedKind = Kind.Factory
        val combinedDefinition = BeanDefinition(combinedScopeQualifier, combinedType, qualifier, combinedFactory, combinedKind, emptyList(), combinedOptions)
        request.getDefinitions().addDefinition(combinedDefinition)
        // Only the CombinedRelease definition gets the view-model flag, after it has been added to
        // the module.
        DefinitionFlags.markAsViewModel(combinedDefinition)
        val next = counterB + 27
        counterA = next % 128
    }

    // Shifts, rotates and optionally reverses the given characters to rebuild an obfuscated string.
    private fun decodeString(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        val step = counterA + 71
        counterB = step % 128
        var output = CharArray(length)
        // Each character is moved by shift minus offset. With shift 232 and offset 136, code 200
        // becomes 296.
        for (index in 0 until length) {
            output[index] = (chars[index].code + shift).toChar()
            output[index] = (output[index].code - offset).toChar()
        }
        // The rotation moves the first rotation characters to the end. For length 5 and rotation
        // 2, split is 3 and the characters abcde become cdeab. A rotation of 0 or less leaves the
        // order unchanged.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(output, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, output, split, rotation)
            System.arraycopy(copy, rotation, output, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            val reverseStep = counterB + 17
            counterA = reverseStep % 128
            var index = 0
            while (index < length) {
                val loopStep = counterA + 47
                counterB = loopStep % 128
                if (loopStep % 2 == 0) {
                    reversed[index] = output[(length ushr index) + 0]
                    index += 44
                    continue
                }
                reversed[index] = output[length - index - 1]
                index++
            }
            output = reversed
        }
        return String(output)
    }
}
