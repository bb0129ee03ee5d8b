/*
 * App-token data that Gson reads from securityData.tokenAppData: a ctf value and a cancel serial
 * number, which can be read and set.
 */
package tutorial;

import com.google.gson.annotations.SerializedName;

public class TokenAppData extends WelcomeItem {
    @SerializedName("ctf")
    private String ctf;

    @SerializedName("cancelSerialNumber")
    private String cancelSerialNumber;

    public String getCancelSerialNumber() {
        return cancelSerialNumber;
    }

    public void setCancelSerialNumber(String cancelSerialNumber) {
        this.cancelSerialNumber = cancelSerialNumber;
    }
}
