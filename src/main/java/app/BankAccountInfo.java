/*
 * Holds one bank account record for Gson: each field maps to a Portuguese JSON key through
 * @SerializedName. Because of that, a Java field can be renamed without effect, but changing an
 * annotation value changes the JSON that is read or written.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class BankAccountInfo {
    @SerializedName("titular")
    private String holderName;
    @SerializedName("nome")
    private String name;
    @SerializedName("id_banco")
    private String bankId;
    @SerializedName("sufixo_conta")
    private String accountSuffix;
    @SerializedName("tipo")
    private String type;
    @SerializedName("tipo_pessoa")
    private String personType;
    @SerializedName("id_conta")
    private String accountId;
    @SerializedName("id_instituicao_financeira")
    private String financialInstitutionId;

    /**
     * The parameter order differs from the field order: type and institution id come first and
     * name comes last. Positional callers must follow this signature, not the field listing.
     */
    public BankAccountInfo(String type, String financialInstitutionId, String bankId, String accountId, String accountSuffix, String holderName, String personType, String name) {
        this.type = type;
        this.financialInstitutionId = financialInstitutionId;
        this.bankId = bankId;
        this.accountId = accountId;
        this.accountSuffix = accountSuffix;
        this.holderName = holderName;
        this.personType = personType;
        this.name = name;
    }
}
