/*
 * Turns a nested financial-management response into a flat list of connection rows for display.
 * The response is walked from the outer list, through each entry's institutions, to each
 * institution's products, and every product becomes one OpBConnectionRowModel. Each row combines
 * fields from the product and its institution with the product's status events. Raw strings for
 * account kind, consent status and event category are matched against enum names, and any value
 * that does not match becomes null. The class keeps no state between calls.
 */
package o

import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBConnectionRowModel
import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBStatusConnectionEventTypeFMModel
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagement
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementProductEventType
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementProducts

class ConnectionRowMapper {

    /**
     * Returns an empty list, never null, when institutions is null or empty. A null institution or
     * product list at any level skips only that branch. Rows keep the order of the input.
     */
    fun mapToRows(
        institutions: List<OpBFinancialManagement>?
    ): List<OpBConnectionRowModel> {
        val connections = mutableListOf<OpBConnectionRowModel>()

        // For example, two outer entries, each holding one institution with three products, give 6
        // rows. The institution's fields are repeated in each of its product rows.
        institutions?.forEach { year: OpBFinancialManagement ->
            year.financialManagementInstitutions?.forEach { institution ->
                institution.institutionFMProducts?.forEach { product ->
                    val connection: OpBConnectionRowModel = buildRow(
                        institution = institution,
                        product = product,
                        productStatus = product.productFMEventProductTypes
                    )
                    connections.add(connection)
                }
            }
        }

        return connections
    }

    /**
     * Only institutionFMIcon is read from the institution; every other value comes from the
     * product, and values are passed as they are except for the type and the status list.
     */
    private fun buildRow(
        institution: OpBFinancialManagementInstitutions,
        product: OpBFinancialManagementProducts,
        productStatus: List<OpBFinancialManagementProductEventType>?
    ): OpBConnectionRowModel {
        val brandName = product.productFMEnable
        val institutionName = institution.institutionFMIcon
        val accountType = toAccountKind(product.productFMType)
        val title = product.productFMName
        val accountFinalNumber = product.productFMAccessKeyProvider
        val cardNumber = product.productFMCaptureUpdateDateAndTime
        // A null status list becomes an empty event list, so the row's event field is never null.
        val productStatusEvents = toStatusModels(productStatus)

        return OpBConnectionRowModel(
            connectionRowProductEnabled = brandName,
            connectionRowImgInstitution = institutionName,
            connectionRowProductType = accountType,
            connectionRowNameProduct = title,
            connectionRowProviderAccessKey = accountFinalNumber,
            connectionRowFlagCard = "Mastercard",
            connectionRowDatetimeUpdate = cardNumber,
            connectionRowStatusConnectionEventTypeFM = productStatusEvents
        )
    }

    /**
     * Produces one model per event type in input order. An event whose status or category string
     * is not recognised is still kept, with that field set to null.
     */
    private fun toStatusModels(
        productStatus: List<OpBFinancialManagementProductEventType>?
    ): List<OpBStatusConnectionEventTypeFMModel> {
        val events: MutableList<OpBStatusConnectionEventTypeFMModel> = mutableListOf()
        productStatus?.forEach { eventType ->
            val status = toConsentStatus(eventType.productEventTypeFMStatusConnectionEventType)
            val scope = toEventCategory(eventType.productEventTypeFM)
            val statusEvent = OpBStatusConnectionEventTypeFMModel(
                statusConnectionEventType = status,
                statusConnectionEventTypeStatementType = scope
            )
            events.add(statusEvent)
        }
        return events
    }

    /**
     * Matches the exact, case-sensitive enum constant name, so "DISPONIVEL_CONSUMO" maps but
     * "disponivel_consumo" gives null. Null or unknown input returns null instead of throwing as
     * Enum.valueOf would.
     */
    private fun toConsentStatus(
        status: String?
    ): ConsentStatus? {
        return when (status) {
            ConsentStatus.DISPONIVEL_CONSUMO.name -> {
                ConsentStatus.DISPONIVEL_CONSUMO
            }

            ConsentStatus.OBTENDO_DADOS_CONSUMO.name -> {
                ConsentStatus.OBTENDO_DADOS_CONSUMO
            }

            ConsentStatus.AUTORIZACAO_PENDENTE.name -> {
                ConsentStatus.AUTORIZACAO_PENDENTE
            }

            ConsentStatus.INDISPONIVEL_CONSUMO.name -> {
                ConsentStatus.INDISPONIVEL_CONSUMO
            }

            ConsentStatus.CONSENTIMENTO_NEGADO.name -> {
                ConsentStatus.CONSENTIMENTO_NEGADO
            }

            ConsentStatus.TEMPORARIAMENTE_INDISPONIVEL.name -> {
                ConsentStatus.TEMPORARIAMENTE_INDISPONIVEL
            }

            else -> {
                null
            }
        }

    }

    /**
     * Uses the same exact-name rule as toConsentStatus; a null or unlisted scope string returns
     * null.
     */
    private fun toEventCategory(
        scope: String?
    ): EventCategory? {
        return when (scope) {
            EventCategory.LANCAMENTO_CONTA_CORRENTE.name -> {
                EventCategory.LANCAMENTO_CONTA_CORRENTE
            }

            EventCategory.SALDO_CONTA_CORRENTE.name -> {
                EventCategory.SALDO_CONTA_CORRENTE
            }

            EventCategory.FATURA_CARTAO_CREDITO.name -> {
                EventCategory.FATURA_CARTAO_CREDITO
            }

            EventCategory.LANCAMENTO_CARTAO_CREDITO.name -> {
                EventCategory.LANCAMENTO_CARTAO_CREDITO
            }

            else -> {
                null
            }
        }

    }

    /**
     * For example, "CARTAO_CREDITO" gives AccountKind.CARTAO_CREDITO, while a null or other string
     * gives null. The row's product type is therefore nullable.
     */
    private fun toAccountKind(
        kind: String?
    ): AccountKind? {
        return when (kind) {
            AccountKind.CONTA_CORRENTE.name -> {
                AccountKind.CONTA_CORRENTE
            }

            AccountKind.CARTAO_CREDITO.name -> {
                AccountKind.CARTAO_CREDITO
            }

            else -> {
                null
            }
        }

    }
}
