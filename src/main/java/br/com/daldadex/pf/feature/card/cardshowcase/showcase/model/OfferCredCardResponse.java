package br.com.daldadex.pf.feature.card.cardshowcase.showcase.model;

/**
 * The answer of the router's ofertaPACartoes operation, read by RouterApi.getCardOffer; nothing
 * reads its fields yet.
 */
public class OfferCredCardResponse implements java.io.Serializable {
}
