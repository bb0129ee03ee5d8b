package br.com.daldadex.feature.itokenbiometry.data.response

/** What the bank did with the iToken installation by face biometrics. */
enum class ItokenAppAction {
    INSTALLED,
    ASSOCIATED,
    NO_MORE_ATTEMPTS,
    PASSWORD_ERROR
}
