/*
 * Declares a Koin module that provides setOnChildScrollUpCallback as a ViewModel definition.
 * ModuleDeclaration fills the module. FenceUpdateInvoker is the factory Koin runs on each
 * resolution: it turns a setSliderFadeColor from the scope into a new callback.
 * FenceUpdateInvoker's key fields and counters are shared object state, and its init block sets
 * them up before decode uses them.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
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
import org.koin.dsl.module
import kotlin.reflect.KClass

object setOnRefreshListener {
    @JvmStatic
    val definitionModule: Module = module(false, false) { ModuleDeclaration.invoke(this) }

    internal object ModuleDeclaration : Lambda<Any>(1), Function1<Any?, Any> {

        /**
         * Builds one definition: root scope, no qualifier, setOnChildScrollUpCallback as the
         * primary type, FenceUpdateInvoker as the factory function, and no secondary types. The
         * definition is added to the module before setIsViewModel flags it.
         */
        fun configure(fenceQueryRequest: Module) {
            val emitter: Function2<*, *, *> = FenceUpdateInvoker
            val map: Qualifier? = null
            val found: found = fenceQueryRequest.makeOptions(false)
            val fence: AwarenessFence = Definitions
            val receiverMap: Qualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val list: List<Any?> = emptyList()
            val model: KClass = Reflection.getOrCreateKotlinClass(setOnChildScrollUpCallback::class.java)
            // Factory kind means Koin runs FenceUpdateInvoker on every request, so each caller
            // gets a new setOnChildScrollUpCallback instead of a shared one.
            val intervals: Kind = Kind.Factory
            val entry = BeanDefinition<Any?>(receiverMap, model, map, emitter, intervals, list, found)
            KoinModuleDefinitions.add(fenceQueryRequest, entry)
            entry.setIsViewModel()
        }

        /**
         * Koin passes the module under construction as the only argument; anything else fails the
         * cast with ClassCastException.
         */
        override fun invoke(singleFenceQueryRequest: Any?): Any {
            this.configure((singleFenceQueryRequest as Module))
            return Unit
        }

        internal object FenceUpdateInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            private lateinit var keyChars: CharArray
            private var keyLong: Long = 0L

            // Branch counters; their parity picks the path taken below.
            private var counterA: Int = 1
            private var counterB: Int = 0

            init {
                FenceUpdateInvoker.initKeys()
                val i: Int = FenceUpdateInvoker.counterA + 109
                FenceUpdateInvoker.counterB = i % 128
                if (i % 2 != 0) {
                    (null as Array<Any>?)!!.size
                }
            }

            private fun initKeys() {
                val arr = charArrayOf('\uAC06', '\u3C50')
                FenceUpdateInvoker.keyChars = arr
                FenceUpdateInvoker.keyLong = 8215776413286436939L
            }

            /**
             * A null parameters object throws before the scope is queried, with a message built by
             * decode. The setSliderFadeColor comes from the same scope with no qualifier or
             * parameters, so Koin throws if none is declared there.
             */
            fun createCallback(builder: Scope, result: DefinitionParameters?): setOnChildScrollUpCallback {
                Intrinsics.checkNotNullParameter(
                    result,
                    decode(
                        (44142 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        2 - (KeyEvent.getMaxKeyCode() shr 16),
                        ExpandableListView.getPackedPositionType(0L)
                    ).intern()
                )
                val qualifier: Qualifier? = null
                val collector: Function0<DefinitionParameters>? = null
                val color = builder.get<setSliderFadeColor>(setSliderFadeColor::class,
                    qualifier,
                    collector
                ) as setSliderFadeColor

                val setOnChildScrollUpCallback = setOnChildScrollUpCallback(color)

                val i = counterB + 77
                counterA = i % 128
                if (i % 2 == 0) {
                    3 / 0
                }

                return setOnChildScrollUpCallback
            }

            // Decodes a string from the key table.
            private fun decode(i: Char, i2: Int, i3: Int): String {
                // The output has i2 chars, and position i5 reads keyChars[i3 + i5], so i3 + i2
                // must not exceed the two-entry table or the read throws.
                val obj = CharArray(i2)
                val i4 = counterA + 21
                FenceUpdateInvoker.counterB = i4 % 128
                var i5 = 0
                while (true) {
                    if (i5 >= i2) {
                        val str = String(obj)
                        val i7 = counterB + 89
                        counterA = i7 % 128
                        return str
                    }
                    val i6 = counterB + 45
                    FenceUpdateInvoker.counterA = i6 % 128
                    if (i6 % 2 != 0) {
                        // Each char mixes its key entry with the position times keyLong and with
                        // the seed char i, keeping the low 16 bits.
                        obj[i5] = (FenceUpdateInvoker.keyChars[i3 + i5].code.toLong().xor(i5 * FenceUpdateInvoker.keyLong).xor(i.code.toLong())).toInt().toChar()
                        i5++
                    } else {
                        obj[i5] = ((FenceUpdateInvoker.keyChars[i3 + i5].code.toLong() + i5 % FenceUpdateInvoker.keyLong) * i.code.toLong()).toInt().toChar()
                        i5 += 53
                    }
                }
            }

            /**
             * Entry point Koin calls with the resolving Scope and the DefinitionParameters; it
             * casts both and delegates to createCallback.
             */
            override fun invoke(fenceUpdateRequestBuilder: Any?, fenceQueryResult: Any?): Any {
                val i = FenceUpdateInvoker.counterA + 19
                FenceUpdateInvoker.counterB = i % 128
                val setOnChildScrollUpCallback: setOnChildScrollUpCallback = this.createCallback(
                    fenceUpdateRequestBuilder as Scope,
                    fenceQueryResult as DefinitionParameters?
                )

                val i2 = FenceUpdateInvoker.counterB + 71
                FenceUpdateInvoker.counterA = i2 % 128
                if (i2 % 2 == 0) {
                    (null as FenceUpdateInvoker?)!!.hashCode()
                }

                return setOnChildScrollUpCallback
            }
        }
    }
}
