/*
 * Provides the factory that builds a PercentagesViewModel. invoke casts its two arguments to
 * DependencyScope and InjectionParameters and passes them to create. create null-checks both,
 * using messages from decode, then resolves a RechargeInteractor, a PercentagesRepository and a
 * Percentages from the scope, in that order. The companion's init runs initKeys before building
 * the shared instance, so decode's key fields are set first.
 */
package o

import android.text.TextUtils
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

internal class ViewFactoryFunction : Lambda<PercentagesViewModel>(2), Function2<Any, Any, PercentagesViewModel> {

    override fun invoke(scope: Any, parameters: Any): PercentagesViewModel {
        val entry = state + 39
        counter = entry % 128
        // These casts throw ClassCastException if invoke receives other types.
        val viewModel = create(scope as DependencyScope, parameters as InjectionParameters)
        val exit = state + 49
        counter = exit % 128
        return viewModel
    }

    companion object {
        private var keyInt = 0
        private var keyLong = 0L
        private var keyChar = '\u0000'
        private var counter = 1
        @JvmField
        val instance: ViewFactoryFunction
        private var state = 0

        init {
            initKeys()
            instance = ViewFactoryFunction()
            val next = counter + 97
            state = next % 128
            if (next % 2 != 0) {
                val size = (null as Array<Any?>?)!!.size
            }
        }

        // Decodes an obfuscated string with a rolling four-character key.
        private fun decode(source: CharArray, keySeed: CharArray, keyXor: Char, seedShift: Int, seeds: CharArray): String {
            val entry = state + 83
            counter = entry % 128
            // The arrays are cloned so that the first-character and third-seed changes and the
            // mixing calls do not touch the caller's arrays.
            val keys = keySeed.clone() as CharArray
            val mixSeeds = seeds.clone() as CharArray
            keys[0] = (keys[0].code xor keyXor.code).toChar()
            mixSeeds[2] = (mixSeeds[2].code + seedShift).toChar()

            val length = source.size
            val result = CharArray(length)
            val step = counter + 13
            state = step % 128
            for (i in 0 until length) {
                CharMixer.mix(keys, mixSeeds, i)
                // Each character is XORed with keys[(i + 3) % 4] and then with keyLong, keyInt and
                // keyChar before it is cut back to Char.
                result[i] = ((source[i].code xor keys[(i + 3) % 4].code).toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        internal fun initKeys() {
            // Of the three keys, only keyChar gets a non-zero value here.
            keyLong = 0L
            keyInt = 0
            keyChar = '\ue58b'
        }
    }

    fun create(scope: DependencyScope, parameters: InjectionParameters): PercentagesViewModel {
        NullChecks.checkParameter(scope, (decode(CharArray(0), CharArray(0), (15158 - ExpandableListView.getPackedPositionChild(0L)).toChar(), -491270352 - ExpandableListView.getPackedPositionType(0L), CharArray(0)) as java.lang.String).intern())
        NullChecks.checkParameter(parameters, (decode(CharArray(0), CharArray(0), (55654 - TextUtils.indexOf("", '0')).toChar(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0), CharArray(0)) as java.lang.String).intern())
        // Each resolve passes null for its second and third arguments, and its result is cast to
        // the constructor's parameter type, so a null or mismatched result fails at that cast. The
        // also block updates state only after the view model is built.
        return PercentagesViewModel(scope.resolve(ClassReferences.kotlinClass(RechargeInteractor::class.java), null, null) as RechargeInteractor, scope.resolve(ClassReferences.kotlinClass(PercentagesRepository::class.java), null, null) as PercentagesRepository, scope.resolve(ClassReferences.kotlinClass(Percentages::class.java), null, null) as Percentages).also { state = (counter + 55) % 128 }
    }
}
