package o

import br.com.daldadex.pf.feature.pix.qrCode.pixLink.model.PixLinkPerson
import br.com.daldadex.pf.feature.pix.qrCode.pixLink.model.PixLinkResponse
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDataAccountModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDataModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDestinationModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodePaymentMethodModel
import common.PersonType
import shared.QrCodeItemType
import shared.QrCodeLayoutType
import java.util.Date

/** Turns the bank's reading of a Pix link into the QR-code payment's models. */
class PixLinkMapper {

    fun toQrCodeModel(response: PixLinkResponse): QrCodeModel {
        val data = response.data!!
        val qrCode = data.qrCode
        return QrCodeModel(
            qrCode.code.orEmpty(),
            isEnabled(response),
            qrCode.amount ?: 0.0,
            qrCode.description,
            layoutOf(data.receiver.keyType),
            qrCode.changeable ?: false,
            if (qrCode.type.equals("DINAMICO", true)) QrCodeItemType.DYNAMIC else QrCodeItemType.STATIC,
            null,
            null,
            data.transactionId,
            qrCode.code,
            data.receiver.key,
            Date(),
            0.0,
            0.0
        )
    }

    /** The receiver's side: its key and account, and who it is. */
    fun toCreditModel(response: PixLinkResponse): QrCodeDebitAndCreditModel {
        val data = response.data!!
        val receiver = data.receiver
        return QrCodeDebitAndCreditModel(
            paymentMethod(receiver),
            QrCodeDestinationModel(personType(receiver), receiver.name, receiver.document.orEmpty()),
            data.transactionId
        )
    }

    /** The payer's side: the customer's account the payment comes from. */
    fun toDebitModel(response: PixLinkResponse): QrCodeDebitAndCreditModel? =
        response.data?.payer?.let { QrCodeDebitAndCreditModel(paymentMethod(it)) }

    /** A link can be paid when its receiver has an account. */
    fun isEnabled(response: PixLinkResponse): Boolean =
        !response.data?.receiver?.account?.number.isNullOrEmpty()

    private fun paymentMethod(person: PixLinkPerson): QrCodePaymentMethodModel {
        val account = person.account
        return QrCodePaymentMethodModel(
            QrCodeDataModel(
                QrCodeDataAccountModel(account?.ispb, account?.branch, account?.number, "BR", null, account?.type, person.personType),
                person.key,
                null,
                person.keyType
            ),
            account?.type
        )
    }

    private fun personType(person: PixLinkPerson) =
        if (person.personType == "J") PersonType.LEGAL_PERSON else PersonType.NATURAL_PERSON

    private fun layoutOf(keyType: String?) = when (keyType?.uppercase()) {
        "EVP" -> QrCodeLayoutType.BY_KEY_EVP
        "EMAIL" -> QrCodeLayoutType.BY_KEY_EMAIL
        "TELEFONE" -> QrCodeLayoutType.BY_KEY_CELLPHONE
        else -> QrCodeLayoutType.BY_KEY_CPF_CNPJ
    }
}
