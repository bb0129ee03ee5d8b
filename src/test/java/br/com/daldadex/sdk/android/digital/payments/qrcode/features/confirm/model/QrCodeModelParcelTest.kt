package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import shared.QrCodeItemType
import shared.QrCodeLayoutType
import shared.QrCodeTitleType
import java.util.Date

/**
 * A read QR code travels to its confirm screen as a parcel: its data, the dynamic details with
 * payer, additional information and withdrawal receiver read back as written, and a static code
 * without title or details keeps them missing.
 */
@RunWith(AppTestRunner::class)
class QrCodeModelParcelTest {

    private fun roundTrip(model: QrCodeModel): QrCodeModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = QrCodeModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        return read
    }

    @Test
    fun aDynamicCodeReadsBackAsWritten() {
        val details = DynamicDetailsModel(
            120.0, 1.5, null, 10.0, null, 130.0, 0.0, "2020-01-01", "2020-01-02", null, "ATIVA",
            payer = QrCodeDynamicPayer("Fulano", "CPF", "12345678909"),
            receiver = QrCodeDynamicReceiver("loja@exemplo.com", "Rua A"),
            additionalInfo = listOf(QrCodeDynamicAdditionalInformation("pedido", "42")),
            modality = "AGTEC",
            withdrawalReceiver = QrCodeWithdrawalReceiver(50.0, "AGTEC", "Loja", "12345678")
        )
        val date = Date(1000L)
        val model = QrCodeModel(
            "000201", true, 120.0, "compra", QrCodeLayoutType.BY_KEY_EMAIL, false,
            QrCodeItemType.DYNAMIC, QrCodeTitleType.DYNAMIC_WITHDRAWAL, details,
            "id", "payload", "chave", date, 0.5, 120.5
        )

        val read = roundTrip(model)

        assertEquals("000201", read.code)
        assertEquals(true, read.enabled)
        assertEquals(120.0, read.amount, 0.0)
        assertEquals("compra", read.description)
        assertEquals(QrCodeLayoutType.BY_KEY_EMAIL, read.layout)
        assertEquals(QrCodeItemType.DYNAMIC, read.item)
        assertEquals(QrCodeTitleType.DYNAMIC_WITHDRAWAL, read.title)
        assertEquals(details, read.details)
        assertEquals("chave", read.extra)
        assertEquals(date, read.date)
        assertEquals(0.5, read.fee, 0.0)
    }

    @Test
    fun aStaticCodeWithoutDetailsKeepsThemMissing() {
        val model = QrCodeModel(
            "000201", false, 10.0, null, QrCodeLayoutType.BY_KEY_CPF_CNPJ, true,
            QrCodeItemType.STATIC, null, null, null, null, null, Date(0L), 0.0, 10.0
        )

        val read = roundTrip(model)

        assertNull(read.title)
        assertNull(read.details)
        assertNull(read.description)
        assertEquals(QrCodeItemType.STATIC, read.item)
    }
}
