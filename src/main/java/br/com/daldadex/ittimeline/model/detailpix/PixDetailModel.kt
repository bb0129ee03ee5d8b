/*
 * Holds the data for one Pix detail as a single immutable value: parties, identifiers, dates, the
 * statement value and its text forms, return entries and return data, the account detail and a
 * nested withdrawal-or-change value.
 */
package br.com.daldadex.ittimeline.model.detailpix

import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.model.timeline.PixPerson
import br.com.daldadex.ittimeline.model.timeline.PixReturnItem

/**
 * Every property has a default (null, except pixMaybeReturn, which is false), so callers can pass
 * any subset by name; copy and equality cover all of them.
 */
data class PixDetailModel (
    val pixType: String? = null,
    val pixTitle: String? = null,
    val pixReturnMessage: String? = null,
    val pixPersonRequester: PixPerson? = null,
    val pixPersonFavored: PixPerson? = null,
    val pixPaymentEndId: String? = null,
    val pixOperationType: String? = null,
    val pixDate: String? = null,
    val pixMaybeReturn: Boolean = false,
    val pixStatementLiteral: String? = null,
    val pixStatementValue: Double? = null,
    val pixStatementValuePhonetic: String? = null,
    val pixReturns: List<PixReturnItem>? = null,
    val pixReturnCause: String? = null,
    val pixReturnOtherCause: String? = null,
    val pixReturnOriginalPaymentStatementId: String? = null,
    val pixReturnPersonRequester: PixPerson? = null,
    val pixReturnPersonFavored: PixPerson? = null,
    val pixReturnId: String? = null,
    val pixReturnDate: String? = null,
    val pixDetailComplete: AccountDetail? = null,
    val pixWithdrawalChange: PixDetailWithdrawalOrChangeModel? = null
)
