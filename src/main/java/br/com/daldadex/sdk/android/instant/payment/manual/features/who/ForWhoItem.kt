package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import androidx.annotation.StringRes
import com.daldadex.R

/** An answer to the manual payment's "for whom" question: the payer's own account or another person's. */
enum class ForWhoItem(@StringRes val titleRes: Int) {
    MYSELF(R.string.instant_payment_manual_for_who_myself),
    OTHER_PERSON(R.string.instant_payment_manual_for_who_other_person)
}
