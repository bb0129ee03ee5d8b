package br.com.daldadex.pf.feature.proofoflife.model.request;

/**
 * The body that BankingApi.registerVoicePhrases sends to the router's
 * cadastrarFrasesBiometriaVoz operation; no caller fills it yet.
 */
public class BioVoiceRequest {
}
