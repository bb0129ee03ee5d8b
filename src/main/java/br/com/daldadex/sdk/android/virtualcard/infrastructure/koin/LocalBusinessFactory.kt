/*
 * Creates a VirtualCardSdkLocalBusiness for a Koin factory definition, wiring it to the
 * VirtualCardLocalRepository resolved from the requesting scope. Each invoke constructs a new
 * business object and then updates a counter shared by the singleton object. The definition
 * parameters are not used.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkLocalBusiness
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardLocalRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object LocalBusinessFactory :
    Lambda<VirtualCardSdkLocalBusiness>(2),
    Function2<Scope, DefinitionParameters, VirtualCardSdkLocalBusiness> {
    override operator fun invoke(`$this$factory`: Scope, it: DefinitionParameters): VirtualCardSdkLocalBusiness {
        // If no repository definition can be resolved, the Koin lookup throws before the counter
        // is touched.
        val business = VirtualCardSdkLocalBusiness(`$this$factory`.get<VirtualCardLocalRepository>(VirtualCardLocalRepository::class, null, null))
        val next = primaryCounter + 35
        // primaryCounter keeps its initial 1 because only secondaryCounter is written here and in
        // init, so next is always 36, even, and the check below stays false.
        secondaryCounter = next % 128
        // With the counters' starting values this check never fires.
        if (next % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return business
    }

    private var primaryCounter: Int = 1
    private var key: Long = 0
    private var secondaryCounter: Int = 0

    init {
        initKey()
        // 1 plus 83 gives 84, which is even, so this check does not fire and secondaryCounter
        // starts at 84.
        val next = primaryCounter + 83
        secondaryCounter = next % 128
        if (next % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    private fun initKey() {
        key = -1978285400115749863L
    }

    private fun decode(cs: CharArray, s: Int): String {
        var next = primaryCounter + 105
        secondaryCounter = next % 128
        var i = 0
        val chars = CharArray(cs.size)
        while (i < cs.size) {
            chars[i] = ((cs[i].code xor (i * s)).toLong() xor key).toInt().toChar()
            i++
        }
        val result = String(chars)
        next = primaryCounter + 105
        secondaryCounter = next % 128
        return result
    }
}
