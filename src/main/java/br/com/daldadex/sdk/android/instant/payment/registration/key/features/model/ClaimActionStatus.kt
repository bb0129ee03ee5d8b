package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

/** The answer to a Pix key claim that the claim update sends ("acao_reivindicacao"): confirm or cancel. */
enum class ClaimActionStatus {
    CONFIRMAR,
    CANCELAR
}
