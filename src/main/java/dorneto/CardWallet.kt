/*
 * Hands out use cases that all share one DorneToRepository, fixed at construction: the given
 * repository, or a MockDorneToRepository when useMock is true. Every method except logger builds a
 * new use case on each call, while logger returns one lazily built TrackingLoggerUseCase.
 * Companion counters, shared by every instance, are stepped at construction and on each call, and
 * each step keeps seedA odd and seedB even.
 */
package dorneto

class CardWallet(source: DorneToRepository, useMock: Boolean) : DorneToUseCaseProvider {

    companion object {

        // Counters: seedA stays odd and seedB even, so the throwing branches below are never taken.
        private var seedA = 1
        private var seedB = 0

        /**
         * Runs once when the class is loaded: 1 + 7 = 8 makes seedB 8, which is even.
         */
        init {
            val i = seedA + 7
            seedB = i % 128
            i % 2
        }

        @JvmStatic
        fun sourceOf(wallet: CardWallet): DorneToRepository {
            val i = seedB + 47
            seedA = i % 128
            i % 2
            val source = wallet.source
            val i2 = seedA + 15
            seedB = i2 % 128
            i2 % 2
            return source
        }
    }

    private val source: DorneToRepository

    init {
        var repository = source
        // With useMock true, the passed repository is discarded and every use case from this
        // wallet works on the mock.
        if (useMock) {
            repository = MockDorneToRepository()
            val i = seedA + 49
            seedB = i % 128
            i % 2
        }
        this.source = repository
    }

    /**
     * Created on the first logger() call, after the init blocks have set source, and returned by
     * every later call.
     */
    private val provider by lazy { TrackingLoggerUseCase(sourceOf(this)) }

    init {
        val i = seedA + 59
        seedB = i % 128
        i % 2
    }

    override fun dorneTo(): DorneToUseCase {
        val useCase = DorneToUseCase(source)

        val i = seedA + 59
        seedB = i % 128
        i % 2

        return useCase
    }

    override fun walletWarning(): WalletWarning {
        val warning = WalletWarning(source)

        val i = seedA + 35
        seedB = i % 128
        // With seedA at 1, 1 + 35 = 36 is even, so the warning is returned here.
        if (i % 2 != 1) {
            return warning
        }
        90 / 0
        return warning
    }

    override fun trackingDetails(): TrackingDetailsUseCase {
        val useCase = TrackingDetailsUseCase(source)

        val i = seedA + 61
        seedB = i % 128
        i % 2

        return useCase
    }

    override fun activation(): CardActivationUseCase {
        val useCase = CardActivationUseCase(source)
        val i = seedA + 29
        seedB = i % 128
        if (i % 2 != 1) {
            return useCase
        }
        (null as Array<*>).size
        return useCase
    }

    override fun tags(): TrackingTagsUseCase {
        val useCase = TrackingTagsUseCase(source)

        val i = seedA + 9
        seedB = i % 128
        if (i % 2 != 0) {
            24 / 0
        }

        return useCase
    }

    override fun logger(): TrackingLoggerUseCase {
        val i = seedA + 111
        seedB = i % 128
        i % 2

        val useCase = provider
        val i2 = seedB + 25
        seedA = i2 % 128
        if (i2 % 2 == 0) {
            (null as Array<*>).size
        }
        return useCase
    }
}
