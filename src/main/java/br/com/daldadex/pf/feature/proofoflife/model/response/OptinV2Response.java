package br.com.daldadex.pf.feature.proofoflife.model.response;

/**
 * The answer of the router's consultaOptinV2 operation, read by
 * TransferAndPaymentApi.getOptinV2; nothing reads its fields yet.
 */
public class OptinV2Response {
}
