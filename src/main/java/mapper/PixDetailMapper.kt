/*
 * Converts a possibly null withdrawal or change Pix response into a flat PixDetailModel, merging
 * its payment detail and return detail into one object. toPixDetailModel is the only public entry
 * point, and it reaches every nested value through safe calls. A null response therefore still
 * yields a complete model, with nulls, empty strings, 0.0 or false where data is missing. All
 * party records pass through toPixPerson, return lists through toReturnItems, and amounts shown as
 * text through one shared currency formatter.
 */
package mapper

import br.com.daldadex.ittimeline.model.detailpix.PixDetailModel
import br.com.daldadex.ittimeline.model.detailpix.PixDetailWithdrawalOrChangeModel
import br.com.daldadex.ittimeline.model.detailpix.PixWCDebitedOrCredited
import br.com.daldadex.ittimeline.model.detailpix.PixWCPDReturns
import br.com.daldadex.ittimeline.model.detailpix.PixWithdrawalChangePixResponse
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.model.timeline.PixPaymentDetail
import br.com.daldadex.ittimeline.model.timeline.PixPerson
import br.com.daldadex.ittimeline.model.timeline.PixReturnItem
import br.com.daldadex.ittimeline.util.DateUtils
import java.text.NumberFormat

/**
 * Its only state is the formatter, so one instance can map any number of responses one after
 * another.
 */
class PixDetailMapper {

    /**
     * Formats amounts as currency in the locale held by DateUtils.BR_LOCALE; it is built once per
     * mapper and reused by every toPixDetailModel call.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(DateUtils.BR_LOCALE)

    /**
     * A null response, or any null object along a chain, gives null for the nullable fields
     * instead of throwing. pixMaybeReturn falls back to false, parties to persons of empty
     * strings, pixReturns to null, and pixWithdrawalChange to null. Credited always maps to the
     * favored party and debited to the requester, for both the payment and its return.
     */
    fun toPixDetailModel(response: PixWithdrawalChangePixResponse?): PixDetailModel {
        // pixStatementValuePhonetic is the wcPaymentValue amount rendered by currencyFormat, and
        // it stays null when that amount is missing.
        return PixDetailModel(
            pixType = response?.withdrawalChangePixTypePix,
            pixTitle = response?.withdrawalChangePixStatementType,
            pixReturnMessage = response?.withdrawalChangePixPaymentDetail?.wcPaymentDetailPayReplyText,
            pixPersonFavored = response?.withdrawalChangePixPaymentDetail?.wcPaymentDetailCredited.toPixPerson(),
            pixPersonRequester = response?.withdrawalChangePixPaymentDetail?.wcPaymentDetailDebited.toPixPerson(),
            pixPaymentEndId = response?.withdrawalChangePixPaymentDetail?.wcPaymentDetailPaymentId,
            pixOperationType = response?.withdrawalChangePixOperationType,
            pixDate = response?.withdrawalChangePixPaymentDetail?.wcPaymentDetailDate,
            pixMaybeReturn = response?.withdrawalChangePixPaymentDetail?.wcPaymentDetailReturnPossibilityIndicator ?: false,
            pixStatementLiteral = response?.withdrawalChangePixStatementLiteral,
            pixStatementValue = response?.withdrawalChangePixPaymentDetail?.wcPaymentValue,
            pixStatementValuePhonetic = response?.withdrawalChangePixPaymentDetail?.wcPaymentValue?.let { currencyFormat.format(it) },
            pixReturns = response?.withdrawalChangePixPaymentDetail?.wcPaymentDetailReturns.toReturnItems(),
            pixReturnCause = response?.withdrawalChangePixReturnDetail?.wcReturnDetailReturnCause,
            pixReturnOtherCause = response?.withdrawalChangePixReturnDetail?.wcReturnDetailOtherReturnCause,
            pixReturnPersonRequester = response?.withdrawalChangePixReturnDetail?.wcReturnDetailDebited.toPixPerson(),
            pixReturnPersonFavored = response?.withdrawalChangePixReturnDetail?.wcReturnDetailCredited.toPixPerson(),
            pixReturnDate = response?.withdrawalChangePixReturnDetail?.wcReturnDetailDate,
            pixReturnId = response?.withdrawalChangePixReturnDetail?.wcReturnDetailId,
            pixReturnOriginalPaymentStatementId = response?.withdrawalChangePixReturnDetail?.wcReturnDetailStatementOriginalPaymentPixId,
            pixDetailComplete = response.toAccountDetail(),
            pixWithdrawalChange = response?.withdrawalOrChangeModel(),
        )
    }

    // Document values are checked before the plain detail values; withdraw wins over change in each group.
    private fun PixWithdrawalChangePixResponse.withdrawalOrChangeModel() : PixDetailWithdrawalOrChangeModel? {
        // Only the first matching branch builds a model. A present entry decides the branch even
        // when its amount is null, so a document withdraw entry with no value gives
        // wocPixIsWithdrawal true with a null amount, and later branches are not tried. When none
        // of the four entries exists, the result is null.
        return when {
            this.withdrawalChangePixPaymentDetail?.wcPaymentDetailDocument?.wcPdDocumentValue?.wcDValueWithdraw != null -> {
                PixDetailWithdrawalOrChangeModel(
                    wocPixIsWithdrawal = true,
                    wocPixWithdrawalValue = this.withdrawalChangePixPaymentDetail.wcPaymentDetailDocument.wcPdDocumentValue.wcDValueWithdraw.wcDValueWithdrawOrChangeValue?.toDouble()
                )
            }
            this.withdrawalChangePixPaymentDetail?.wcPaymentDetailDocument?.wcPdDocumentValue?.wcDValueChange != null -> {
                PixDetailWithdrawalOrChangeModel(
                    wocPixIsWithdrawal = false,
                    wocPixWithdrawalValue = this.withdrawalChangePixPaymentDetail.wcPaymentDetailDocument.wcPdDocumentValue.wcDValueChange.wcDValueWithdrawOrChangeValue?.toDouble()
                )
            }
            // In the plain detail group, detailValueThing is tested before detailValueWithdraw and
            // marks the result as not a withdrawal.
            this.withdrawalChangePixPaymentDetail?.wcPaymentDetailValue?.detailValueThing != null -> {
                PixDetailWithdrawalOrChangeModel(
                    wocPixIsWithdrawal = false,
                    wocPixWithdrawalValue = this.withdrawalChangePixPaymentDetail.wcPaymentDetailValue.detailValueThing
                )
            }
            this.withdrawalChangePixPaymentDetail?.wcPaymentDetailValue?.detailValueWithdraw != null -> {
                PixDetailWithdrawalOrChangeModel(
                    wocPixIsWithdrawal = true,
                    wocPixWithdrawalValue = this.withdrawalChangePixPaymentDetail.wcPaymentDetailValue.detailValueWithdraw
                )
            }
            else -> null
        }
    }

    /**
     * Debited and credited records share this type and are both read through the wcPdCredited
     * fields. A null receiver or an absent field becomes an empty string, so callers always get a
     * PixPerson whose eight fields are non-null.
     */
    private fun PixWCDebitedOrCredited?.toPixPerson(): PixPerson {
        return PixPerson(
            document = this?.wcPdCreditedDocumentNumber ?: "",
            name = this?.wcPdCreditedName ?: "",
            ispbCode = this?.wcPdCreditedIspbCode ?: "",
            financialInstName = this?.wcPdCreditedFinancialInstitutionName ?: "",
            accountType = this?.wcPdCreditedAccountType ?: "",
            agency = this?.wcPdCreditedAgency ?: "",
            account = this?.wcPdCreditedAccount ?: "",
            verifyDigit = this?.wcPdCreditedVerifyDigit ?: ""
        )
    }

    private fun List<PixWCPDReturns?>?.toReturnItems(): List<PixReturnItem>? {
        // An absent list and an empty list both map to null, never to an empty list.
        if (this.isNullOrEmpty()) return null

        // Null elements are kept rather than dropped: each becomes an item with empty strings, 0.0
        // and empty parties, so [null, x] maps to two items.
        return this.map { returnItem ->
            PixReturnItem(
                idReturn = returnItem?.wcPdReturnsReturnId ?: "",
                paymentIdPix = returnItem?.wcPdReturnsId ?: "",
                date = returnItem?.wcPdReturnsDate ?: "",
                value = returnItem?.wcPdReturnsValue ?: 0.0,
                returnReason = returnItem?.wcPdReturnsReturnReason ?: "",
                requester = returnItem?.wcPdReturnsDebited.toPixPerson(),
                favored = returnItem?.wcPdReturnsCredited.toPixPerson()
            )
        }
    }

    private fun PixWithdrawalChangePixResponse?.toAccountDetail(): AccountDetail {
        // pixPaymentId and endToEndId are both filled from wcPaymentDetailPaymentId. A null
        // response gives an empty statement id, a 0.0 value and empty parties.
        return AccountDetail(
            statementDetailId = this?.withdrawalChangePixStatementId ?: "",
            pixPaymentDetail = PixPaymentDetail(
                pixPaymentId = this?.withdrawalChangePixPaymentDetail?.wcPaymentDetailPaymentId ?: "",
                endToEndId = this?.withdrawalChangePixPaymentDetail?.wcPaymentDetailPaymentId ?: "",
                value = this?.withdrawalChangePixPaymentDetail?.wcPaymentValue ?: 0.0,
                requester = this?.withdrawalChangePixPaymentDetail?.wcPaymentDetailDebited.toPixPerson(),
                favored = this?.withdrawalChangePixPaymentDetail?.wcPaymentDetailCredited.toPixPerson()
            )
        )
    }
}
