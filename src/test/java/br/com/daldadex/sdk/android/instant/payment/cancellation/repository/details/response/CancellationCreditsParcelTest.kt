package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response

import android.os.Parcel
import br.com.daldadex.feature.pix.central.features.home.timer.response.AccountDataResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.DataResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentMethodResponse
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The credited side of a scheduled payment travels as a parcel: who receives it and the account
 * it is paid into (the timed transfer's payment method) read back as written.
 */
@RunWith(AppTestRunner::class)
class CancellationCreditsParcelTest {

    @Test
    fun theCreditedSideReadsBackAsWritten() {
        val account = AccountDataResponse("Banco", "1234", "56789-0", null)
        val credits = CancellationCredits(
            CancellationCreditsIdentification("123.456.789-09", "Maria"),
            PaymentMethodResponse("CC", DataResponse(account))
        )
        val parcel = Parcel.obtain()
        credits.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = CancellationCredits.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(credits, read)
        assertEquals("Maria", read.identification.name)
        assertEquals("56789-0", read.payment.detail.accountData.account)
    }
}
