/*
 * Supplies Koin with a VirtualCardSdkBusiness built from whatever VirtualCardRepository the same
 * scope resolves, plus the name of VirtualCardManager.appStarted. The two-argument invoke casts
 * its arguments and forwards them to the typed invoke. That method null-checks both arguments with
 * names from decodeString before resolving. decodeString uses the cipherKey set in init, and each
 * call steps index and counter modulo 128.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRepository
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * Koin definition that creates the [VirtualCardSdkBusiness].
 */
internal object VirtualCardSdkBusinessFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var cipherKey: Long
    private var index: Int
    private var counter: Int
    init {
        cipherKey = 1L
        index = 0
        counter = 1
        cipherKey = 6651092345679757175L
        val i = counter + 31
        // counter starts at 1, so index becomes 32.
        index = i % 128
        if (i % 2 != 0) 43 / 0
    }

    operator fun invoke(
        request: Scope,
        result: DefinitionParameters
    ): VirtualCardSdkBusiness {
        Intrinsics.checkNotNullParameter(request, decodeString(charArrayOf(), 8924 - 1)
            .intern())

        Intrinsics.checkNotNullParameter(result, decodeString(charArrayOf(), 13397 - 0)
            .intern())

        // No qualifier and no parameters are passed, and Koin fails the call if no
        // VirtualCardRepository definition is reachable from this scope.
        val repository: VirtualCardRepository =
            request
                .get(
                    VirtualCardRepository::class,
                    null,
                    null
                )

        // The repository must be resolved first, because the business object takes it as a
        // constructor argument.
        val business = VirtualCardSdkBusiness(repository, VirtualCardManager.appStarted.name)
        val i = index + 83
        counter = i % 128
        if (i % 2 == 0) Unit else Unit
        return business
    }

    // Decodes an obfuscated string constant.
    private fun decodeString(encoded: CharArray, key: Int): String {
        // The output always has exactly as many characters as encoded.
        val decoded = CharArray(encoded.size)
        val step =
            counter + 79
        index = step % 128
        if (step % 2 != 0) Unit else Unit
        for (i in encoded.indices) {

            val controlIndex = counter + 1
            index = controlIndex % 128
            if (controlIndex % 2 != 0) Unit else Unit
            // XORs each code with its position times key and with cipherKey, keeping the low 16
            // bits. At position 0 the key term is 0, so only cipherKey applies.
            decoded[i] =
                (encoded[i].code.toLong() xor (i * key.toLong()) xor cipherKey).toInt().toChar()

            val truncController = counter + 117
            index = truncController % 128

            if (truncController % 2 != 0) Unit else Unit
        }
        return String(decoded)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val iw = counter + 49
        index = iw % 128
        if (iw % 2 == 0) Unit else Unit
        // The cast arguments go straight to the typed invoke, which performs the null checks.
        val business = invoke(p1 as Scope, p2 as DefinitionParameters)
        val i = index + 113
        val remainder = i % 128
        counter = remainder
        if (i % 2 == 0) null!!.hashCode()
        return business
    }

}
