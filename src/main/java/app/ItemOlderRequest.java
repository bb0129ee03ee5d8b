package app;

/**
 * The body that BankingApi.campaignOfferReturn sends to the router's campanhaOfertaRetorno
 * operation; no caller fills it yet.
 */
public class ItemOlderRequest {
}
