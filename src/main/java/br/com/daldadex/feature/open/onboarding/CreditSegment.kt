package br.com.daldadex.feature.open.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The open-banking offer's context: the customer's segment (SPA, PSA, Uniclass) or whether a card
 * is available; the offer screens pick their page and text from it.
 */
@Parcelize
enum class CreditSegment : Parcelable {
    SPA, PSA, UNICLASS, NO_CARD_AVAILABLE, CARD_AVAILABLE
}
