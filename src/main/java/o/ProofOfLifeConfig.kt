/*
 * Builds the Koin module returned by getFenceQueryRequest, which registers two factories in the
 * root scope. FenceUpdateInvoker creates getCheckOptinV2Interactor, and FenceOptinInvoker creates
 * getPostOptinV2Interactor, which is also flagged as a view model. Koin's module function runs its
 * block at once, so both definitions are added through RequestSetup.instance and process when
 * ProofOfLifeConfig is first initialized. FenceOptinInvoker resolves getCheckOptinV2Interactor
 * from the scope, so the first definition serves the second. RequestSetup's companion holds shared
 * counters kept in 0..127 by modulo 128, plus the tables buildText reads to make the null-check
 * message.
 */
package o

import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module
import kotlin.reflect.KClass

object ProofOfLifeConfig {
    /**
     * The module is created once with createdAtStart and override both false, and every call of
     * getFenceQueryRequest returns this same instance.
     */
    private val queryRequest: Module = module(false, false) { RequestSetup.instance.invoke(this) }

    @JvmStatic
    fun getFenceQueryRequest(): Module {
        return queryRequest
    }

    /**
     * Koin's module builder calls this Function1 with the new Module. invoke forwards it to
     * process and returns Unit.
     */
    private class RequestSetup : Lambda<Any?>(1), Function1<Any?, Any?> {
        companion object {
            private var stateB = 1
            private var stateA = 0
            private var byteTable: ByteArray? = null
            private var shortTable: ShortArray? = null
            private var baseChar = 0
            private var delta = 0
            private var offsetA = 0
            val instance: RequestSetup

            init {
                // initTables must run before instance is created, since buildText reads the
                // tables. With stateA at 0, next is 97, which is odd, and stateB becomes 97.
                initTables()
                instance = RequestSetup()
                val next = stateA + 97
                stateB = next % 128
                // Counter parity decides whether initialization fails.
                if (next % 2 == 0) {
                    (null as RequestSetup?)!!.hashCode()
                }
            }

            /**
             * Only byteTable is filled here, and shortTable stays null.
             */
            private fun initTables() {
                baseChar = 510840329
                delta = 104
                byteTable = byteArrayOf(
                    -92,
                    47,
                    45,
                    -121,
                    43,
                    122,
                    -65,
                    -25,
                    -126,
                    119,
                    44,
                    -56,
                )
                offsetA = 391431727
            }

            // Rebuilds an encoded string from the lookup tables; the length comes from a table when it is -1.
            private fun buildText(a: Int, b: Int, c: Short, d: Byte, e: Int): String {
                val result = StringBuilder()
                // A sum of -1 tells buildText to read the length from the table. process passes
                // -105 whenever getKeyRepeatDelay is below 65536, and -105 + 104 gives -1.
                var length = b + delta
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    stateA = (stateB + 47) % 128
                    if (byteTable != null) {
                        stateB = (stateA + 29) % 128
                        // In process, a is -391431727 when TextUtils.lastIndexOf on an empty
                        // string returns -1. a + offsetA is then 0, so the first entry plus delta,
                        // cut to a byte, becomes the length.
                        length = (byteTable!![a + offsetA] + delta).toByte().toInt()
                    } else {
                        length = (shortTable!![a + offsetA] + delta).toShort().toInt()
                        stateB = (stateA + 97) % 128
                    }
                }
                if (length > 0) {
                    // With a table length, firstIndex is a + offsetA + length - 1. The walk runs
                    // down from there to a + offsetA + 1 and skips the entry that held the length.
                    var firstIndex = a + length - 2 + offsetA + (if (lengthFromTable) 1 else 0)
                    // The first char comes from e plus baseChar. Every later char is the previous
                    // one changed by a table entry, so each output char depends on all the chars
                    // before it.
                    var accumulator = (e + baseChar).toChar()
                    result.append(accumulator)
                    var count = 1
                    while (count < length) {
                        stateA = (stateB + 113) % 128
                        val nextIndex: Int
                        // stateB is not written inside this loop, so next keeps one parity and the
                        // same branch serves every step.
                        if (byteTable != null) {
                            val next = stateB + 37
                            stateA = next % 128
                            if (next % 2 != 0) {
                                nextIndex = firstIndex + 70
                                accumulator = (accumulator.code ushr ((byteTable!![firstIndex] / c).toByte().toInt() xor d.toInt())).toChar()
                            } else {
                                // This branch cuts entry + c to a byte, XORs it with d, adds the
                                // result to the accumulator and moves one entry down.
                                nextIndex = firstIndex - 1
                                val byteEntry = (byteTable!![firstIndex] + c).toByte().toShort()
                                accumulator = (accumulator.code + (byteEntry.toInt() xor d.toInt())).toChar()
                            }
                        } else {
                            nextIndex = firstIndex - 1
                            val byteEntry = (shortTable!![firstIndex] + c).toShort()
                            accumulator = (accumulator.code + (byteEntry.toInt() xor d.toInt())).toChar()
                        }
                        firstIndex = nextIndex
                        result.append(accumulator)
                        count++
                    }
                }
                val joined = result.toString()
                val next = stateA + 61
                stateB = next % 128
                if (next % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                return joined
            }
        }

        /**
         * The cast fails for anything but a Module. The counters advance by 67 and then by 65,
         * both modulo 128.
         */
        override fun invoke(p1: Any?): Any {
            val next = stateA + 67
            stateB = next % 128
            process(p1 as Module)
            val result = Unit
            if (next % 2 == 0) {
                (null as RequestSetup?)!!.hashCode()
            }
            stateA = (stateB + 65) % 128
            return result
        }

        fun process(request: Module) {
            // These values give buildText a table-read length and a table index of 0, as worked
            // out there. c is the sign of the zoom-controls timeout minus 88.
            val byteCode = -391431728 - TextUtils.lastIndexOf("", '0', 0)
            val byteValue = -105 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            Intrinsics.checkNotNullParameter(
                request,
                buildText(
                    byteCode,
                    byteValue,
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 88).toShort(),
                    (32 - MotionEvent.axisFromString("")).toByte(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 510840293
                ).intern()
            )
            // Kind.Factory builds a fresh instance on each resolution. The root scope qualifier
            // together with the null qualifier makes this the unqualified root definition of
            // getCheckOptinV2Interactor.
            val updateEmitter: Function2<Any?, Any?, Any?> = FenceUpdateInvoker
            val noStateMap: Qualifier? = null
            val updateFound = request.makeOptions(false)
            val updateKind = Definitions
            val updateStateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val updateModel: KClass = Reflection.getOrCreateKotlinClass(getCheckOptinV2Interactor::class.java)
            val updateIntervals = Kind.Factory
            val updateDefinition = BeanDefinition<Any>(updateStateMap, updateModel, noStateMap, updateEmitter, updateIntervals, emptyList(), updateFound)
            // FenceOptinInvoker's scope lookup depends on this definition being in the module.
            KoinModuleDefinitions.add(request, updateDefinition)
            val optinEmitter: Function2<Any?, Any?, Any?> = FenceOptinInvoker
            val optinFound = request.makeOptions(false)
            val optinKind = Definitions
            val optinStateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val optinModel: KClass = Reflection.getOrCreateKotlinClass(getPostOptinV2Interactor::class.java)
            val optinIntervals = Kind.Factory
            val optinDefinition = BeanDefinition<Any>(optinStateMap, optinModel, noStateMap, optinEmitter, optinIntervals, emptyList(), optinFound)
            KoinModuleDefinitions.add(request, optinDefinition)
            // Only the getPostOptinV2Interactor definition is marked as a view model, and the
            // getCheckOptinV2Interactor factory stays a plain factory.
            optinDefinition.setIsViewModel()
            val next = stateA + 25
            stateB = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }
}
