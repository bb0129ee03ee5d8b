package br.com.daldadex.sdk.android.payment.core.data.model.activation;

/**
 * The status of a card's token in a wallet, as the service writes it in a wallet token
 * ({@link WalletTokens#hasStatus}): active, eligible, waiting for activation, held for fraud
 * analysis. The value is the constant's name.
 */
public enum WalletTokensStatusEnum {
    ATIVO,
    ELEGIVEL,
    PENDENTE_ATIVACAO,
    PENDENTE_FRAUDE;

    public String getValue() {
        return name();
    }
}
