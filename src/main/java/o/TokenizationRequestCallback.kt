/*
 * Koin module body that registers isTokenization as a factory in the root scope, built by
 * TokenizationCallback. buildRequest null-checks the module and creates options with
 * makeOptions(false). It then adds the definition through KoinModuleDefinitions.add and flags it
 * with setIsViewModel. decode yields the null-check name by passing character pairs through
 * FourKeyPairCipher with four fixed key chars.
 */
package o

import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object TokenizationRequestCallback : Lambda<Any?>(1), Function1<Any?, Any?> {
    private val firstKey = '\u71cf'
    private val secondKey = '\u3f44'
    private val thirdKey = '\u31ac'
    private val fourthKey = '\uc32c'

    override fun invoke(request: Any?): Any? {
        buildRequest(request as Module)
        return Unit
    }

    fun buildRequest(request: Module) {
        Intrinsics.checkNotNullParameter(
            request,
            decode(charArrayOf(), TextUtils.indexOf("", '0') + 10).intern()
        )
        val found = request.makeOptions(false)
        val map = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(isTokenization::class.java), null, TokenizationCallback, Kind.Factory, emptyList(), found)
        KoinModuleDefinitions.add(request, map)
        // setIsViewModel marks this definition for Koin's androidx view-model handling, on top of
        // the factory kind.
        map.setIsViewModel()
    }

    // Decodes an encrypted string two characters at a time.
    private fun decode(data: CharArray, length: Int): String {
        // Data is read in pairs, so its size must be even or data[index + 1] goes past the end;
        // length then trims the result, for example 10 chars with length 9 keep the first nine.
        val result = CharArray(data.size)
        val pair = CharArray(2)
        var index = 0
        while (index < data.size) {
            pair[0] = data[index]
            pair[1] = data[index + 1]
            FourKeyPairCipher.GradientDnsDTO(pair, firstKey, secondKey, thirdKey, fourthKey)
            result[index] = pair[0]
            result[index + 1] = pair[1]
            index += 2
        }
        return String(result, 0, length)
    }
}
