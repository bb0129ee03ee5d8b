package o;

import com.google.gson.annotations.SerializedName;

/**
 * The body that RouterApi.confirmScheduleCancel sends to the router's
 * efetivarCancelamentoAgendamento operation: the account and the scheduled entry cancelled
 * (tutorial.CancelRequestFactory fills it from the logged user and the scheduled payment).
 */
public class CancelScheduleRequest {

    @SerializedName("agencia")
    private String agency;

    @SerializedName("conta")
    private String account;

    @SerializedName("dac")
    private String dac;

    @SerializedName("codigo_produto")
    private String productCode;

    @SerializedName("valor_lancamento")
    private String releaseValue;

    @SerializedName("descricao_lancamento_extrato")
    private String statementReleaseDescription;

    @SerializedName("data_real_agendamento")
    private String schedulingRealDate;

    public CancelScheduleRequest() {
    }

    public CancelScheduleRequest(String agency, String account, String dac, String productCode, String releaseValue,
            String statementReleaseDescription, String schedulingRealDate) {
        this.agency = agency;
        this.account = account;
        this.dac = dac;
        this.productCode = productCode;
        this.releaseValue = releaseValue;
        this.statementReleaseDescription = statementReleaseDescription;
        this.schedulingRealDate = schedulingRealDate;
    }
}
