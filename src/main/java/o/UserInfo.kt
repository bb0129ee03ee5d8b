package o

/** The user an ItokenBiometryData carries. */
class UserInfo(val name: String)
