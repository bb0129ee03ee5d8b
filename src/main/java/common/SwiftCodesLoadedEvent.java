package common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The banks the swift code search found: the bank's answer, posted on the EventBus to the search screen. */
public class SwiftCodesLoadedEvent {

    @SerializedName("lista_bancos")
    private List<SwiftCodeEntry> entries;

    public List<SwiftCodeEntry> getEntries() {
        return entries;
    }
}
