package br.com.daldadex.sdk.android.instant.core.features

import android.os.Parcel
import common.PersonType
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A Pix transfer travels between the flow's screens as a parcel: how it is paid, who receives it
 * and its message read back as written, and a missing message stays missing.
 */
@RunWith(AppTestRunner::class)
class TorteTixTransferModelParcelTest {

    private fun roundTrip(model: TorteTixTransferModel): TorteTixTransferModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = TorteTixTransferModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        return read
    }

    private fun transfer(message: String?): TorteTixTransferModel {
        val account = TorteTixTransferDataAccountModel("1234", "56789", verificationDigit = "0")
        val data = TorteTixTransferDataModel(account, key = "chave@exemplo.com")
        val paymentMethod = TorteTixTransferPaymentMethodModel(data, "CC")
        val destination = TorteTixTransferDestinationModel(PersonType.LEGAL_PERSON, "12.345.678/0001-90", "Empresa")
        return TorteTixTransferModel(paymentMethod, destination, message)
    }

    @Test
    fun aTransferReadsBackAsWritten() {
        val read = roundTrip(transfer("aluguel"))

        assertEquals("CC", read.paymentMethod().getType())
        assertEquals("chave@exemplo.com", read.paymentMethod().getData().getKey())
        assertEquals("1234", read.paymentMethod().getData().getAccount().getAgency())
        assertEquals("0", read.paymentMethod().getData().getAccount().getVerificationDigit())
        assertEquals(PersonType.LEGAL_PERSON, read.destination().text)
        assertEquals("12.345.678/0001-90", read.destination().label)
        assertEquals("Empresa", read.destination().value)
        assertEquals("aluguel", read.message())
    }

    @Test
    fun aTransferWithoutMessageKeepsItMissing() {
        assertNull(roundTrip(transfer(null)).message())
    }
}
