package o

import br.com.daldadex.feature.grantee.app.list.model.AccountModel
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.list.model.KeyModel
import common.DocumentType
import common.TransferType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A saved contact's bank destiny becomes the selected account of a bank-data transfer. */
class AccountMapperTest {

    private val bank = BankDestinyModel(
        "341", "Bank", "b1", "main", "", null,
        AccountModel("0001", "12345", "6", "CC", "a1", ispb = "60701190"),
        KeyModel()
    )

    @Test
    fun contactToSelectedAccount() {
        val person = AccountMapper.mapContact(
            ContactModel(contactId = "c1", nickName = "Jo", number = "11999", name = "Jo Silva", document = "123.456.789-09"),
            bank
        )
        assertEquals(TransferType.DATA, person.getTransferType())
        assertEquals(DocumentType.CPF, person.getSelectedClient().documentType)
        assertEquals("c1", person.getSelectedClient().contactId)
        assertEquals("123.456.789-09", person.getSelectedClient().documentNumber)
        assertEquals("0001", person.getSelectedBank().agency)
        assertEquals("12345", person.getSelectedBank().account)
        assertEquals("", person.getSelectedBank().imageUrl)

        val company = AccountMapper.mapContact(ContactModel(document = "12.345.678/0001-95"), bank)
        assertEquals(DocumentType.CNPJ, company.getSelectedClient().documentType)
    }
}
