/*
 * Reads string preferences through an EncryptedPreferences built per call on the backend client's
 * context, and wraps a key with its stored value, or an empty string when absent, in an
 * AudioButtonView.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import android.content.SharedPreferences;

public final class InformationChequeView {
    public static AudioButtonView load(String key){
        SharedPreferences prefs = new EncryptedPreferences(BackendClient.getContext());
        return new AudioButtonView()
                .setKey(key)
                .setValue(prefs.getString(key, ""));
    }

    public static boolean contains(String key) {
        final SharedPreferences prefs = new EncryptedPreferences(BackendClient.getContext());
        return prefs.contains(key);
    }

}
