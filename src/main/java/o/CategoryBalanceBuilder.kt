/*
 * Builds the OpBBalance for a category from the first financial-management entry, the financial
 * events timeline and an optional connected account. buildBalance picks one of two builders. One
 * gives a masked balance taken from the current user's own available-withdrawal timeline. The
 * other gives an unmasked balance for another connected account, with its institution, product
 * code and a loading flag drawn from the consent status. The current user is read from
 * SessionProvider on each call.
 */
package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.balance.model.OpBBalance
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEvents
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagement
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions

internal class CategoryBalanceBuilder {
    /**
     * Falls back to the masked builder in three cases: no management entry (then institutions are
     * null, so isConnectedAccount is false), no connected account, or an account whose number
     * equals the current user's. Only a different account reaches balanceForAccount.
     */
    internal fun buildBalance(
        financialManagement: List<OpBFinancialManagement>?,
        financialEvents: OpBFinancialEvents?,
        connectedAccount: OpBConnectedAccountModel?
    ) = financialManagement?.firstOrNull()?.let { management ->
        connectedAccount?.let { account ->
            if (account.accountNumber == SessionProvider.session.currentUser()?.accountNumber())
                balanceWithoutAccount(
                    management.institutions(),
                    financialEvents
                ) else balanceForAccount(
                management.institutions(),
                financialEvents,
                account
            )
        } ?: balanceWithoutAccount(management.institutions(), financialEvents)
    } ?: balanceWithoutAccount(null, financialEvents)

    private fun balanceWithoutAccount(
        institutions: List<OpBFinancialManagementInstitutions>?,
        financialEvents: OpBFinancialEvents?
    ) = OpBBalance(
        maskValues = true,
        balance = financialEvents.savingsBalanceValue(),
        matchingInstitution = null,
        isConnectedAccount = institutions?.isNotEmpty() ?: false,
        showConnectionLabel = false,
        accountKind = AccountKind.CONTA_CORRENTE,
        accountNumber = SessionProvider.session.currentUser()?.accountNumber()
    )

    /**
     * Takes the first timeline on the current user's account with the checking-balance category
     * whose balance type equals saldoDisponivelSaque ignoring case. Null events or no match gives
     * a null balance.
     */
    private fun OpBFinancialEvents?.savingsBalanceValue() =
        this?.timelines()?.find {
            it.accountNumber() == SessionProvider.session.currentUser()?.accountNumber() &&
                    it.category() == EventCategory.SALDO_CONTA_CORRENTE.name &&
                    it.balanceType().equals("saldoDisponivelSaque", ignoreCase = true)
        }?.amount()

    private fun balanceForAccount(
        institutions: List<OpBFinancialManagementInstitutions>?,
        financialEvents: OpBFinancialEvents?,
        connectedAccount: OpBConnectedAccountModel
    ): OpBBalance {
        // When institutions is non-null, matchingProducts and matchingInstitution both use single,
        // so exactly one institution must have an institutionId equal to the account number or
        // these calls throw.
        val products = institutions.matchingProducts(connectedAccount)
        val status = connectedAccount.statusForAccountKind()
        // No status for the account kind means the connection label is shown
        val needsLink = status == null
        // True only for the five listed consent statuses; a missing status leaves it false while
        // needsLink is true.
        val showLoading =
            status?.consentStatus == ConsentStatus.OBTENDO_DADOS_CONSUMO || status?.consentStatus == ConsentStatus.INDISPONIVEL_CONSUMO ||
                    status?.consentStatus == ConsentStatus.TEMPORARIAMENTE_INDISPONIVEL || status?.consentStatus == ConsentStatus.ERRO ||
                    status?.consentStatus == ConsentStatus.TEMPO_EXCEDIDO
        val balance = financialEvents.availableBalance(connectedAccount)
        return OpBBalance(
            maskValues = false,
            balance = balance,
            matchingInstitution = institutions?.matchingInstitution(connectedAccount),
            isConnectedAccount = institutions?.isNotEmpty() ?: false,
            showConnectionLabel = needsLink,
            showLoading = showLoading,
            accountKind = connectedAccount.accountKind,
            accountNumber = products?.productCode()
        )
    }

    /**
     * Returns null when accountKind is null or no status has the event type tied to the kind, e.g.
     * CARTAO_CREDITO looks for FATURA_CARTAO_CREDITO.
     */
    private fun OpBConnectedAccountModel.statusForAccountKind() =
        accountKind?.let { accountKind ->
            when (accountKind) {
                AccountKind.CONTA_CORRENTE -> statuses.find { it.eventType == EventCategory.SALDO_CONTA_CORRENTE }
                AccountKind.CARTAO_CREDITO -> statuses.find { it.eventType == EventCategory.FATURA_CARTAO_CREDITO }
            }
        }

    private fun OpBFinancialEvents?.availableBalance(connectedAccount: OpBConnectedAccountModel): Double? {
        // Starts at 0.0, so no matching timeline, or a category other than the two handled, yields
        // 0.0 rather than null.
        var balance: Double? = 0.0
        this?.timelines()?.filter {
            // A timeline matches on account number, product code and an event type equal to the
            // account kind's name; only the first match is used.
            it.accountNumber() == connectedAccount.accountNumber && it.productCode() == connectedAccount.productCode && it.eventType() == connectedAccount.accountKind?.name
        }?.firstOrNull()?.let { timeline ->
            when (timeline.category()) {
                EventCategory.SALDO_CONTA_CORRENTE.name -> {
                    balance = timeline.amount()
                }
                EventCategory.FATURA_CARTAO_CREDITO.name -> {
                    balance = timeline.amount()
                }
            }
        }
        return balance
    }

    private fun List<OpBFinancialManagementInstitutions>?.matchingInstitution(connectedAccount: OpBConnectedAccountModel) =
        this?.single { it.institutionId() == connectedAccount.accountNumber }

    private fun List<OpBFinancialManagementInstitutions>?.matchingProducts(connectedAccount: OpBConnectedAccountModel) =
        this?.single { it.institutionId() == connectedAccount.accountNumber }
            ?.let { institution ->
                institution.products()?.filter { it.productCode() == connectedAccount.productCode }
                    ?.find { it.type() == connectedAccount.accountKind?.name }
            }

    companion object
}
