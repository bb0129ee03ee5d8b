package o

/** The biometry flow an ItokenBiometryView has selected. */
class BiometryFlow
