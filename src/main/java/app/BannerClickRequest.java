package app;

/**
 * The body that BankingApi.clickBanner sends to the router's clickBanner operation; no caller
 * fills it yet.
 */
public class BannerClickRequest {
}
