/*
 * Models the distinct states of a balance and account setup flow as a closed set of subclasses,
 * each carrying only the data that state needs. Because the class is sealed, a when over a
 * SetupState can cover every subclass without an else branch. The data subclasses keep value-based
 * equals and hashCode, while their toString overrides print names with an OpB prefix instead of
 * the class name.
 */
package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.balance.model.OpBBalance
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions

sealed class SetupState {
    /**
     * Empty is a plain class, not an object or data class, so two Empty instances are never equal;
     * test it with is rather than ==.
     */
    class Empty : SetupState()

    data class SetupInstitution(val institution: OpBFinancialManagementInstitutions?) : SetupState() {
        override fun toString() = "OpBSetupInstitution(institution=$institution)"
    }

    /**
     * balanceAvailable is nullable, so code reading this state must handle a missing amount.
     */
    data class SetupItau(val balanceAvailable: Double?) : SetupState() {
        override fun toString() = "OpBSetupItau(balanceAvailable=$balanceAvailable)"
    }

    data class SetupBalanceAvailable(val balanceAvailable: Double?) : SetupState() {
        override fun toString() = "OpBSetupBalanceAvailable(balanceAvailable=$balanceAvailable)"
    }

    data class SetupPrivateBalance(val isPrivate: Boolean) : SetupState() {
        override fun toString() = "OpBSetupPrivateBalance(isPrivate=$isPrivate)"
    }

    data class SetupUnavailable(val unavailable: Boolean) : SetupState() {
        override fun toString() = "OpBSetupUnavailable(unavailable=$unavailable)"
    }

    data class SetupLis(val lis: OpBLisResponse) : SetupState() {

        override fun toString() = "$lis)"

    }

    data class SetupDialogInfo(val balance: OpBBalance) : SetupState() {

        override fun toString() = "OpBSetupDialogInfo(balance=$balance)"
    }

    data class SetupOtherConnections(val otherAccounts: Boolean) : SetupState() {
        override fun toString() = "OpBSetupOtherConnections(otherAccounts=$otherAccounts)"
    }

    data class ReloadBalance(val connectedAccount: OpBConnectedAccountModel?) : SetupState() {
        override fun toString() = "OpBReloadBalance(connectedAccount=$connectedAccount)"
    }

    data class SetupAccountAndCardBalance(val countCardSelected: Int) : SetupState() {
        override fun toString() = "OpBSetupAccountAndCardBalance(countCardSelected=$countCardSelected)"
    }

    /**
     * The generated equals compares both fields, so the same lastDigits with a different
     * isFullString counts as a different state.
     */
    data class SetupCreditCard(
        val lastDigits: String?,
        val isFullString: Boolean
    ) : SetupState() {
        override fun toString() =
            "OpBSetupCreditCard(lastDigits=$lastDigits, isFullString=$isFullString)"
    }

    /**
     * Like Empty, Loading uses identity equality, so each new instance differs from every other.
     */
    class Loading : SetupState()

    data class SetupUnavailableCard(val unavailable: Boolean) : SetupState() {
        override fun toString() = "OpBSetupUnavailableCard(unavailable=$unavailable)"
    }

    data class SetupCardBalance(val countCardSelected: Int) : SetupState() {
        override fun toString() = "OpBSetupCardBalance(countCardSelected=$countCardSelected)"
    }
}
