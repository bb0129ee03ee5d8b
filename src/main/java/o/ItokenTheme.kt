package o

/** The theme an ItokenBiometryView shows in. */
class ItokenTheme
