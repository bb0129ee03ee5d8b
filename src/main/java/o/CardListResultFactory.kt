/*
 * Builds an IspbCodeInteractor by resolving AccountDataRepository, ReceiverRepository and
 * ReturnRepository from the Koin Scope given as the first argument and passing them to its
 * constructor. invoke casts both arguments, calls create and returns what it built. phase and step
 * are counters shared by every call; invoke and create both rewrite them, and their values decide
 * whether invoke throws.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Definition that builds [IspbCodeInteractor] from the repositories in the scope.
 */
internal object CardListResultFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Branch counters; in some states the calls below throw on purpose.
    private var phase = 1
    private var step = 0

    /**
     * With phase at 1, step starts at (1 + 71) % 128 = 72.
     */
    init {
        val seed = phase + 71
        step = seed % 128
    }

    /**
     * Each lookup passes a null qualifier and no parameters, so the scope needs an unqualified
     * definition of each of the three types or the get call fails.
     */
    fun create(receiver: Scope, fqr: DefinitionParameters): IspbCodeInteractor {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val accountData = receiver.get<AccountDataRepository>(
            Reflection.getOrCreateKotlinClass(AccountDataRepository::class.java),
            qualifier,
            parameters
        ) as AccountDataRepository
        val receiverRepository = receiver.get<ReceiverRepository>(
            Reflection.getOrCreateKotlinClass(ReceiverRepository::class.java),
            qualifier,
            parameters
        ) as ReceiverRepository
        val returnRepository = receiver.get<ReturnRepository>(
            Reflection.getOrCreateKotlinClass(ReturnRepository::class.java),
            qualifier,
            parameters
        ) as ReturnRepository
        val interactor = IspbCodeInteractor(accountData, receiverRepository, returnRepository)
        // From phase 101 this gives (101 + 99) % 128 = 72, putting step back to its init value.
        val seed = phase + 99
        step = seed % 128
        return interactor
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // With step at 72, seed is 101, so phase becomes 101 and the odd seed skips the throwing
        // branch; since create restores step to 72, the same values repeat on every call.
        val seed = step + 29
        phase = seed % 128
        val interactor = create(o1 as Scope, o2 as DefinitionParameters)
        if (seed % 2 == 0) {
            // Throws ArithmeticException.
            val trap = 54 / 0
        }
        return interactor
    }
}
