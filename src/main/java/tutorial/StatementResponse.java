/*
 * The top-level response body that Gson fills: a status code, a flow list, response headers, the
 * securityData settings, sdkData, and a data payload left as raw JSON. It has getters only.
 */
package tutorial;

import br.com.daldadex.sdk.android.core.model.KeyValue;
import o.AccountBalanceWithLisView;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StatementResponse {

    @SerializedName("flow")
    private List<AccountBalanceWithLisView> flow;

    @SerializedName("header")
    private List<KeyValue> header;

    @SerializedName("securityData")
    private AuthConfig securityData;

    @SerializedName("sdkData")
    private SdkData sdkData;

    /**
     * A primitive int, so a missing statusCode reads as 0 rather than null.
     */
    @SerializedName("statusCode")
    private int statusCode;

    /**
     * Kept as a JsonElement so each caller can parse the payload into its own type.
     */
    @SerializedName("data")
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<AccountBalanceWithLisView> getFlow() {
        return flow;
    }

    public AuthConfig getSecurityData() {
        return securityData;
    }

    public List<KeyValue> getHeader() {
        return header;
    }

    public SdkData getSdkData() {
        return sdkData;
    }
}
