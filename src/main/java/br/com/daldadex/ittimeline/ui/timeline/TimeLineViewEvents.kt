/*
 * Defines the events a timeline screen's logic can send to its view, each as a nested subclass of
 * one open base. Success, error, loading and configuration outcomes are carried as subclasses,
 * with any data the receiver needs stored as constructor properties. Receivers tell events apart
 * by type checks.
 */
package br.com.daldadex.ittimeline.ui.timeline

import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.model.timeline.ITBalance
import br.com.daldadex.ittimeline.model.timeline.ITLis
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem

/**
 * The base is open rather than sealed, so a when over these events cannot be exhaustive without an
 * else branch.
 */
open class TimeLineViewEvents {
    data class OnDetailsAccountSuccess(var accountDetail: AccountDetail) : TimeLineViewEvents()
    /**
     * Plain class, not a data class, so two errors with the same itemOlder are not equal.
     */
    class OnDetailsAccountError(var itemOlder: String) : TimeLineViewEvents()
    class OnDetailsCreditCardError : TimeLineViewEvents()
    data class OnDetailsCreditCardSuccess(var creditCardDetail: CreditCardDetail) : TimeLineViewEvents()
    class ShowWidgetForRegularAccount(val lis: ITLis) : TimeLineViewEvents()
    /**
     * Data class equality here depends on Exception equality, which by default compares
     * references.
     */
    data class OnPixSearchCodesError(val exception: Exception) : TimeLineViewEvents()
    data class OnPixSearchCodesSuccess(val existsCode: Boolean, val position: Int, val statement: ITTimelineItem) :
        TimeLineViewEvents()
    data class ConfigureBalanceData(val withdrawalAvailableBalance: Double) :
        TimeLineViewEvents()
    /**
     * Payload-free events compare by instance, so match them with is rather than equals.
     */
    class TriggerUpdated : TimeLineViewEvents()
    class PresentEmptyFilterResult : TimeLineViewEvents()
    class PresentEmptyStatement : TimeLineViewEvents()
    /**
     * Carries the same fields as OnPFMStatementSuccess, but only that one is a data class with
     * structural equality.
     */
    class LoadMoreData(val itTimelineItem : List<ITTimelineItem>, val balance: ITBalance, val filterKeywords: Boolean) : TimeLineViewEvents()
    class HasCreditCard(val creditCard: Boolean) : TimeLineViewEvents()

    class ConfigureLisData(val balance: ITBalance, val lisData: ITLis): TimeLineViewEvents()

    class ConfigureLisEmpty(val balance: ITBalance, val lisData: ITLis): TimeLineViewEvents()

    data class OnPFMStatementSuccess(
        val itTimelineItem: List<ITTimelineItem>,
        val balance: ITBalance,
        val filterKeywords: Boolean
    ) : TimeLineViewEvents()

    class ConfigureLisError(val balance: ITBalance, val lisErrorData: ITLis): TimeLineViewEvents()

    class NotifyTimeline : TimeLineViewEvents()
    class ShowExpandLoading : TimeLineViewEvents()
    class HideExpandLoading : TimeLineViewEvents()
    class NotifyPFMStatementError(val errorCode: Int) : TimeLineViewEvents()
    data class IsContestationAvailable(val releaseReportable: Boolean) : TimeLineViewEvents()
    class NotifyCreditCardToAdapter: TimeLineViewEvents()
    class OnReportProblemError: TimeLineViewEvents()
    class OnGetFeatureToggleError: TimeLineViewEvents()
}
