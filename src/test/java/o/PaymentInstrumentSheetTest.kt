package o

import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataAccountModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDestinationModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferPaymentMethodModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.DetalheDevolucao
import br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.TempListDevolution
import com.daldadex.R
import common.PersonType
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The Pix devolution's payment-instrument sheet ([Pagination]) and its list. */
@RunWith(AppTestRunner::class)
class PaymentInstrumentSheetTest {

    private val pages = listOf(
        TempListDevolution(listOf(DetalheDevolucao("d1", "t1", "p1", "2026-12-01", 10.0)), pagination()),
        TempListDevolution(listOf(DetalheDevolucao("d2", "t2", "p2", "2026-12-02", 20.0)), pagination())
    )

    private fun pagination() =
        br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.Pagination(1, 1)

    private fun thrown(block: () -> Unit): Throwable = try {
        block()
        throw AssertionError("no throw")
    } catch (e: RuntimeException) {
        e
    }

    private fun Throwable.chain() = generateSequence(this) { it.cause }

    @Test
    fun theSheetStopsAtItsOwnDecoders() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = TorteTixTransferModel(
            TorteTixTransferPaymentMethodModel(TorteTixTransferDataModel(TorteTixTransferDataAccountModel("0001", "12345")), "CONTA"),
            TorteTixTransferDestinationModel(PersonType.NATURAL_PERSON, "Nome", "12345678900")
        )
        val sheet = Pagination.newInstance(Segment.values()[0], {}, pages, model)
        // Its own show names the sheet's tag through its hidden-string decoder.
        val own = thrown { sheet.showPagination(host.supportFragmentManager) }
        assertTrue(own.chain().any { e -> e.stackTrace.any { it.className.startsWith(Pagination::class.java.name) && it.methodName == "decode" } })
        // Shown under any tag, its close icon's font stops at o.FontLoader's hidden string.
        val font = thrown {
            sheet.show(host.supportFragmentManager, "sheet")
            host.supportFragmentManager.executePendingTransactions()
        }
        assertTrue(font.chain().any { it.message == "hidden string: CharDecoder.prepare" })
    }

    @Test
    fun theListHandsBackTheTappedChoice() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen: TempListDevolution? = null
        val adapter = TorteTixTransferDoneActivity(pages) { chosen = it }
        assertEquals(2, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.findViewById<RadioButton>(R.id.instant_payment_dialog_confirm_type_decision_radio)!!.performClick()
        assertSame(pages[1], chosen)
    }
}
