package tutorial

/** Why the journey hands over to the security token: the token was enabled. */
enum class SecurityTokenOrigin {
    ITOKEN_ENABLED
}
