package o

/** The texts the offline help's security page shows: the Personnalité ones or the default ones. */
sealed class SecurityState {
    object Personality : SecurityState()
    object Default : SecurityState()
}
