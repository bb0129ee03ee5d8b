package o

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDynamicAdditionalInformation
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The Pix payment's additional-information sheet and the session's tracking labels. */
@RunWith(AppTestRunner::class)
class PixAdditionalInformationTest {

    /** The sheet inflates its layout, then stops at its view binder's own decoder as it binds the list. */
    @Test
    fun theSheetInflatesThenStopsAtItsViewBinderDecoder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PaymentManualInfoBankModel.newInstance(listOf(
            TorteTixDynamicAdditionalInformation("Pedido", "123"),
            TorteTixDynamicAdditionalInformation("Loja", "Centro")))
        val thrown = runCatching {
            sheet.show(host.supportFragmentManager, "info")
            host.supportFragmentManager.executePendingTransactions()
        }.exceptionOrNull()
        assertTrue(generateSequence(thrown) { it.cause }.any { e ->
            e.stackTrace.any { it.className.endsWith("DialogViewLookup") && it.methodName == "decodeChars" } })
        assertTrue(sheet.requireView().findViewById<RecyclerView>(R.id.instant_payment_additional_information_recycler_list) != null)
    }

    /** The tracking label of the customer's segment comes from the session's segment code. */
    @Test
    fun thePersonalityLabelFollowsTheSessionSegment() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Withdrawal.segment = Segment.PERSONNALITE.code()
        assertEquals(host.getString(R.string.sdk_segment_personnalite),
            ChannelFromRequestUpdateClaimToTokenAndPassword.INSTANCE.personalityLabel(host))
        Withdrawal.segment = null
        assertEquals("", ChannelFromRequestUpdateClaimToTokenAndPassword.INSTANCE.personalityLabel(host))
    }
}
