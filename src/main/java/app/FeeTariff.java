package app;

import com.google.gson.annotations.SerializedName;

/** One banker's fee option of an exchange sending (FareOurInfo's list): its code and the label the sending page shows. */
public class FeeTariff {

    @SerializedName("codigo_tarifa")
    private String code;

    @SerializedName("descricao_tarifa")
    private String label;

    public String GradientDnsDTO() {
        return code;
    }

    public String GradientCard0() {
        return label;
    }
}
