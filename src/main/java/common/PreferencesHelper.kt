package common

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences, read as a flag that may not have been set yet. */
class PreferencesHelper private constructor(private val preferences: SharedPreferences) {

    fun getBoolean(key: String): Boolean? = if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = PreferencesHelper(
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        )
    }
}
