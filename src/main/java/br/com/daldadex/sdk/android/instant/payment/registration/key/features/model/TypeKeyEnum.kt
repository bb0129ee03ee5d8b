package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

/** Kind of a Pix key. */
enum class TypeKeyEnum {
    EMAIL,
    PHONE,
    CPF,
    CNPJ,
    EVP
}
