package app;

/**
 * The answer of the router's ofertaPAICCD operation, read by PfApiService.getPaiOffer; nothing
 * reads its fields yet.
 */
public class PaiOffer {
}
