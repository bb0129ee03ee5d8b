/*
 * Request body holding one token that Gson writes under the JSON key token.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TokenRequest {
    @SerializedName("token")
    private String token;

    public TokenRequest(String token) {
        this.token = token;
    }
}
