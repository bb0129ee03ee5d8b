/*
 * A home-screen widget provider: each update picks one of two layouts by comparing a decoded
 * string with the PERSONNALITE segment value, binds a click intent to the wallet view and pushes
 * the views to every instance of this provider. onUpdate must run first, because it fills
 * remoteViews, which bindClick and pushUpdate then read. Every incoming broadcast is also passed
 * to WidgetActions.
 */
package br.com.daldadex.pf.feature.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.RemoteViews
import common.CustomerSegment
import common.WidgetActions
import com.daldadex.R

/**
 * Implementation of App Widget functionality.
 */
class ItauSmallWidget : AppWidgetProvider() {

    /**
     * Set only in onUpdate; as a lateinit, reading it before then throws.
     */
    private lateinit var remoteViews: RemoteViews

    private lateinit var pendingIntent: PendingIntent

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        WidgetActions.handleIntent(intent, context)
        // The intent may be null here, so a null action can be passed on.
        WidgetActions.handleAction(intent?.action, context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val packageName = context.packageName
        remoteViews = createViews(packageName)
        updateViews(context, appWidgetManager)
    }

    private fun createViews(packageName: String): RemoteViews {
        val cs = charArrayOf()
        // The shortcut layout is used only when the decoded text equals the segment value; any
        // other result gives the small initial layout.
        val remoteViewArr: RemoteViews =
            if (decode(
                    cs,
                    39500 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                ).intern() == CustomerSegment.PERSONNALITE.value
            ) RemoteViews(packageName, R.layout.widget_itau_shortcut)
            else RemoteViews(packageName, R.layout.widget_initial_small)
        return remoteViewArr
    }

    private fun updateViews(context: Context, manager: AppWidgetManager) {
        bindClick(
            manager,
            context,
            decode(
                charArrayOf(),
                ExpandableListView.getPackedPositionChild(0L) + 47820
            ).intern(), R.id.wdgt_initial_wallet
        )
    }

    private fun bindClick(manager: AppWidgetManager, context: Context, action: String, viewId: Int) {
        pendingIntent =
            WidgetActions.createPendingIntent(context, ItauSmallWidget::class.java, action)
        remoteViews.setOnClickPendingIntent(viewId, pendingIntent)
        // Each bind pushes the whole RemoteViews at once.
        pushUpdate(manager, context)
    }

    private fun pushUpdate(manager: AppWidgetManager, context: Context) {
        val thisWidget = ComponentName(context, ItauSmallWidget::class.java)
        // Updating by ComponentName applies these views to all instances of this provider.
        manager.updateAppWidget(thisWidget, remoteViews)
    }

    companion object {
        // Each char is XORed with its index times the key and with the mask.
        private fun decode(p: CharArray, m: Int): String {
            val strBuilder = StringBuilder(p.size)
            for (i in p.indices) {
                // Only the low 16 bits survive toChar, so for i = 0 the char is XORed with just
                // the mask's low 16 bits.
                strBuilder.append((p[i].code.toLong() xor (i * m).toLong() xor mask).toInt().toChar())
            }
            return strBuilder.toString()
        }

        private var mask = -8957878515947241920L
    }
}
