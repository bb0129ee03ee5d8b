package o;

/**
 * The bank's answer to a beneficiary's data updated (AtualizarCambiosDadosBeneficiario): the
 * contacts page (ITokenAndQRCodeActivity) reloads the beneficiaries on it.
 */
public class ExchangeBeneficiaryResponse {
}
