package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import android.os.Bundle
import androidx.annotation.StringRes

/** What the manual payment's for-whom screen starts with: its intent's extras. */
class Data(val extras: Bundle?)

/** What the for-whom screen asks of its view model. */
sealed class ForWhoEvent

/** A row checked: the payment is for that answer. */
class ItemChecked(val item: ForWhoItem) : ForWhoEvent()

/** Whether the payment goes on as a voucher (Dofplus proposal) payment. */
class DofplusProposalData(val voucher: Boolean) : ForWhoEvent()

/** The action button pressed: goes on with the checked answer. */
object Confirm : ForWhoEvent()

/** The errors the for-whom screen tells apart. */
sealed class ForWhoError

object NetworkError : ForWhoError()

object ErrorUsernameExpiredDtoForWho : ForWhoError()

object ErrorPasswordExpiredDtoForWho : ForWhoError()

/** What the for-whom screen shows: its answers, its buttons' texts and an error. */
class State(
    private val items: List<ForWhoItem>,
    @StringRes private val buttonText: Int,
    @StringRes private val voucherButtonText: Int?,
    private val error: ForWhoError?
) {
    fun items() = items

    fun buttonText() = buttonText

    fun voucherButtonText() = voucherButtonText

    fun error() = error
}
