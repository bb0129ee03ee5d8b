package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

/** The type of the account a Pix key is registered to: checking, savings, salary or payment account. */
enum class RegisterTypeAccountEnum {
    CACC,
    SVGS,
    SLRY,
    TRAN
}
