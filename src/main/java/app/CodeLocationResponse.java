/*
 * Gson-filled response carrying a code and a location under the keys codigo and local, exposed
 * read-only through getters.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class CodeLocationResponse {

    @SerializedName("codigo")
    private String code;

    @SerializedName("local")
    private String location;

    public String getLocation() {
        return location;
    }

    public String getCode() {
        return code;
    }

}
