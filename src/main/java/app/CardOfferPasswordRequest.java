package app;

/**
 * The body that TransferAndPaymentApi.confirmCardOfferPassword sends to the router's
 * ofertaCartoesEfetivaSenha2 operation; no caller fills it yet.
 */
public class CardOfferPasswordRequest {
}
