package o

/** Data ("data") of a [TokenLogonManagementActivity] response. */
class TokenLogonData
