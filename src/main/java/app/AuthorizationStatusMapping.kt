package app

// Maps each AuthorizationStatus constant to the branch index used when switching over it.
object AuthorizationStatusMapping {
    @JvmField
    val ordinalMapping: IntArray = IntArray(AuthorizationStatus.values().size)

    init {
        ordinalMapping[AuthorizationStatus.AUTHORIZATION_NOT_REQUIRED.ordinal] = 1
        ordinalMapping[AuthorizationStatus.AUTHORIZED_USER.ordinal] = 2
        ordinalMapping[AuthorizationStatus.UNAUTHORIZED_USER.ordinal] = 3
    }
}
