package o

import android.content.Context

/**
 * Opens the cards submenu's entries, by title and subtitle, through the host's navigation, which
 * the app sets as it starts (o.SdkHostHooks).
 */
object MenuNavigator {

    lateinit var host: Host

    fun openSubMenuItem(context: Context, title: String, subtitle: String) = host.openSubMenuItem(context, title, subtitle)

    interface Host {
        fun openSubMenuItem(context: Context, title: String, subtitle: String)
    }
}
