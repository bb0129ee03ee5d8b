package app;

/**
 * The answer of the router's recuperarSenhaCartao operation, read by
 * PfApiService.recoverCardPassword; nothing reads its fields yet.
 */
public class CardPasswordRecoveryResponse {
}
