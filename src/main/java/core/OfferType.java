package core;

/**
 * The kind of content an offer shows; Offer.validate checks the fields each kind needs.
 */
public enum OfferType {
    BANNER,
    TEXT,
    VIDEO,
    CAROUSEL
}
