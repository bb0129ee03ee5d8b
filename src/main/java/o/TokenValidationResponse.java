/*
 * Gson response model reading tokenValido into a Boolean, which stays null when the key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TokenValidationResponse {

    @SerializedName("tokenValido")
    private Boolean tokenValid;

    public Boolean isTokenValid() {
        return tokenValid;
    }
}
