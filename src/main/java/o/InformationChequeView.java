package o;

import android.content.SharedPreferences;

public final class InformationChequeView {
    public static AudioButtonView load(String key){
        SharedPreferences prefs = new EncryptedPreferences(NotificationView_.getContext());
        return new AudioButtonView()
                .setKey(key)
                .setValue(prefs.getString(key, ""));
    }

    public static boolean contains(String key) {
        final SharedPreferences prefs = new EncryptedPreferences(NotificationView_.getContext());
        return prefs.contains(key);
    }

}
