/*
 * Supplies a LaunchEventProvider to a Koin factory definition. The object is a two-argument
 * function: Koin calls invoke with the resolving Scope and the definition's parameters. Instead of
 * building a provider from the scope, invoke returns the one VirtualCardManager currently holds.
 * Because the object is a singleton, its two counters are shared by every call, and invoke
 * advances them before returning the provider.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch.LaunchEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object LaunchEventProviderFactory :
    Lambda<LaunchEventProvider>(2),
    Function2<Scope, DefinitionParameters, LaunchEventProvider> {
    /**
     * Neither the scope nor the parameters are read, so the result depends only on what
     * VirtualCardManager.launchEventProvider holds at the moment Koin resolves this definition.
     */
    override operator fun invoke(`$this$factory`: Scope, it: DefinitionParameters): LaunchEventProvider {
        val next = primaryCounter + 35
        secondaryCounter = next % 128
        val launchEventProvider = VirtualCardManager.launchEventProvider
        val step = secondaryCounter + 83
        // primaryCounter stays odd from call to call: an odd value plus 35 is even, and that plus
        // 83 is odd, so step is always odd. For example, 57 becomes 92, then 175, leaving 47.
        primaryCounter = step % 128
        // With the counters' starting values this check never fires.
        if (step % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return launchEventProvider
    }

    private var key: Long = 0
    private var primaryCounter: Int = 1
    private var secondaryCounter: Int = 0

    init {
        initKey()
        // This runs once, when the object is first used; starting from secondaryCounter 0, it sets
        // primaryCounter to 57, the odd starting value the parity rule in invoke relies on.
        val next = secondaryCounter + 57
        primaryCounter = next % 128
        if (next % 2 == 0) {
            val quotient = 37 / 0
        }
    }

    private fun initKey() {
        key = -8514035574584563810L
    }

    private fun decode(cs: CharArray, i: Int): String {
        val start = secondaryCounter + 17
        primaryCounter = start % 128
        val chars = CharArray(cs.size)
        var index = 0
        while (index < cs.size) {
            val step = primaryCounter + 17
            secondaryCounter = step % 128
            if (step % 2 != 0) {
                chars[index] = ((cs[index].code or (index + i)).toLong() - key).toInt().toChar()
                index += 108
                continue
            }
            chars[index] = ((cs[index].code xor (index * i)).toLong() xor key).toInt().toChar()
            index++
        }
        val result = String(chars)
        val end = secondaryCounter + 41
        primaryCounter = end % 128
        if (end % 2 == 0) {
            val quotient = 7 / 0
        }
        return result
    }
}
