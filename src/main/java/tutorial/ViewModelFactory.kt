/*
 * Builds the card details view model by wiring each use case to a repository taken from
 * Dependencies, where a custom repository wins over the default one. Repositories are looked up on
 * each create call, so a custom repository set before that call is used.
 */
package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Each repository falls back to its default when no custom one is set.
class ViewModelFactory : ViewModelProvider.Factory {
    /**
     * The requested modelClass is not read; each call constructs a new CardDetailsViewModel and
     * casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val accountRepository = Dependencies.customAccountRepository ?: Dependencies.defaultAccountRepository
        val contractRepository = Dependencies.customContractRepository ?: Dependencies.defaultContractRepository
        val reportRepository = Dependencies.customReportRepository ?: Dependencies.defaultReportRepository
        val historyRepository = Dependencies.customHistoryRepository ?: Dependencies.defaultHistoryRepository
        // The account, contract, report and history repositories are resolved once and shared,
        // while the card and limit repositories are looked up again for each use case that takes
        // one.
        return CardDetailsViewModel(
            CardInfoUseCase(Dependencies.customCardRepository ?: Dependencies.defaultCardRepository),
            AccountUseCase(accountRepository),
            LimitQueryUseCase(Dependencies.customLimitRepository ?: Dependencies.defaultLimitRepository),
            BalanceUseCase(Dependencies.customLimitRepository ?: Dependencies.defaultLimitRepository),
            AvailableLimitUseCase(Dependencies.customLimitRepository ?: Dependencies.defaultLimitRepository),
            ContractUseCase(contractRepository),
            ReportUseCase(reportRepository),
            ChargeUseCase(accountRepository),
            ReportDetailsUseCase(reportRepository),
            ReportHistoryUseCase(reportRepository),
            ReportStatusUseCase(reportRepository),
            CardFlagUseCase(Dependencies.customCardRepository ?: Dependencies.defaultCardRepository),
            HistoryUseCase(historyRepository),
        ) as T
    }
}
