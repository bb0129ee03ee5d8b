package o;

/**
 * The body that RouterApi.confirmSendTransfer sends to the router's CambiosPfEnviosEfetivacao
 * operation; no caller fills it yet.
 */
public class SendTransferRequest {
}
