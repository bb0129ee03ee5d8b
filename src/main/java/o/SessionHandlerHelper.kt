/*
 * Keeps per-client flags, a token string and a ReadingNotification in one preferences store whose
 * keys come from string resources. Each call fetches the store again through getInstance, and the
 * object itself holds no state.
 */
package o

import android.content.Context

object SessionHandlerHelper {

    // Preferences file whose name comes from the "defaulter" string resource, opened in private mode.
    private fun preferences(context: Context): PreferencesStore =
        PreferencesStore.getInstance(context, context.getString(NotificationUiR.string.imnotificationui_spref_data_session_handler_defaulter), 0)

    /**
     * The client id itself is the key, so it shares one namespace with the resource-derived keys.
     */
    fun setFlag(context: Context, idClient: String, flag: Boolean) {
        preferences(context).put(idClient, flag)
    }

    fun getFlag(context: Context, idClient: String): Boolean? {
        return preferences(context).get(idClient, Boolean::class.java)
    }

    /**
     * Stores wtoken under the same key that getSessionToken reads.
     */
    fun clearNotification(context: Context, wtoken: String) {
        preferences(context).put(context.getString(NotificationUiR.string.imnotificationui_spref_data_session_handler_fcm_token), wtoken)
    }

    fun getSessionToken(context: Context): String? {
        return preferences(context).get(context.getString(NotificationUiR.string.imnotificationui_spref_data_session_handler_fcm_token), String::class.java)
    }

    fun showReadingNotification(context: Context, notification: ReadingNotification) {
        preferences(context).put(context.getString(NotificationUiR.string.imnotificationui_spref_data_session_handler_reading_notification), notification)
    }

    /**
     * This overload removes the entry that the other overload writes and getOwner reads.
     */
    fun showReadingNotification(context: Context) {
        preferences(context).remove(context.getString(NotificationUiR.string.imnotificationui_spref_data_session_handler_reading_notification))
    }

    fun getOwner(context: Context): ReadingNotification? {
        return preferences(context).get(context.getString(NotificationUiR.string.imnotificationui_spref_data_session_handler_reading_notification), ReadingNotification::class.java)
    }

}
