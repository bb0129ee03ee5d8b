/*
 * Holds an investment profile response together with a cpf value and a timestamp. The fields are
 * set only through the constructor or by Gson, using the serialized names given on each field.
 */
package o;

import br.com.daldadex.pf.api.model.InvestmentProfileResponse;

import com.google.gson.annotations.SerializedName;

public class InvestmentProfileData {

    @SerializedName("cpf")
    private String cpf;

    /**
     * Kept as a plain long; nothing here fixes its unit.
     */
    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("investmentProfileResponse")
    private InvestmentProfileResponse investmentProfileResponse;

    /**
     * Stores the arguments unchanged.
     */
    public InvestmentProfileData(String cpf, long timestamp, InvestmentProfileResponse investmentProfileResponse) {
        this.cpf = cpf;
        this.timestamp = timestamp;
        this.investmentProfileResponse = investmentProfileResponse;
    }

    public String getCpf() {
        return cpf;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public InvestmentProfileResponse getInvestmentProfileResponse() {
        return investmentProfileResponse;
    }
}
