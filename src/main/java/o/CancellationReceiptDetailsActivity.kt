/*
 * Converts carrier response objects into CarrierModel objects, each holding a RegionModel for
 * every named region of that carrier. Carriers and regions with a null name are dropped. The
 * counters only record steps and do not affect the result.
 */
package o

import br.com.daldadex.feature.recarga.celular.app.mobileCarriers.model.CarrierModel
import br.com.daldadex.feature.recarga.celular.app.mobileCarriers.model.RegionModel
import br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response.Carrier

object CancellationReceiptDetailsActivity {
    private var branchSeed: Int = 1
    private var branchState: Int = 0

    init {
        // branchSeed starts at 1, so step is 30, which is even, and the initializer completes
        // without throwing.
        val step = branchSeed + 29
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Input order is kept, and an empty input gives an empty list. A named carrier with no named
     * regions is kept with an empty region list.
     */
    fun toCarrierModels(list: List<Carrier>): MutableList<CarrierModel> {
        val carrierModels = ArrayList<CarrierModel>()
        val carriers = list.iterator()
        while (carriers.hasNext()) {
            val carrier = carriers.next()
            val regionModels = ArrayList<RegionModel>()
            val regions = carrier.regions.iterator()
            branchState = (branchSeed + 77) % 128
            while (regions.hasNext()) {
                branchState = (branchSeed + 17) % 128
                val region = regions.next()
                // Regions with a null name are skipped, so they never reach the carrier's list.
                region.name?.let { regionModels.add(RegionModel(it)) }
            }
            carrier.name?.let { carrierModels.add(CarrierModel(it, regionModels)) }
        }
        return carrierModels.toMutableList()
    }
}
