package o;

/**
 * The answer of the router's ofertaPACartoes operation, read by RouterApi.getCardOfferList;
 * nothing reads its fields yet.
 */
public class CardOfferList {
}
