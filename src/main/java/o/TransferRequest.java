/*
 * Gson request body for a transfer, pairing source and destination account objects with
 * string-typed amount, currency, date and other fields under the annotated keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TransferRequest {
    @SerializedName("tipo_operacao")
    private String operationType;

    @SerializedName("conta_origem")
    private SourceAccount sourceAccount;

    @SerializedName("conta_destino")
    private DestinationAccount destinationAccount;

    @SerializedName("valor_lancamento")
    private String amount;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("descricao_extrato")
    private String statementDescription;

    @SerializedName("autenticacao")
    private String authentication;

    @SerializedName("data_transferencia")
    private String transferDate;

    @SerializedName("cod_canal")
    private String channelCode;

    @SerializedName("status")
    private String status;

    /**
     * Stores each argument as given, with no checks or conversion; amount and transferDate stay
     * strings in whatever format the caller passes, and Gson's default serialization omits null
     * arguments.
     */
    public TransferRequest(String operationType, SourceAccount sourceAccount, DestinationAccount destinationAccount, String amount, String currency, String statementDescription, String authentication, String transferDate, String channelCode, String status) {
        this.operationType = operationType;
        this.sourceAccount = sourceAccount;
        this.destinationAccount = destinationAccount;
        this.amount = amount;
        this.currency = currency;
        this.statementDescription = statementDescription;
        this.authentication = authentication;
        this.transferDate = transferDate;
        this.channelCode = channelCode;
        this.status = status;
    }
}
