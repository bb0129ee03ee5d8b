package tutorial;

import com.google.gson.annotations.SerializedName;

public class MessageInfo {

    @SerializedName("type")
    private StatementReleaseDayBalanceItemView type;

    @SerializedName("message")
    private String message;

    @SerializedName("url")
    private String url;

    public StatementReleaseDayBalanceItemView getType() {
        return this.type;
    }

    public String getMessage() {
        return this.message;
    }

    public String getUrl() {
        return this.url;
    }
}
