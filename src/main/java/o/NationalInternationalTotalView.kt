/*
 * Registers three view factories in a Koin module that is built once and handed out through the
 * companion. The companion builds the module by passing ModuleDefinitions to
 * ModuleDsl.createModule, and getDefaultRequest returns that same instance every time.
 * ModuleDefinitions.invoke receives the module, casts it and passes it to declare. declare adds
 * one Factory-kind BeanDefinition for each of PreviousContentTotalView, TotalChargesView_ and
 * TotalChargesView, each pointing at its own factory object. decode builds the parameter name that
 * is passed to the null check on the module.
 */
package o

import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition

import android.graphics.Color
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

class NationalInternationalTotalView {
    companion object {
        /**
         * Built once when the companion is initialised, so every caller of getDefaultRequest
         * shares one module and the definitions are declared a single time.
         */
        private val defaultRequest: Module = ModuleDsl.createModule(declaration = ModuleDefinitions)

        fun getDefaultRequest(): Module {
            return defaultRequest
        }
    }

    /**
     * Acts as the module's declaration block, taking the module as its single argument.
     */
    private object ModuleDefinitions : Lambda<Any>(1), Function1<Any?, Any> {
        /**
         * Subtracted from every decoded character in decode, after base has been added.
         */
        private var offset = 41
        /**
         * Each update sets one counter to the other plus a constant, modulo 128, so both stay in
         * 0..127.
         */
        private var counterA = 1
        private var counterB = 0

        init {
            val i = counterA + 125
            counterB = i % 128
            if (i % 2 != 0) {
                val self: ModuleDefinitions? = null
                self!!.hashCode()
            }
        }

        /**
         * Returns Unit because declaring definitions produces no value.
         */
        override fun invoke(o1: Any?): Any {
            val i = counterB + 121
            counterA = i % 128
            val type: Unit
            if (i % 2 != 0) {
                declare(o1 as Module?)
                type = Unit
            } else {
                declare(o1 as Module?)
                type = Unit
                val self: ModuleDefinitions? = null
                self!!.hashCode()
            }
            return type
        }

        // Registers the three view factories on the given request.
        fun declare(request: Module?) {
            val cs = charArrayOf()
            val i = 137 - Color.alpha(0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The length passed to decode is 11 plus the sign of the zoom timeout, so 10, 11 or
            // 12. The rotation is the fade duration shifted right by 16, plus 11, which gives 11
            // for any duration below 65536.
            Intrinsics.checkNotNullParameter(
                request,
                decode(
                    cs,
                    i,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11,
                    true
                ).intern()
            )
            val emitter: Function2<*, *, *> = PreviousContentFactory
            val map: DefinitionKey? = null
            // From here on the module is taken as non-null, so the three registrations below
            // depend on the check above passing.
            val options = request!!.createOptions(false)
            val fence = AwarenessFence.DEFAULT
            val map1 = request.scopeKey()
            val list = emptyList<Nothing>()
            val model = Reflection.getOrCreateKotlinClass(PreviousContentTotalView::class.java)
            val intervals = Kind.Factory
            // The arguments are the scope key, the bound class, a null qualifier, the factory
            // lambda, the Factory kind (a new instance on every resolve) and no secondary types.
            // One definition is built per view in the same way.
            val definition1 = BeanDefinition(map1, model, map, emitter, intervals, list, options)
            KoinModuleDefinitions.add(request, definition1)
            val emitter1: Function2<*, *, *> = TotalChargesViewFactory
            val options1 = request.makeOptions(false)
            val fence1 = AwarenessFence.DEFAULT
            val map2 = request.scopeKey()
            val list1 = emptyList<Nothing>()
            val model1 = Reflection.getOrCreateKotlinClass(TotalChargesView_::class.java)
            val intervals1 = Kind.Factory
            val map3 = map
            // Reuses the same null qualifier, so each definition is told apart only by its bound
            // class.
            val definition2 = BeanDefinition(map2, model1, map3, emitter1, intervals1, list1, options1)
            KoinModuleDefinitions.add(request, definition2)
            val emitter2: Function2<*, *, *> = TotalChargesFactory
            val options2 = request.makeOptions(false)
            val fence2 = AwarenessFence.DEFAULT
            val map4 = request.scopeKey()
            val list2 = emptyList<Nothing>()
            val model2 = Reflection.getOrCreateKotlinClass(TotalChargesView::class.java)
            val intervals2 = Kind.Factory
            val definition3 = BeanDefinition(map4, model2, map3, emitter2, intervals2, list2, options2)
            KoinModuleDefinitions.add(request, definition3)
            val i1 = counterB + 105
            counterA = i1 % 128
            if (i1 % 2 == 0) {
                83 / 0
            }
        }

        // Decodes a string: shifts each character, optionally rotates and reverses the result.
        private fun decode(data: CharArray, base: Int, length: Int, rotation: Int, reverse: Boolean): String {
            val i4 = counterB + 125
            counterA = i4 % 128
            // Step one: each output character is input plus base minus offset. With base 137 from
            // declare and offset 41, that is a net shift of +96.
            var chars = CharArray(length)
            var index = 0
            while (index < length) {
                chars[index] = (data[index].code + base).toChar()
                chars[index] = (chars[index].code - offset).toChar()
                index++
                val i7 = counterB + 69
                counterA = i7 % 128
            }
            // Rotates left by rotation places. For length 5 and rotation 2, split is 3: copy[0..2)
            // moves to positions 3..4 and copy[2..5) to 0..2, so abcde becomes cdeab. Rotation
            // must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val i7 = counterB + 35
                counterA = i7 % 128
                val reversed = CharArray(length)
                var position = 0
                while (position < length) {
                    val i10 = counterB + 87
                    counterA = i10 % 128
                    if (i10 % 2 != 0) {
                        // Fills position from the mirrored index, so the finished array is the
                        // rotated one in reverse order.
                        reversed[position] = chars[length - position - 1]
                        position++
                        continue
                    }
                    reversed[position] = chars[length * position / 1]
                    position += 48
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
