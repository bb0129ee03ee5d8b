/*
 * Converts AccountView objects into Account models and back. toAccount fills a new Account from
 * one view, and toAccounts applies it over a nullable list. toAccountViews goes the other way: it
 * replaces null fields with defaults and derives the destination account type through
 * destinyTypeOf.
 */
package app

import br.com.daldadex.pf.feature.transfer.AccountView
import br.com.daldadex.pf.feature.transfer.model.Account
import br.com.daldadex.pf.feature.transfer.model.DestinyAccountType
import java.math.BigDecimal

object AccountMapper {

    @JvmStatic
    fun toAccount(accountView: AccountView): Account {
        // Inside apply, every unqualified call is made on the new Account, and the matching
        // AccountView accessor supplies each argument.
        return Account().apply {
            GradientCard1(accountView.PasswordRecoveryOfflineParameters())
            GradientDnsDTO(accountView.CardSelected())
            CardSelected(accountView.GradientCard1())
            GradientCard1(accountView.Phones())
            Data(accountView.GradientCard0())
            GradientCard0(accountView.Data())
            BaseActivity(accountView.TextIconView())
            GradientDnsDTO(accountView.INotificationSideChannel())
            Phones(accountView.BaseActivity())
            Data(accountView.PasswordRecoveryParameters())
            setTextAccentColor(accountView.`INotificationSideChannel$Stub`())
            PasswordRecovery(accountView.CardListActivity())
            RecoveryActivity(accountView.PasswordRecoveryTheme())
            TextIconView(accountView.setTextAccentColor())
            CardSelected(accountView.cancelAll())
            CardListActivity(accountView.RecoveryActivity())
            NotLoggedActivity(accountView.values())
            GradientCard0(accountView.valueOf())
        }
    }

    /**
     * A null list yields an empty list instead of null, and each element goes through toAccount in
     * order.
     */
    fun toAccounts(accounts: List<AccountView>?): List<Account> =
        accounts?.map(AccountMapper::toAccount) ?: listOf()

    @JvmStatic
    fun toAccountViews(accounts: List<Account>): List<AccountView> {
        // The output keeps the input's order and length. cancel, isNewAccount and isFavorite pass
        // through without a default, while null text fields become "" and a null balance becomes
        // BigDecimal.ZERO.
        return accounts.map { account ->
            AccountView(
                cancel = account.cancel(),
                name = account.GradientCard1() ?: "",
                lastDigits = account.Data() ?: "",
                number = account.GradientCard0() ?: "",
                bank = account.GradientDnsDTO() ?: "",
                branch = account.CardSelected() ?: "",
                imageUrl = account.CardListActivity() ?: "",
                balance = account.NotLoggedActivity() ?: BigDecimal.ZERO,
                description = account.BaseActivity() ?: "",
                isNewAccount = account.PasswordRecoveryParameters(),
                agreement = account.values() ?: "",
                accountType = account.TextIconView() ?: "",
                id = account.RecoveryActivity() ?: "",
                accountNumber = account.PasswordRecovery() ?: "",
                isFavorite = account.PasswordRecoveryTheme(),
                alias = account.valueOf() ?: "",
                holder = account.setTextAccentColor() ?: "",
                destinyAccountType = account.destinyTypeOf()
            )
        }
    }

    // Without an explicit type, it is inferred from which fields are filled in.
    private fun Account.destinyTypeOf() =
        Phones() ?: when {
            // This is checked first, so a blank alias gives CONTA_CORRENTE even when bank is
            // filled; for example, alias "x" with bank "" falls through to CONTA_PAGAMENTO.
            valueOf().isNullOrBlank() -> DestinyAccountType.CONTA_CORRENTE
            !GradientDnsDTO().isNullOrBlank() -> DestinyAccountType.CONTA_PAGAMENTO_COM_AGENCIA
            else -> DestinyAccountType.CONTA_PAGAMENTO
        }
}
