package o;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.sdk.android.core.model.KeyValue;

/**
 * The messages the push message banner shows, by key: those kept online and those kept for use
 * offline.
 */
public final class MessageParameters {

    private static final Map<String, KeyValue> PARAMETERS = new HashMap<>();
    private static final Map<String, KeyValue> OFFLINE_PARAMETERS = new HashMap<>();

    private MessageParameters() {
    }

    public static KeyValue getParameter(String key) {
        return PARAMETERS.get(key);
    }

    public static KeyValue getOfflineParameter(String key) {
        return OFFLINE_PARAMETERS.get(key);
    }
}
