package app

/** Whether a user must be, is, or is not authorized ([AuthorizationStatusMapping]). */
enum class AuthorizationStatus {
    AUTHORIZATION_NOT_REQUIRED,
    AUTHORIZED_USER,
    UNAUTHORIZED_USER
}
