package common

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences, read as a flag that may not have been set yet. Screens
 * make it as they are built, so the preferences are only opened when first used.
 */
class PreferencesHelper private constructor(private val context: Context) {

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean? = if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = PreferencesHelper(context)
    }
}
