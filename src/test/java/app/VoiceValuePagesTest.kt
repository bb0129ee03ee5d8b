package app

import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.textovoz.ui.view.IconFontLoader
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact
import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchTransferContact
import com.daldadex.R
import host.AppTestRunner
import o.MenuItemHandler
import o.RechargeValuePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The voice search's value pages over app.BaseVoiceFragment, made as their starters make them: the
 * transfer's value page added to the screen that takes its amount, the recharge's value pages made
 * by their builders (the recharge view model's carrier step).
 */
@RunWith(AppTestRunner::class)
class VoiceValuePagesTest {

    class TransferHost : FragmentActivity(), ValuePickerContract.Presenter {
        override fun onAmountSelected(searchTransferContact: SearchTransferContact, amount: Double) {}
    }

    private val phone = SearchRechargeContact("tel-0001", "55", "11", "987654321", "Vivo", "SP", "Meu celular")

    @Test
    fun theTransferValuePageStopsAtTheSoundIndicatorsColour() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val host = Robolectric.buildActivity(TransferHost::class.java).setup().get()
            IconFontLoader.load(host.assets, "fonts/" + host.getString(R.string.font_name_ttf_itau))
            val page = ValuePickerFragment.newInstance(SearchTransferContact("Maria", arrayListOf()), null)
            // the voice frame's sound indicator parses its colour, a hidden string left empty
            val error = assertThrows(Throwable::class.java) {
                host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            }
            assertTrue(stopsIn(error, StringIndexOutOfBoundsException::class.java, "br.com.daldadex.textvoice.utils.ui.SoundIndicator"))
        }
    }

    @Test
    fun theRechargeValuePagesStopAtTheirOwnDecoders() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            // the amount page's screen tag and the options page's argument key are hidden strings
            val amount = assertThrows(IllegalStateException::class.java) {
                MenuItemHandler.newInstance(phone, SearchCarrierDetail(minValue = 10.0, maxValue = 100.0), null)
            }
            assertTrue(amount.message!!.startsWith("hidden string"))
            val options = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                RechargeValuePickerFragment.newInstance(phone, SearchCarrierDetail(), null)
            }
            assertTrue(stopsIn(options, ArrayIndexOutOfBoundsException::class.java, "o.RechargeValuePickerFragment\$GradientDnsDTO"))
        }
    }

    @Test
    fun theTransferValuePageReadsASpokenAmountWithItsThousandsDot() {
        // ValuePickerFragment hands what the recognizer heard to SpokenAmountParser
        assertEquals(1000.0, SpokenAmountParser.parse("1.000 reais"), 0.0)
        assertEquals(2500.5, SpokenAmountParser.parse("2.500,50"), 0.0)
        assertEquals(12.5, SpokenAmountParser.parse("12,50 reais"), 0.0)
    }

    private fun stopsIn(error: Throwable, type: Class<out Throwable>, className: String): Boolean {
        var cause: Throwable? = error
        while (cause != null) {
            if (type.isInstance(cause) && cause.stackTrace.any { it.className == className }) return true
            cause = cause.cause
        }
        return false
    }
}
