/*
 * Holds the person_token and pf_token strings that Gson maps from JSON; a field stays null if its
 * key is absent.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    @SerializedName("person_token")
    private String personToken;
    @SerializedName("pf_token")
    private String pfToken;

    public String getPfToken() {
        return pfToken;
    }

    public String getPersonToken() {
        return personToken;
    }
}
