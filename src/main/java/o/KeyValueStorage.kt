package o

import android.content.Context
import br.com.daldadex.pf.data.preferences.PreferencesStore_

/** Keeps plain string values by key in the app's preferences. */
class KeyValueStorage(context: Context) {
    private val preferences = PreferencesStore_.getInstance_(context).sharedPreferences

    fun save(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
