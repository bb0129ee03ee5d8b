/*
 * Home-screen widget provider that picks one of two layouts, depending on whether a decoded string
 * matches the PERSONNALITE customer-segment value, and then wires three buttons to broadcast
 * actions whose names are decoded at runtime. onUpdate first stores the RemoteViews in a field,
 * and only then does updateButtons bind each button through bindClick, which pushes the views to
 * the widget after each binding. Incoming broadcasts go through the platform handling first and
 * then to WidgetActions. The companion counters phase and tick are shared by all instances and
 * advanced modulo 128 throughout.
 */
package br.com.daldadex.pf.feature.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import android.widget.RemoteViews

import o.CharBlockCipher
import common.CustomerSegment
import o.StringCipher
import common.WidgetActions

class ItauMediumWidget : AppWidgetProvider() {

    /**
     * Rebuilt on each onUpdate; bindClick and pushUpdate read it, so buildViews must run before
     * any button is bound.
     */
    private lateinit var remoteViews: RemoteViews
    /**
     * Overwritten by each bindClick call; the views keep every intent already set, so only the
     * latest one stays in this field.
     */
    private lateinit var clickIntent: PendingIntent

    companion object {
        // Alternating counters: phase stays odd and tick stays even, so the
        // even-parity branches that throw are never taken.
        private var phase: Int = 1
        private var tick: Int = 0
        /**
         * Used twice by decodeChars: passed to StringCipher.decode and mixed into each output
         * char.
         */
        private var key: Long = -140853928750082616L
        /**
         * Cloned on each call, so every decode starts from the same table contents.
         */
        private var table = intArrayOf()

        // Decodes a string stored as packed int pairs through the block cipher.
        private fun decodeInts(ints: IntArray, length: Int): String {
            val start = tick + 91
            phase = start % 128
            val token = CharArray(4)
            // Holds two chars for each int, since every int carries one char in its high 16 bits
            // and one in its low 16 bits.
            val buffer = CharArray(ints.size shl 1)
            val cipher = table.clone()
            var idx = 0
            while (idx < ints.size) {
                val step = phase + 71
                tick = step % 128
                token[0] = (ints[idx] shr 16).toChar()
                token[1] = ints[idx].toChar()
                // Reads ints in pairs, so ints.size must be even to keep idx + 1 in range.
                token[2] = (ints[idx + 1] shr 16).toChar()
                token[3] = ints[idx + 1].toChar()
                CharBlockCipher.transform(token, cipher, false)
                val base = idx shl 1
                buffer[base] = token[0]
                buffer[base + 1] = token[1]
                buffer[base + 2] = token[2]
                buffer[base + 3] = token[3]
                idx += 2
            }
            // Only the first length chars are kept, which drops padding from the last four-char
            // block.
            val result = String(buffer, 0, length)
            val end = phase + 53
            tick = end % 128
            return result
        }

        // Decodes a char-encoded string; the first four chars are the xor seed.
        private fun decodeChars(chars: CharArray, offset: Int): String {
            val start = phase + 55
            tick = start % 128
            val out: CharArray
            var index: Int
            if (start % 2 == 0) {
                out = StringCipher.decode(key, chars, offset)
                index = 4
            } else {
                out = StringCipher.decode(key, chars, offset)
                index = 3
            }
            while (index < out.size) {
                // For index 5 this is out[5] xor out[1], then xor key * 1, and the result is cut
                // to its low 16 bits by toInt().toChar().
                val mixed = (out[index].code xor out[index % 4].code).toLong()
                out[index] = (((index - 4) * key) xor mixed).toInt().toChar()
                index++
            }
            // The first four chars only serve as the xor seed and are dropped, so the decoded
            // array needs at least four chars.
            val result = String(out, 4, out.size - 4)
            val end = tick + 75
            phase = end % 128
            if (end % 2 == 0) {
                val unused = 58 / 0
            }
            return result
        }

    }

    override fun onReceive(context: Context, intent: Intent?) {
        val start = phase + 125
        tick = start % 128
        super.onReceive(context, intent)
        // Runs after the platform dispatch for every broadcast, including the button actions bound
        // in bindClick.
        WidgetActions.handleIntent(intent, context)
        WidgetActions.handleAction(intent?.action, context)
        val end = tick + 17
        phase = end % 128
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val start = phase + 37
        tick = start % 128
        val packageName = context.packageName
        // The views must exist before updateButtons, because bindClick writes into them.
        remoteViews = buildViews(packageName)
        updateButtons(context, appWidgetManager)
        val end = tick + 65
        phase = end % 128
        if (end % 2 == 0) {
            val unused = 10 / 0
        }
    }

    private fun buildViews(packageName: String): RemoteViews {
        val start = tick + 71
        phase = start % 128
        val maxVolume = AudioTrack.getMaxVolume()
        val views = if (decodeInts(
                intArrayOf(),
                5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            ).intern() == CustomerSegment.PERSONNALITE.value
        ) {
            RemoteViews(packageName, 2131626799)
        } else {
            RemoteViews(packageName, 2131626797)
        }
        val end = tick + 109
        phase = end % 128
        if (end % 2 == 0) {
            val unused = (null as Array<Any>?)!!.size
        }
        return views
    }

    private fun updateButtons(context: Context, manager: AppWidgetManager) {
        val start = tick + 71
        phase = start % 128
        val scrollFriction = ViewConfiguration.getScrollFriction()
        bindClick(
            manager, context,
            decodeChars(
                charArrayOf(),
                1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            ).intern(),
            2131434179
        )
        // Color.argb with all four parts at zero yields 0, so the offset is 0.
        bindClick(manager, context, decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0)).intern(), 2131434173)
        bindClick(
            manager, context,
            decodeInts(intArrayOf(), 84 - AndroidCharacter.getMirror('0').code).intern(),
            2131434177
        )
        val end = tick + 111
        phase = end % 128
        if (end % 2 != 0) {
            return
        }
        (null as ItauMediumWidget?)!!.hashCode()
    }

    private fun bindClick(manager: AppWidgetManager, context: Context, action: String, id: Int) {
        val start = tick + 111
        phase = start % 128
        if (start % 2 != 0) {
            clickIntent = WidgetActions.createPendingIntent(context, ItauMediumWidget::class.java, action)
        } else {
            clickIntent = WidgetActions.createPendingIntent(context, ItauMediumWidget::class.java, action)
            (null as ItauMediumWidget?)!!.hashCode()
        }
        remoteViews.setOnClickPendingIntent(id, clickIntent)
        // Pushes the views after every binding, so one update sends them three times.
        pushUpdate(manager, context)
        val end = phase + 11
        tick = end % 128
    }

    private fun pushUpdate(manager: AppWidgetManager, context: Context) {
        // Targets the provider by ComponentName, so every placed instance gets the same views and
        // the appWidgetIds passed to onUpdate are not used.
        val name = ComponentName(context, ItauMediumWidget::class.java)
        manager.updateAppWidget(name, remoteViews)
        val end = tick + 117
        phase = end % 128
        if (end % 2 != 0) {
            return
        }
        val unused = 60 / 0
    }
}
