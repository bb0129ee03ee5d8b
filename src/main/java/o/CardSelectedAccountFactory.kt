/*
 * Builds an AccountDataRepository from the ApiService resolved in the Koin Scope given as the
 * first argument. invoke sets step, calls create, which resolves the service, builds the
 * repository and sets phase, and then derives a check value from phase that decides whether invoke
 * throws.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Definition that builds [AccountDataRepository] from the [ApiService] in the scope.
 */
internal object CardSelectedAccountFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Branch counters; in some states invoke throws on purpose.
    private var phase = 0
    private var step = 1

    init {
        val seed = phase + 35
        step = seed % 128
    }

    fun create(receiver: Scope, fqr: DefinitionParameters): AccountDataRepository {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val apiService = receiver.get<ApiService>(
            Reflection.getOrCreateKotlinClass(ApiService::class.java),
            qualifier,
            parameters
        ) as ApiService
        val repository = AccountDataRepository(apiService)
        val seed = step + 5
        phase = seed % 128
        return repository
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Each call adds 61 here and 5 in create, so phase moves by 66 mod 128 per call: 0, 66, 4,
        // 70 and so on, staying even.
        val seed = phase + 61
        step = seed % 128
        val repository = create(o1 as Scope, o2 as DefinitionParameters)
        // Because phase is even, check = phase + 87 is odd (153 on the first call, leaving step at
        // 25), so the branch below is not taken.
        val check = phase + 87
        step = check % 128
        if (check % 2 == 0) {
            // Throws ArithmeticException.
            val trap = 12 / 0
        }
        return repository
    }
}
