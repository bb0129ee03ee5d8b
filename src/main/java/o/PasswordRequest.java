package o;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying a password.
 */
public class PasswordRequest {

    @SerializedName("senha")
    private String password;

    public PasswordRequest(final String password) {
        this.password = password;
    }
}
