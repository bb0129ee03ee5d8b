package app;

/**
 * The answer of the router's campanhaOferta operation, read by PfApiService.getCampaignOffer;
 * nothing reads its fields yet.
 */
public class CampaignOfferResponse {
}
