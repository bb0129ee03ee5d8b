/*
 * Flattens a financial-management response into a list of connected-account items for display.
 * accountItems walks data, then institutions, then products, turning each product into one item
 * through small field readers and string-to-enum matchers, and keeps the results in the builder's
 * cardItems list. allItems then puts the current user's own account, followed by that user's
 * credit cards, ahead of the response items. The current user comes from OpBUserDataHolder, which
 * must hold an OpBUserData whenever accountItems runs.
 */
package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBStatusConnectionEventTypeFMModel
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementDataResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementProductEventType
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementProducts
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData
import o.ConsentStatus.AUTORIZACAO_PENDENTE
import o.ConsentStatus.CONSENTIMENTO_NEGADO
import o.ConsentStatus.DISPONIVEL_CONSUMO
import o.ConsentStatus.INDISPONIVEL_CONSUMO
import o.ConsentStatus.OBTENDO_DADOS_CONSUMO
import o.ConsentStatus.TEMPORARIAMENTE_INDISPONIVEL
import o.EventCategory.FATURA_CARTAO_CREDITO
import o.EventCategory.LANCAMENTO_CARTAO_CREDITO
import o.EventCategory.LANCAMENTO_CONTA_CORRENTE
import o.EventCategory.SALDO_CONTA_CORRENTE
import common.ProductType
import common.ProductType.CARTAO_CREDITO
import common.ProductType.CONTA_CORRENTE

class AccountListBuilder {

    /**
     * Shared between accountItems and allItems, so the same builder instance can be reused across
     * responses.
     */
    private val cardItems: MutableList<AccountItem> = mutableListOf()

    fun accountItems(response: OpBFinancialManagementDataResponse?): List<AccountItem> {
        cardItems.clear()
        // A null response, or null data, institution or product lists at any level, adds nothing
        // here, but the returned list still contains the current user's items.
        response?.data?.forEach { management ->
            management.financialManagementInstitutions?.forEach { institution ->
                institution.institutionFMProducts?.forEach { product ->
                    val item = institutionItem(institution, product)
                    // cardItems lives on the builder and is cleared at the start of each
                    // accountItems call, so only this response's items are returned.
                    cardItems.add(item)
                }
            }
        }

        return allItems()
    }

    /**
     * Builds one item from one institution/product pair. The model arguments are positional, so
     * their order here decides which field each value lands in.
     */
    private fun institutionItem(
        institution: OpBFinancialManagementInstitutions,
        product: OpBFinancialManagementProducts
    ): AccountItem {
        val type = productType(product.productFMType)
        val enabled = productEnabled(product)
        val institutionName = institutionName(institution)
        val institutionCode = institutionCode(institution)
        val number = productNumber(product)
        val name = productName(product)
        val brand = brandName(institution)
        val balance = balance(institution, type)
        val events = statusEvents(product.productFMEventProductTypes)

        return AccountItem.ConnectedAccount(
            OpBConnectedAccountModel(
                enabled,
                institutionName,
                institutionCode,
                number,
                name,
                brand,
                balance,
                type,
                events
            )
        )
    }

    private fun productEnabled(product: OpBFinancialManagementProducts) = product.productFMEnable

    private fun institutionName(institution: OpBFinancialManagementInstitutions) =
        institution.institutionFMName

    private fun productNumber(product: OpBFinancialManagementProducts) = product.productFMtAccountKey

    private fun institutionCode(institution: OpBFinancialManagementInstitutions) =
        institution.institutionFMBankAccount

    private fun productName(product: OpBFinancialManagementProducts) = product.productFMName

    /**
     * Matches the code exactly against the enum names: "CONTA_CORRENTE" gives CONTA_CORRENTE,
     * while "conta_corrente", any other text or null gives null.
     */
    private fun productType(code: String?) = when {
        code == CONTA_CORRENTE.name -> CONTA_CORRENTE
        code == CARTAO_CREDITO.name -> CARTAO_CREDITO
        else -> null
    }

    /**
     * Returns an empty list for a null input. Otherwise it yields one model per event, in input
     * order.
     */
    private fun statusEvents(events: List<OpBFinancialManagementProductEventType>?): List<OpBStatusConnectionEventTypeFMModel> {
        val statusEvents = mutableListOf<OpBStatusConnectionEventTypeFMModel>()

        // Events whose codes match nothing are kept as models with null status or category rather
        // than dropped.
        events?.forEach { event ->
            val status = consentStatus(event.productEventTypeFMStatusConnectionEventTypeFM)
            val category = eventCategory(event.productEventTypeFM)
            statusEvents.add(OpBStatusConnectionEventTypeFMModel(status, category))
        }

        return statusEvents
    }

    /**
     * Same exact, case-sensitive name matching as productType. Any unmatched or null code becomes
     * null.
     */
    private fun consentStatus(code: String?) = when {
        code == DISPONIVEL_CONSUMO.name -> DISPONIVEL_CONSUMO
        code == OBTENDO_DADOS_CONSUMO.name -> OBTENDO_DADOS_CONSUMO
        code == AUTORIZACAO_PENDENTE.name -> AUTORIZACAO_PENDENTE
        code == INDISPONIVEL_CONSUMO.name -> INDISPONIVEL_CONSUMO
        code == CONSENTIMENTO_NEGADO.name -> CONSENTIMENTO_NEGADO
        code == TEMPORARIAMENTE_INDISPONIVEL.name -> TEMPORARIAMENTE_INDISPONIVEL
        else -> null
    }

    private fun eventCategory(category: String?) = when {
        category == LANCAMENTO_CONTA_CORRENTE.name -> LANCAMENTO_CONTA_CORRENTE
        category == SALDO_CONTA_CORRENTE.name -> SALDO_CONTA_CORRENTE
        category == FATURA_CARTAO_CREDITO.name -> FATURA_CARTAO_CREDITO
        category == LANCAMENTO_CARTAO_CREDITO.name -> LANCAMENTO_CARTAO_CREDITO
        else -> null
    }

    /**
     * Ignores both arguments and yields 0.0 for every product.
     */
    private fun balance(institution: OpBFinancialManagementInstitutions, productType: ProductType?) = 0.0

    private fun brandName(institution: OpBFinancialManagementInstitutions) = "Mastercard"

    /**
     * Final order is the user's account, then the user's credit cards, then the response's
     * products in traversal order.
     */
    private fun allItems(): List<AccountItem> {
        val items = mutableListOf<AccountItem>()
        items.addAll(currentUserItems())
        items.addAll(cardItems)
        return items
    }

    private fun currentUserItems(): List<AccountItem> {
        // The cast throws if the holder returns null or an object of another type, so accountItems
        // fails rather than returning a partial list.
        val currentUser = OpBUserDataHolder.currentUser() as OpBUserData
        val items = mutableListOf<AccountItem>()
        items.add(userAccountItem(currentUser))

        // A null or empty card list adds nothing after the user's account item.
        if (currentUser.creditCards?.isNotEmpty() == true) {
            items.addAll(cardItemsFor(currentUser))
        }

        return items
    }

    /**
     * Produces one enabled CARTAO_CREDITO item per card, in list order. Each carries the card's
     * name and brand, and both card events marked DISPONIVEL_CONSUMO.
     */
    private fun cardItemsFor(currentUser: OpBUserData): List<AccountItem> {
        val cardItems = mutableListOf<AccountItem>()

        currentUser.creditCards?.forEach { card ->
            cardItems.add(
                AccountItem.ConnectedAccount(
                    OpBConnectedAccountModel(
                        true,
                        currentUser.bankCode,
                        null,
                        "Acme Card",
                        card.name,
                        card.brand,
                        0.0,
                        CARTAO_CREDITO,
                        listOf(
                            OpBStatusConnectionEventTypeFMModel(
                                DISPONIVEL_CONSUMO,
                                FATURA_CARTAO_CREDITO
                            ),

                            OpBStatusConnectionEventTypeFMModel(
                                DISPONIVEL_CONSUMO,
                                LANCAMENTO_CARTAO_CREDITO
                            )
                        )
                    )
                )
            )
        }

        return cardItems
    }

    /**
     * Builds the number as bankCode:branch:account-accountDigit. For example, bank 1, branch 23,
     * account 456 and digit 7 give "1:23:456-7". A null part is printed as "null" by the string
     * template.
     */
    private fun userAccountItem(currentUser: OpBUserData): AccountItem {
        return AccountItem.ConnectedAccount(
            OpBConnectedAccountModel(
                true,
                currentUser.bankCode,
                null,
                "Acme Bank",
                "${currentUser.bankCode}:${currentUser.branch}:${currentUser.account}-${currentUser.accountDigit}",
                null,
                0.0,
                CONTA_CORRENTE,
                listOf(
                    OpBStatusConnectionEventTypeFMModel(
                        DISPONIVEL_CONSUMO,
                        SALDO_CONTA_CORRENTE
                    ),

                    OpBStatusConnectionEventTypeFMModel(
                        DISPONIVEL_CONSUMO,
                        LANCAMENTO_CONTA_CORRENTE
                    )
                )
            )
        )
    }
}
