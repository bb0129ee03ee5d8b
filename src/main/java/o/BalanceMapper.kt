package o

import br.com.daldadex.opbtimeline.features.balance.model.OpBBalance
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions

/**
 * The balance the Open Finance balance page shows, from the timeline's events: the connected
 * account of another institution when there is one (its name, logo and balance), else the bank's
 * own account; other accounts exist when the financial managements name any institution.
 */
class BalanceMapper {

    fun map(events: OpBEncounterEvents?): OpBBalance {
        val account = events?.encounterEventsConnectAccount
        val otherAccounts = events?.encounterEventsFinancialManagements.orEmpty()
            .any { !it.financialManagementInstitutions.isNullOrEmpty() }
        if (account == null) return OpBBalance(isOwnInstitution = true, balanceOtherAccounts = otherAccounts)
        return OpBBalance(
            isOwnInstitution = false,
            balanceAvailable = account.connectedAccountBalance,
            balanceInstitution = OpBFinancialManagementInstitutions(
                institutionFMId = account.connectedAccountInstitutionId,
                institutionFMName = account.connectedAccountInstitutionName,
                institutionFMIcon = account.connectedAccountInstitutionLogo,
                institutionFMEnable = account.connectedAccountInstitutionEnabled
            ),
            balanceOtherAccounts = otherAccounts,
            balanceUnavailable = account.connectedAccountBalance == null,
            balanceProductType = account.connectedAccountProductType
        )
    }
}
