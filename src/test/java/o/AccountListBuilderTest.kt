package o

import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagement
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementDataResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementProductEventType
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementProducts
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData
import common.ProductType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The connected-accounts list: the customer's own account, then the own cards, then the other institutions' products. */
class AccountListBuilderTest {

    @Test
    fun ownAccountThenCardsThenInstitutionProducts() {
        OpBUserDataHolder.setUserData(
            OpBUserData(
                bankCode = "341", branch = "0001", account = "12345", accountDigit = "6",
                creditCards = listOf(OpBUserData.CreditCard("Platinum", "Visa"))
            )
        )
        val product = OpBFinancialManagementProducts(
            productFMType = "CARTAO_CREDITO",
            productFMName = "Gold",
            productFMEventProductTypes = listOf(
                OpBFinancialManagementProductEventType(
                    productEventTypeFM = "FATURA_CARTAO_CREDITO",
                    productEventTypeFMStatusConnectionEventTypeFM = "CONSENTIMENTO_NEGADO"
                )
            )
        )
        val response = OpBFinancialManagementDataResponse(
            listOf(OpBFinancialManagement(financialManagementInstitutions = listOf(
                OpBFinancialManagementInstitutions(institutionFMName = "Other", institutionFMProducts = listOf(product))
            )))
        )

        val accounts = AccountListBuilder().accountItems(response).map { (it as AccountItem.ConnectedAccount).getAccount() }

        assertEquals(3, accounts.size)
        assertEquals("341:0001:12345-6", accounts[0].connectedAccountInfo)
        assertEquals(ProductType.CONTA_CORRENTE, accounts[0].connectedAccountProductType)
        assertEquals("Platinum", accounts[1].connectedAccountInfo)
        assertEquals(ProductType.CARTAO_CREDITO, accounts[1].connectedAccountProductType)
        assertEquals("Gold", accounts[2].connectedAccountInfo)
        assertEquals(ProductType.CARTAO_CREDITO, accounts[2].connectedAccountProductType)
        val event = accounts[2].connectedAccountStatusConnectionEventTypeFM.single()
        assertEquals(ConsentStatus.CONSENTIMENTO_NEGADO, event.statusConnectionEventType)
        assertEquals(EventCategory.FATURA_CARTAO_CREDITO, event.statusConnectionEventTypeStatementType)
    }

    @Test
    fun aSecondLoadOnTheSameBuilderListsOnlyTheSecondResponseProducts() {
        OpBUserDataHolder.setUserData(OpBUserData(bankCode = "341", branch = "0001", account = "12345", accountDigit = "6"))
        fun response(productName: String) = OpBFinancialManagementDataResponse(
            listOf(OpBFinancialManagement(financialManagementInstitutions = listOf(
                OpBFinancialManagementInstitutions(institutionFMName = "Other", institutionFMProducts = listOf(
                    OpBFinancialManagementProducts(productFMType = "CARTAO_CREDITO", productFMName = productName)
                ))
            )))
        )
        val builder = AccountListBuilder()
        builder.accountItems(response("Gold"))

        val infos = builder.accountItems(response("Silver")).map { (it as AccountItem.ConnectedAccount).getAccount().connectedAccountInfo }

        assertEquals(listOf("341:0001:12345-6", "Silver"), infos)
    }
}
