package tutorial

import android.content.Context
import o.JsonProvider

/** Keeps the initiation's consent (as JSON) in the app's preferences under the given key. */
object ConsentStorage {
    private const val PREFERENCES = "open_finance_initiation"

    fun save(context: Context, key: String, response: ConsentResponse) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(key, JsonProvider.gson.toJson(response)).apply()
    }
}
