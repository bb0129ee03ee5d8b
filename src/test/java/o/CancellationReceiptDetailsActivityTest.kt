package o

import br.com.daldadex.feature.recarga.celular.app.mobileCarriers.model.CarrierModel
import br.com.daldadex.feature.recarga.celular.app.mobileCarriers.model.RegionModel
import br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response.Carrier
import br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response.Region
import org.junit.Assert.assertEquals
import org.junit.Test

/** The carriers list becomes the carriers the user picks from: carriers and regions without a name are left out. */
class CancellationReceiptDetailsActivityTest {

    @Test
    fun carriersWithoutNameAreDropped() {
        val carriers = listOf(
            Carrier("Carrier A", listOf(Region("SP"), Region(null), Region("RJ"))),
            Carrier(null, listOf(Region("MG")))
        )
        assertEquals(
            listOf(CarrierModel("Carrier A", listOf(RegionModel("SP"), RegionModel("RJ")))),
            CancellationReceiptDetailsActivity.toCarrierModels(carriers)
        )
    }
}
