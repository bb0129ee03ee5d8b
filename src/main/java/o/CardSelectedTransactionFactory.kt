/*
 * Builds a TransactionRegisterRepository from the ApiService resolved in the Koin Scope given as
 * the first argument. init sets step once, and invoke and create each derive a seed from step that
 * sets phase and chooses whether to throw; create returns early on an even seed and otherwise
 * reaches the throwing line.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Definition that builds [TransactionRegisterRepository] from the [ApiService] in the scope.
 */
internal object CardSelectedTransactionFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Branch counters; in some states the code below throws on purpose.
    private var phase = 0
    private var step = 1

    init {
        // With phase at 0, seed is 97, so step becomes 97 and the odd seed skips the throw.
        val seed = phase + 97
        step = seed % 128
        if (seed % 2 == 0) {
            // Throws NullPointerException.
            val length = (null as Array<Any>?)!!.size
        }
    }

    fun create(receiver: Scope, fqr: DefinitionParameters): TransactionRegisterRepository {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val apiService = receiver.get<ApiService>(
            Reflection.getOrCreateKotlinClass(ApiService::class.java),
            qualifier,
            parameters
        ) as ApiService
        val repository = TransactionRegisterRepository(apiService)
        // seed is 97 + 57 = 154 on each call, even, so create returns early with phase set to 26.
        val seed = step + 57
        phase = seed % 128
        if (seed % 2 == 0) {
            return repository
        }
        // Throws NullPointerException.
        val length = (null as Array<Any>?)!!.size
        return repository
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Only init writes step, so seed is 97 + 125 = 222 on every call: phase becomes 94 and odd
        // is false.
        val seed = step + 125
        phase = seed % 128
        val odd = seed % 2 != 0
        val repository = create(o1 as Scope, o2 as DefinitionParameters)
        if (odd) {
            // Throws NullPointerException.
            val length = (null as Array<Any>?)!!.size
        }
        return repository
    }
}
