package app;

/**
 * The answer of the router's campanhaOfertaRetorno operation, read by
 * BankingApi.campaignOfferReturn; nothing reads its fields yet.
 */
public class ItemOlderResponse {
}
