package br.com.daldadex.feature.itokenbiometry.data.dao

/** Which of the three legacy capture offer screens ItokenBiometryManager opens next. */
enum class LegacyOfferScreen {
    FIRST,
    SECOND,
    THIRD
}
