/*
 * Builds a ReceiverRepository from the ApiService resolved in the Koin Scope given as the first
 * argument. invoke derives step and a parity flag from phase, calls create, which resolves the
 * service, builds the repository and rewrites phase, and then sets phase again from step; each
 * method throws when its parity check matches.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Definition that builds [ReceiverRepository] from the [ApiService] in the scope.
 */
internal object CardSelectedReceiverFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Branch counters; in some states the code below throws on purpose.
    private var step = 1
    private var phase = 0

    init {
        // phase starts at (1 + 41) % 128 = 42.
        val seed = step + 41
        phase = seed % 128
    }

    fun create(receiver: Scope, fqr: DefinitionParameters): ReceiverRepository {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val apiService = receiver.get<ApiService>(
            Reflection.getOrCreateKotlinClass(ApiService::class.java),
            qualifier,
            parameters
        ) as ApiService
        val repository = ReceiverRepository(apiService)
        // step is odd here (phase + 53 with phase even), so seed is even and the branch below is
        // skipped; on the first call step 95 gives seed 162 and phase 34.
        val seed = step + 67
        phase = seed % 128
        if (seed % 2 != 0) {
            // Throws ArithmeticException.
            val trap = 28 / 0
            return repository
        }
        return repository
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val seed = phase + 53
        step = seed % 128
        val even = seed % 2 == 0
        val repository = create(o1 as Scope, o2 as DefinitionParameters)
        if (even) {
            // Throws NullPointerException.
            val length = (null as Array<Any>?)!!.size
        }
        // step + 59 is even, so phase stays even: 154 % 128 = 26 after the first call, making the
        // next seed 79, odd, and even false.
        val next = step + 59
        phase = next % 128
        return repository
    }
}
