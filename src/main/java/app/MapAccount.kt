/*
 * Immutable record of one account's identifier, agency, number and registration account type.
 */
package app

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum as TypeAccountEnum

/**
 * Only institutionalName may be null; every other field must be supplied.
 */
data class MapAccount(
    val brazilianPaymentId: String,
    val agency: String,
    val accountNumber: String,
    val typeAccount: TypeAccountEnum,
    val institutionalName: String?
)
