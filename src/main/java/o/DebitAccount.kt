/*
 * Builds a Koin module with two factory definitions, one for FirstInstallmentActivity and one for
 * PaymentForm. The companion creates the module once through ModuleDsl.createModule with Data as
 * its declaration block, and getModule returns that same instance. When the module is loaded,
 * Data.invoke casts its argument to Module and calls register. register builds one Kind.Factory
 * BeanDefinition per type on the module's root scope and adds each to the module.
 */
package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition

import cipher.CharPairCipher

import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

class DebitAccount {

    companion object {

        private val module = ModuleDsl.createModule(false, false, Data, 3, null)

        @JvmStatic
        fun getModule() = module
    }

    internal object Data : Lambda<Any?>(1),
        Function1<Any?, Any?> {

        private var counter = 1

        private var remainder = 0

        /**
         * The four keys are passed together to CharPairCipher.decrypt for every pair in
         * decodeChars, in the order cipherKey0, cipherKey1, cipherKey2, cipherKey3.
         */
        private var cipherKey1: Char = '\u1c90'

        private var cipherKey2: Char = '\uc1b0'

        private var cipherKey3: Char = '\u4c9a'

        private var cipherKey0: Char = '\ud7c0'

        init {
            val i = remainder + 85
            counter = i % 128
            if (i % 2 == 0) {
                val i1 = 32 / 0
            }
        }

        override fun invoke(p1: Any?): Any? {
            val i = remainder + 119
            counter = i % 128
            val type: Unit
            if (i % 2 == 0) {
                register(p1 as Module)
                type = Unit
                val length = (null as Array<Any>?)!!.size
            } else {
                register(p1 as Module)
                type = Unit
            }
            val i1 = remainder + 117
            counter = i1 % 128
            return type
        }

        fun register(p1: Module) {
            Intrinsics.checkNotNullParameter(
                p1,
                decodeChars(charArrayOf(), 12 - TextUtils.getCapsMode("", 0, 0)).intern()
            )

            // First definition: Koin calls ActivityFactory to produce each
            // FirstInstallmentActivity, with no qualifier and no secondary types bound.
            val emitter: Function2<*, *, *> = ActivityFactory
            val map: Qualifier? = null
            val options = p1.makeOptions(false)
            val fence = AwarenessFence.INSTANCE
            val map1 = p1.rootScope
            val list = emptyList<Any>()
            val model = Reflection.getOrCreateKotlinClass(FirstInstallmentActivity::class.java)
            val kind = Kind.Factory
            val definition = BeanDefinition(map1, model, map, emitter, kind, list, options)
            KoinModuleDefinitions.add(p1, definition)

            // The second definition reuses the same null qualifier. PaymentFormFactory resolves
            // its FirstInstallmentActivity argument from the scope, which the definition above
            // supplies. Unlike the first definition, this one is also passed to
            // DefinitionSupport.complete after it is added.
            val emitter1: Function2<*, *, *> = PaymentFormFactory
            val options1 = p1.makeOptions(false)
            val fence1 = AwarenessFence.INSTANCE
            val map2 = p1.rootScope
            val list1 = emptyList<Any>()
            val model1 = Reflection.getOrCreateKotlinClass(PaymentForm::class.java)
            val kind1 = Kind.Factory
            val definition1 = BeanDefinition(map2, model1, map, emitter1, kind1, list1, options1)
            KoinModuleDefinitions.add(p1, definition1)
            DefinitionSupport.complete(definition1)

            val i = counter + 11
            remainder = i % 128
        }

        // Decodes the chars two at a time and keeps the first len of them
        private fun decodeChars(chars: CharArray, len: Int): String {
            val result = CharArray(chars.size)
            val buffer = CharArray(2)
            val i1 = counter + 65
            remainder = i1 % 128
            var idx0 = 0
            // Reads the input two chars at a time, so the input must have an even length. Each
            // pair is decrypted in place in the two-char buffer, then copied to the same two
            // positions of result.
            while (idx0 < chars.size) {
                val i4 = remainder + 83
                counter = i4 % 128
                buffer[0] = chars[idx0]
                buffer[1] = chars[idx0 + 1]
                CharPairCipher.decrypt(buffer, cipherKey0, cipherKey1, cipherKey2, cipherKey3)
                result[idx0] = buffer[0]
                result[idx0 + 1] = buffer[1]
                idx0 += 2
            }
            return String(result, 0, len)
        }
    }
}
