/*
 * Parses a purchase payload from JSON and sends it to the injected repository under its id, and
 * also reads purchase data back from that repository. Both suspend functions return the
 * repository's result unchanged. A shared array of eight coverage probes is marked as the
 * constructor and each method step runs.
 */
package o

import javax.inject.Inject

import br.com.daldadex.ligaapple.data.response.purchasedata.PurchaseDataAppleForeverResponse
import com.google.gson.Gson
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class PurchaseDataBusiness @Inject constructor(
    foreverRepository: ForeverRepository
) {

    private val foreverRepository: ForeverRepository

    companion object {
        @Transient
        private var probeData: BooleanArray? = null

        // Coverage probes, created once and shared by every call
        private fun initProbes(): BooleanArray {
            // Checks the cached array first, so the probes are created only on the first call and
            // every later call gets the same array.
            var probes = probeData
            if (probes == null) {
                // The call asks for eight probes, which covers indices 0 through 7 used below.
                probes = Offline.getProbes(
                    624407989090875317L,
                    "br/com/daldadex/ligaapple/domain/business/PurchaseDataAppleForeverBusiness",
                    8
                )
                probeData = probes
            }
            return probes
        }
    }

    init {
        val probes = initProbes()
        probes[6] = true
        this.foreverRepository = foreverRepository
        probes[7] = true
    }

    suspend fun purchaseData(
        json: String
    ): getInputPriority<Exception, Unit> {
        val probes = initProbes()
        probes[0] = true
        // Gson maps the JSON fields onto PurchaseData; malformed JSON makes fromJson throw before
        // the repository is reached.
        val purchaseData = Gson().fromJson(
            json,
            PurchaseData::class.java
        )
        val repository =
            foreverRepository
        probes[1] = true
        // The id is turned into a string because the repository call takes it as its key, separate
        // from the full object.
        val id =
            purchaseData.id.toString()
        probes[2] = true
        probes[3] = true
        // The repository's result is returned as is, so its success or error case passes straight
        // to the caller.
        val result =
            repository.sendPurchaseData(
                id,
                purchaseData
            )
        probes[4] = true
        return result
    }

    suspend fun fetchPurchaseData(): getInputPriority<Exception, PurchaseDataAppleForeverResponse> {
        val probes = initProbes()
        val result =
            foreverRepository.getPurchaseData()
        probes[5] = true
        return result
    }
}
