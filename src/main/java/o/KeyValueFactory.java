package o;

import br.com.daldadex.sdk.android.core.model.KeyValue;

/**
 * Reads a key and value that the bank sends as the JSON text of one KeyValue (the payment
 * warnings' values, WarningMessagesView).
 */
public class KeyValueFactory {

    public static KeyValue parseKeyValue(String json) {
        return JsonProvider.gson.fromJson(json, KeyValue.class);
    }
}
