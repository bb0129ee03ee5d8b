package app;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps each field to the JSON key named in its SerializedName annotation.
 */
public class CipIndicator {
    @SerializedName("tipo")
    private String type;

    @SerializedName("id_instituicao_financeira")
    private String financialInstitutionId;

    @SerializedName("id_banco")
    private String bankId;

    @SerializedName("id_conta")
    private String accountId;

    public CipIndicator(String type, String financialInstitutionId, String bankId, String accountId) {
        this.type = type;
        this.financialInstitutionId = financialInstitutionId;
        this.bankId = bankId;
        this.accountId = accountId;
    }
}
