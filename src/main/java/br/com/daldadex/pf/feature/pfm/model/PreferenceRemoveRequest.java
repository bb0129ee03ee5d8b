package br.com.daldadex.pf.feature.pfm.model;

/**
 * The body that BankingApi.removePreference sends to the router's removePreferencia operation;
 * no caller fills it yet.
 */
public class PreferenceRemoveRequest {
}
