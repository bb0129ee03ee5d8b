/*
 * A version-control notice that Gson reads from sdkData.versionControl: its type, the message to
 * show and a URL, exposed through read-only getters.
 */
package tutorial;

import br.com.daldadex.sdk.android.core.model.VersionControlType;
import com.google.gson.annotations.SerializedName;

public class MessageInfo {

    @SerializedName("type")
    private VersionControlType type;

    @SerializedName("message")
    private String message;

    @SerializedName("url")
    private String url;

    public VersionControlType getType() {
        return this.type;
    }

    public String getMessage() {
        return this.message;
    }

    public String getUrl() {
        return this.url;
    }
}
