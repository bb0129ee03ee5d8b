/*
 * Implements a home-screen app widget that, on every update, builds one RemoteViews layout and
 * binds a set of buttons to PendingIntents whose action strings are decoded at runtime. onUpdate
 * picks the layout through createRemoteViews, and bindButtons then calls setClick once per button.
 * Each setClick stores its intent on the shared views field and immediately pushes the whole
 * layout through pushUpdate. The views field is therefore shared state that must exist before any
 * click is bound. Incoming broadcasts go to the base provider first and then to WidgetActions,
 * first as the full intent and then as its action alone.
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
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.RemoteViews

import common.CustomerSegment
import cipher.CharPairCipher
import common.WidgetActions

class ItauLargeWidget : AppWidgetProvider() {

    /**
     * Set only in onUpdate; setClick and pushUpdate read it, so calling either before onUpdate
     * throws UninitializedPropertyAccessException for a lateinit property.
     */
    private lateinit var views: RemoteViews
    /**
     * Replaced on every setClick call, so after bindButtons it holds only the last button's
     * PendingIntent.
     */
    private lateinit var intent: PendingIntent

    override fun onReceive(context: Context, intent: Intent?) {
        // The base call runs first so AppWidgetProvider can route standard widget broadcasts, such
        // as onUpdate, before WidgetActions sees the same intent.
        super.onReceive(context, intent)
        WidgetActions.handleIntent(intent, context)
        if (intent == null) {
            // A null intent still reaches handleAction, with a null action instead of being
            // skipped.
            WidgetActions.handleAction(null, context)
        } else {
            WidgetActions.handleAction(intent.action, context)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val packageName = context.packageName
        // The layout must be assigned here before bindButtons, because every setClick writes into
        // views.
        views = createRemoteViews(packageName)
        bindButtons(context, appWidgetManager)
    }

    private fun createRemoteViews(packageName: String): RemoteViews {
        // The decoded string is compared with CustomerSegment.PERSONNALITE.value, and the result
        // selects which of two layout ids RemoteViews inflates.
        return if (decode(charArrayOf(), 4 + TextUtils.getOffsetBefore("",0)).intern() == CustomerSegment.PERSONNALITE.value) RemoteViews(packageName,  2131626798) else RemoteViews(packageName, 2131626796)
    }

    private fun bindButtons(context: Context, appWidgetManager: AppWidgetManager) {
        // Each of these nine calls pairs a decoded action string with a view id, and each one
        // pushes a full update, so only the last push carries all nine bindings.
        setClick(appWidgetManager, context,decodeChunk((ViewConfiguration.getLongPressTimeout() shr 16) + 777529071, -48 - Gravity.getAbsoluteGravity(0, 0), (14L - ExpandableListView.getPackedPositionType(0L)).toShort(), (52L - KeyEvent.getDeadChar(0, 0)).toByte(), SystemClock.elapsedRealtime().compareTo(0L) - 703150887).intern(),2131434179)
        setClick(appWidgetManager, context,decodeChunk(777529109 - TextUtils.lastIndexOf("",'0',0), -49 + AudioTrack.getMaxVolume().compareTo(0.0f), (60 - Color.red(0)).toShort(), (-40 - Color.green(0)).toByte(), -703150886 - KeyEvent.normalizeMetaState(0)).intern(),2131434173)
        setClick(appWidgetManager, context,decode(charArrayOf(), AndroidCharacter.getMirror('0').code - 12).intern(),2131434177)
        setClick(appWidgetManager, context,decodeChunk(777529146 - TextUtils.getOffsetBefore("",0), -47 - AudioTrack.getMaxVolume().compareTo(0.0f), (80L + ExpandableListView.getPackedPositionGroup(0L)).toShort(), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 79).toByte(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 703150886).intern(),2131434180)
        setClick(appWidgetManager, context,decodeChunk(777529182 - TextUtils.getOffsetBefore("",0), KeyEvent.keyCodeFromString("") - 48, ((ViewConfiguration.getTapTimeout() shr 16) - 64).toShort(), (TextUtils.getOffsetBefore("",0) - 89).toByte(), -703150887 - TextUtils.lastIndexOf("",'0',0, 0)).intern(),2131434178)
        setClick(appWidgetManager, context,decodeChunk(777529211 - Color.green(0), -48 - (ViewConfiguration.getScrollDefaultDelay() shr 16), (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 78).toShort(), (63L + android.os.Process.getGidForName("")).toByte(), -703150886 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).intern(),2131434175)
        setClick(appWidgetManager, context,decodeChunk(777529240 + Color.blue(0), -48 - View.MeasureSpec.getMode(0), (-16777177 - Color.rgb(0, 0, 0)).toShort(), (123 + (ViewConfiguration.getScrollBarSize() shr 8)).toByte(), -703150887 - TextUtils.indexOf("",'0',0, 0)).intern(),2131434181)
        setClick(appWidgetManager, context,decodeChunk(777529278 - SystemClock.currentThreadTimeMillis().compareTo(-1L), -48 + (ViewConfiguration.getLongPressTimeout() shr 16), (-TextUtils.indexOf("",'0',0)).toShort(), (TextUtils.getOffsetAfter("",0) - 55).toByte(), KeyEvent.normalizeMetaState(0) - 703150886).intern(),2131434176)
        this.setClick(appWidgetManager, context,decode(charArrayOf(),27 + TextUtils.indexOf("",'0',0, 0)).intern(),2131434174)

    }

    private fun setClick(appWidgetManager: AppWidgetManager, context: Context, action: String, viewId: Int) {
        // The PendingIntent targets this same provider class, so a tap comes back through
        // onReceive carrying the given action.
        intent = WidgetActions.createPendingIntent(context, ItauLargeWidget::class.java, action)
        views.setOnClickPendingIntent(viewId,intent)
        pushUpdate(appWidgetManager, context)
    }

    private fun pushUpdate(appWidgetManager: AppWidgetManager, context: Context) {
        // Updating by ComponentName rather than by the ids passed to onUpdate applies the same
        // RemoteViews to every placed instance of this provider.
        appWidgetManager.updateAppWidget(ComponentName(context, ItauLargeWidget::class.java), views)
    }


    companion object {
        /**
         * Added to lengthDelta to get the string length, and to each table entry when the length
         * comes from the table.
         */
        private val dataKey = 47
        private val shortTable: ShortArray? = null
        private val seedA = 703150984
        /**
         * Because this is non-null, decodeChunk reads its length and character steps from this
         * byte array rather than from shortTable.
         */
        private val byteTable: ByteArray? = byteArrayOf()
        private val seedB = -777529047
        /**
         * Along with the next three chars, this is handed to CharPairCipher.decryptPair for each
         * pair in decode.
         */
        private val varCharA = '\ue313'
        private val varCharB = '\u451a'
        private val varCharC = '\u7778'
        private val varCharD = '\u9a33'

        // Decodes an encrypted string literal two characters at a time.
        private fun decode(chars: CharArray, amount: Int): String {
            val length = chars.size
            val results = CharArray(length)
            val buffer = CharArray(2)

            var index = 0
            while (index < length) {
                buffer[0] = chars[index]
                // Each pass reads index and index+1, so chars must have an even length.
                buffer[1] = chars[index + 1]
                CharPairCipher.decryptPair(buffer, varCharD, varCharB, varCharA, varCharC)
                results[index] = buffer[0]
                results[index + 1] = buffer[1]
                index += 2
            }
            // Only the first amount decoded characters are returned, so amount may be at most
            // chars.size.
            return String(results, 0, amount) 
        }

        // Rebuilds an encrypted string literal from the lookup table, walking it backwards.
        private fun decodeChunk(num: Int, lengthDelta: Int, factor: Short, mask: Byte, charBase: Int): String {
            val results = StringBuilder()
            var length: Int
            // When dataKey + lengthDelta is -1, the length is read from the table instead of being
            // computed directly.
            val fromTable = dataKey + lengthDelta == -1

            length = when {
                // For example, lengthDelta -40 gives 47 - 40 = 7 characters.
                !fromTable -> dataKey + lengthDelta
                byteTable != null -> (byteTable[seedB + num] + dataKey).toByte().toInt()
                else -> (shortTable!![seedB + num] + dataKey).toShort().toInt()
            }
            if (length > 0) {
                // The table is walked backwards from this index, one entry per character after the
                // first.
                var position = num + length - 2 + seedB + if (fromTable) 1 else 0
                // The first character comes straight from charBase offset by seedA, and each later
                // one is a delta added to it.
                var currentChar: Char = (charBase + seedA).toChar()
                results.append(currentChar)
                for (i in 1 until length) {
                    if (byteTable != null) {
                        val j: Byte = byteTable[position]
                        val k = (j + factor).toByte().toInt()
                        // For example, a previous char of 97 ('a'), an entry of 3, factor 2 and
                        // mask 1 give (3 + 2) xor 1 = 4, so the next char is 101 ('e').
                        currentChar = (currentChar.code + (k xor mask.toInt())).toChar()
                    } else {
                        val j: Short = shortTable!![position]
                        val k = (j + factor).toShort().toInt()
                        currentChar = (currentChar.code + (k xor mask.toInt())).toChar()
                    }
                    position--
                    results.append(currentChar)
                }
            }
            return results.toString()

        }
    }

}
