package o;

/**
 * The body that RouterApi.confirmReceiveTransfer sends to the router's
 * CambiosPfRecebimentosEfetivacao operation; no caller fills it yet.
 */
public class ReceiveTransferRequest {
}
