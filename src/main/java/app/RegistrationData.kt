package app

import java.io.Serializable

/** The registration data ("dados_cadastrais") of a `DigitalWalletPayload`; no caller reads a field of it yet. */
class RegistrationData : Serializable
