package o;

/**
 * The body that RouterApi.changeGeoConsent sends to the router's alterarConsentimentoGeo
 * operation; no caller fills it yet.
 */
public class ConsentGeoRequest {
}
