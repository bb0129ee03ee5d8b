package core

/**
 * The card animation that PasswordRecoveryApi.cardAnimation answers for an app; no caller reads
 * a field of it yet.
 */
class CardAnimation
