package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataAccountModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDestinationModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferPaymentMethodModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.DetalheDevolucao
import br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.TempListDevolution
import common.PersonType
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The Pix devolution's payment-instrument sheet ([Pagination]) and the devolution pages it lists. */
@RunWith(AppTestRunner::class)
class PaymentInstrumentSheetTest {

    private fun pagination() =
        br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.Pagination(1, 1)

    private fun thrown(block: () -> Unit): Throwable = assertThrows(Throwable::class.java) { block() }

    private fun Throwable.chain() = generateSequence(this) { it.cause }

    @Test
    fun itsOwnShowStopsAtItsTagDecoder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = TorteTixTransferModel(
            TorteTixTransferPaymentMethodModel(TorteTixTransferDataModel(TorteTixTransferDataAccountModel("0001", "12345")), "CONTA"),
            TorteTixTransferDestinationModel(PersonType.NATURAL_PERSON, "Nome", "12345678900")
        )
        val sheet = Pagination.newInstance(Segment.values()[0], {}, emptyList(), model)
        // Its own show names the sheet's tag through its hidden-string decoder.
        val own = thrown { sheet.showPagination(host.supportFragmentManager) }
        assertTrue(own.chain().any { e -> e.stackTrace.any { it.className.startsWith(Pagination::class.java.name) && it.methodName == "decode" } })
    }

    @Test
    fun aDevolutionPageStopsAtItsOwnDecoderAsItIsMade() {
        val made = thrown { TempListDevolution(listOf(DetalheDevolucao("d1", "t1", "p1", "2026-12-01", 10.0)), pagination()) }
        assertTrue(made.chain().any { it.message?.contains("hidden string: CharCodec.expand") == true })
    }
}
