package br.com.daldadex.feature.itokenbiometry.data.dao

/** The iToken biometry module's environments, as ItokenBiometryManager.environment maps them. */
enum class EnvironmentEnumBiometrics {
    DEV,
    RELEASE,
    VIRTUALIZADO,
    HOMOLOG
}
