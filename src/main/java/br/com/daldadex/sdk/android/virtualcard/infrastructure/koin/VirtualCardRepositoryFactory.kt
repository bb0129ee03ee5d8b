/*
 * Supplies Koin with the remote VirtualCardRepository and chooses the implementation from a
 * feature flag. The two-argument invoke casts its arguments and forwards them to the typed invoke.
 * That method null-checks both with names from decodeString and then asks VirtualCardManager's
 * data callback whether the EK4 remote bundle feature is on. Either implementation receives
 * ApiManager.apiInstance. decodeString reads keyTable and keyMultiplier, both set by initKeys
 * during init, and every path steps offset and index modulo 128.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRemoteEK4RepositoryImpl
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRemoteRepositoryImpl
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRepository
import br.com.daldadex.sdk.android.virtualcard.data.source.ApiManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * Koin definition that creates the remote [VirtualCardRepository].
 */
internal object VirtualCardRepositoryFactory : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    private var keyTable: CharArray
    private var keyMultiplier: Long
    private var offset: Int
    private var index: Int
    init {
        keyTable = charArrayOf()
        keyMultiplier = 1L
        offset = 128
        index = 0
        // Overwrites keyTable and keyMultiplier, which every decodeString call reads.
        initKeys()
        // offset is 128 here, so index becomes 35.
        val step = offset + 35
        index = step % 128
        if (step % 2 == 0) Unit else Unit
    }

    operator fun invoke(
        request: Scope,
        result: DefinitionParameters
    ): VirtualCardRepository {
        val separator = offset + 101
        index = separator % 128
        if (separator % 2 == 0) Unit else Unit
        Intrinsics.checkNotNullParameter(request, decodeString(0.toChar().code, 9 - 0, 0 * 29)
            .intern())
        Intrinsics.checkNotNullParameter(result, decodeString(0.toChar().code, 2 + 0, 9 - 0)
            .intern())

        // The flag is read on every resolution, and this early return skips the offset update
        // below.
        if (VirtualCardManager.virtualCardDataCallback().isFeatureRemoteBundleEk4()) {
            return VirtualCardRemoteEK4RepositoryImpl(ApiManager.apiInstance)
        }
        val repository = VirtualCardRemoteRepositoryImpl(ApiManager.apiInstance)
        val i = index + 117
        offset = i % 128
        if (i % 2 == 0) {
        } else {
            null!!.hashCode()
        }
        return repository
    }

    // Decodes an obfuscated string constant from the key table.
    private fun decodeString(key: Int, length: Int, start: Int): String {
        var keyCount = length
        // Reads keyTable from start up to start + length - 1, so keyTable must hold at least start
        // + length characters.
        val result = CharArray(keyCount)
        var valueIndex = 0
        while (keyCount > 0)
        {
            val c = offset
            index = (c + 85) % 128
            if ((c + 85) % 2 == 0) Unit else Unit
            // XORs the table character with its index times keyMultiplier and with key, then keeps
            // the low 16 bits. At index 0 the multiplier term is 0, so with key 0 the character is
            // unchanged.
            result[valueIndex] = ((keyTable[valueIndex + start].code.toLong() xor
                    (valueIndex * keyMultiplier) xor key.toLong()).toInt().toChar())
            valueIndex++
            keyCount--
            val c2 = index
            // The counters are updated once per character, so longer strings advance them further.
            offset = (c2 + 1) % 128
            if ((c2 + 1) % 2 == 0) Unit else Unit
        }
        val decoded = String(result)
        val t = offset + 13
        index = t % 128
        if (t % 2 == 0) null!!.hashCode()
        return decoded
    }

    private fun initKeys() {
        keyTable = charArrayOf()
        keyMultiplier = -5758739704239142398L
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val separator = index + 19
        offset = separator % 128
        if (separator % 2 == 0) Unit else Unit
        val repository = invoke(p1 as Scope, p2 as DefinitionParameters)
        val t = index + 79
        offset = t % 128
        if (t % 2 == 0) Unit else Unit
        return repository
    }

}
