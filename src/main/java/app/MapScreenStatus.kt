/*
 * Immutable set of independent on/off flags describing a screen's status.
 */
package app

/**
 * Every flag defaults to false, so callers pass only the flags that apply.
 */
data class MapScreenStatus(
    val acceptTransaction: Boolean = false,
    val preRegistration: Boolean = false,
    val claimantPortability: Boolean = false,
    val donorPortability: Boolean = false,
    val claimantPossession: Boolean = false,
    val donorPossession: Boolean = false,
    val deletedKey: Boolean = false
)
