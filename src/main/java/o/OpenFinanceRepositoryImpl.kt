/*
 * Answers whether open finance is available by calling opbApi.getAvailability with the configured
 * id inside withContext on Dispatchers.IO, then resuming the caller with its isAvailable flag. The
 * companion caches two probe arrays fetched on first use, one for the class and one for the IO
 * block. Each probe is set after its step finishes, so a throwing call leaves the later ones
 * unset.
 */
package o

import javax.inject.Inject
import tutorial.ApiConfiguration

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class OpenFinanceRepositoryImpl @Inject constructor(
    private val opbApi: OpbApi,
    private val apiConfiguration: ApiConfiguration,
) : OpenFinanceRepository {

    private companion object {
        private var coverage: BooleanArray? = null
        private var blockCoverage: BooleanArray? = null

        @JvmStatic
        private fun coverageFlags(): BooleanArray {
            return coverage ?: Offline.getProbes(
                2719074030872498336L,
                "br/com/daldadex/limitmanagement/model/repository/OpenFinanceRepositoryImpl",
                5
            ).also { coverage = it }
        }

        // Probes of the block that runs on the given dispatcher
        @JvmStatic
        private fun blockCoverageFlags(): BooleanArray {
            return blockCoverage ?: Offline.getProbes(
                -3189929972013862728L,
                "br/com/daldadex/limitmanagement/model/repository/OpenFinanceRepositoryImpl\$isOpenFinanceAvailable\$2",
                9
            ).also { blockCoverage = it }
        }
    }

    init {
        val flags = coverageFlags()
        flags[1] = true
        flags[2] = true
    }

    override suspend fun isOpenFinanceAvailable(): Boolean {
        val flags = coverageFlags()
        // The suspending call leaves the caller's dispatcher for IO. Any exception from the API
        // call propagates out of withContext to the caller.
        val available = withContext(Dispatchers.IO) {
            val flagsArg = blockCoverageFlags()
            flagsArg[0] = true
            flagsArg[1] = true
            val api = opbApi
            flagsArg[2] = true
            val id = apiConfiguration.id
            flagsArg[3] = true
            val result = api.getAvailability(id).isAvailable
            flagsArg[4] = true
            result
        }
        // Set only after the IO block returns normally.
        flags[0] = true
        return available
    }
}
