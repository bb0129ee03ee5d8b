package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

/** The key flow a Pix key screen runs in: registering, claiming, porting, donating or cancelling a key. */
enum class EnumFlowKey {
    REGISTRATION,
    PORTABILITY,
    CLAIM,
    CHANGE_KEY,
    BLOCKED_KEY,
    DOUBLE_CHECK,
    CANCELATION_PORTABILITY,
    CANCELATION_CLAIM,
    DONNOR_PORTABILITY_DONATE,
    DONNOR_PORTABILITY_KEEP,
    DONNOR_CLAIM_DONATE,
    DONNOR_CLAIM_KEEP,
    CADASTRO,
    PORTABILIDADE,
    REIVINDICACAO
}
