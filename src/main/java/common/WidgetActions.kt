package common

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import br.com.daldadex.pf.ui.activity.LoginActivity_
import timber.log.Timber

/**
 * What the home-screen widgets (ItauSmallWidget, ItauMediumWidget, ItauLargeWidget) do with a
 * click: each button broadcasts its action to its widget, which opens the login screen with
 * the action handed on as the shortcut to take.
 */
object WidgetActions {

    const val EXTRA_WIDGET_ACTION = "widget_action"

    /** A broadcast to the widget class carrying the button's action. */
    fun createPendingIntent(context: Context, widgetClass: Class<*>, action: String): PendingIntent {
        val intent = Intent(context, widgetClass).setAction(action)
        return PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Notes the broadcast a widget received. */
    fun handleIntent(intent: Intent?, context: Context) {
        Timber.d("widget %s received %s", context.packageName, intent?.action)
    }

    /** A button's action opens the login screen with that action; the system's widget broadcasts are left to the provider. */
    fun handleAction(action: String?, context: Context) {
        if (action == null || action.startsWith(AppWidgetManager::class.java.`package`!!.name)) {
            return
        }
        val login = Intent(context, LoginActivity_::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(EXTRA_WIDGET_ACTION, action)
        context.startActivity(login)
    }
}
