package br.com.daldadex.sdk.android.instant.core.base.view

import common.R
import common.Segment

// The texts of the instant-payment screens that differ by the customer's segment (BaseActivity.values()).
class SegmentTexts(private val segment: Segment) {

    fun termsTextRes(): Int =
        if (segment == Segment.PERSONNALITE) R.string.instant_payment_terms_text_personnalite else R.string.instant_payment_terms_text

    fun textRes(): Int = R.string.instant_payment_portability_text
}
