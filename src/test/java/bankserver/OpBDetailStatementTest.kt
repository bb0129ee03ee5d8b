package bankserver

import android.os.Looper
import android.widget.TextView
import br.com.daldadex.opbtimeline.features.details.view.activity.OpBDetailStatementActivity
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimeline
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadata
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataPlaceEstRegAc
import com.daldadex.R
import host.AppTestRunner
import o.CardViewHolderCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A card purchase on the Open Finance timeline, opened behind the licence check as its row starts
 * it (OpBDetailStatementActivity.createIntent): the card detail page shows the entry, and its
 * establishment part asks the bank for the shop's address by postal code (consultaEnderecoPorCEP).
 */
@RunWith(AppTestRunner::class)
class OpBDetailStatementTest {

    @Test
    fun aCardPurchaseShowsItsShopAddress() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val event = OpBFinancialEventsTimeline(
                timelineFETypeProduct = "CARTAO_CREDITO",
                timelineFEDescShortEventProduct = "PADARIA  CENTRAL",
                timelineFEMetadata = OpBFinancialEventsTimelineMetadata(
                    placeEstRegAc = OpBFinancialEventsTimelineMetadataPlaceEstRegAc(BankServer.SHOP_POSTAL_CODE)
                )
            )
            val entry = OpBStatementElement(statementElementId = "card-1", statementElementValue = 42.5,
                statementElementEventDetail = event)
            val start = OpBDetailStatementActivity.createIntent(app, entry, CardViewHolderCallback({ _, _ -> }, entry))
            val page = Robolectric.buildActivity(OpBDetailStatementActivity::class.java, start).setup().get()

            val address = page.findViewById<TextView>(R.id.id_opb_establishment_address_text)!!
            val deadline = System.currentTimeMillis() + 10_000
            while (address.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            assertEquals("PADARIA CENTRAL", page.findViewById<TextView>(R.id.id_opb_detail_description)!!.text.toString())
            assertEquals("Avenida Paulista, Bela Vista, Sao Paulo", address.text.toString())
            assertEquals(listOf("consultaEnderecoPorCEP"), server.operations())
        }
    }
}
