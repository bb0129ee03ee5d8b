package o

/** The user an ItokenBiometryData carries; nothing reads into it. */
class UserInfo
