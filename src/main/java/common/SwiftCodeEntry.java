package common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A foreign bank that the swift code search found (ListarCambiosBancos): its SWIFT/ABA code, name and city. */
public class SwiftCodeEntry implements Serializable {

    @SerializedName("codigo_swift_aba")
    private String code;

    @SerializedName("nome_banco_exterior")
    private String bankName;

    @SerializedName("cidade")
    private String city;

    public String getCode() {
        return code;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCity() {
        return city;
    }
}
