package common;

import com.google.gson.annotations.SerializedName;

/**
 * A discount a transfer purpose offers: how much and what it is.
 */
public class Discount {

    @SerializedName("valor")
    private String value;

    @SerializedName("descricao")
    private String description;

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
