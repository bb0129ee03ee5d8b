package o;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying a password, or the electronic passwords, the card password and the ownership.
 */
public class PasswordRequest {

    @SerializedName("senha")
    private String password;

    /**
     * Json model holding the electronic passwords, the card password and the ownership.
     * Gson reads and writes these fields through the SerializedName keys. There are no getters, so
     * the values are only set here and then serialized.
     */
    @SerializedName("senhaEletronica1")
    private String electronicPassword1;

    @SerializedName("senhaEletronica2")
    private String electronicPassword2;

    @SerializedName("senhaCartao")
    private String cardPassword;

    @SerializedName("titularidade")
    private String ownership;

    public PasswordRequest() {
    }

    public PasswordRequest(final String password) {
        this.password = password;
    }

    public void setElectronicPassword1(String electronicPassword1) {
        this.electronicPassword1 = electronicPassword1;
    }

    public void setElectronicPassword2(String electronicPassword2) {
        this.electronicPassword2 = electronicPassword2;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }
}
