package o

import o.FenceQueryResult
import o.FenceUpdateRequest
import o.getFenceStateMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Definition that builds [ReceiverRepository] from the [ApiService] in the scope.
 */
internal object CardSelectedReceiverFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Branch counters; in some states the code below throws on purpose.
    private var step = 1
    private var phase = 0

    init {
        val seed = step + 41
        phase = seed % 128
    }

    fun create(receiver: FenceUpdateRequest.Builder, fqr: FenceQueryResult): ReceiverRepository {
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        val apiService = receiver.GradientDnsDTO(
            Reflection.getOrCreateKotlinClass(ApiService::class.java),
            qualifier,
            parameters
        ) as ApiService
        val repository = ReceiverRepository(apiService)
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
        val repository = create(o1 as FenceUpdateRequest.Builder, o2 as FenceQueryResult)
        if (even) {
            // Throws NullPointerException.
            val length = (null as Array<Any>?)!!.size
        }
        val next = step + 59
        phase = next % 128
        return repository
    }
}
