/*
 * Fills a menu card from a MenuItemModel: bind hides the card when the item is null; otherwise it
 * resets both buttons and copies up to two link entries onto them. It then sets the title and
 * description text. The title depends on the segment that SegmentResolver derives from
 * SessionManager, and withCards chooses between two string resources inside each title method.
 * Every shown text comes from TextFormatter.format, given a pattern that the companion's decode
 * builds from a seed, length and offset computed by platform calls, plus a resource string as the
 * argument. The link of each bound entry is kept in itemLabel or linkLabel.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/**
 * All views may be null and every use of them is guarded; cardView and context arrive non-null but
 * are stored in nullable fields, so later code still checks them.
 */
class CardBinder(
    private val titleView: TextView?,
    private val descriptionView: TextView?,
    private val firstButton: Button?,
    private val secondButton: Button?,
    cardView: View,
    context: Context,
    private val withCards: Boolean
) {
    private val cardView: View? = cardView
    private val context: Context? = context
    /**
     * Link of the second entry, set by bindLink for index 1; it stays null when the item has fewer
     * than two entries.
     */
    private var itemLabel: String? = null
    /**
     * Link of the first entry, set by bindLink for index 0.
     */
    private var linkLabel: String? = null

    /**
     * Title and description are updated even for a null item, so they also run after the card is
     * hidden.
     */
    fun bind(item: MenuItemModel?) {
        if (item == null) {
            cardView?.visibility = View.GONE
        } else {
            // Both buttons are hidden first so that a button with no matching entry stays hidden;
            // bindLink changes only the buttons it fills.
            firstButton?.visibility = View.GONE
            secondButton?.visibility = View.GONE
            // Index 0 goes to firstButton and index 1 to secondButton; with a single entry,
            // bindLink's size check skips index 1.
            for (i in 0..1) bindLink(i, item)
        }
        updateTitle(SegmentResolver.resolve(SessionManager.getSegment()))
        updateDescription()
    }

    private fun updateTitle(type: Int) {
        // Segment type 4 selects pickTitle; any other value, such as 3, selects pickSubtitle.
        val title = if (type == 4) pickTitle() else pickSubtitle()
        if (titleView != null) {
            titleView.text = title.toString()
            val content = title.toString()
            val minVolume = AudioTrack.getMinVolume()
            // The content description drops the decoded fragment from the title
            titleView.contentDescription = content.replace(
                decode(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    -1 - TextUtils.indexOf("", '0', 0, 0)
                ).intern(),
                ""
            )
        }
    }

    private fun updateDescription() {
        val description = defaultText()
        if (descriptionView == null) return
        descriptionView.text = description
        descriptionView.contentDescription = description
    }

    private fun bindLink(index: Int, item: MenuItemModel?) {
        // With one entry only index 0 passes this check, and a null list fills no button.
        if (item?.items != null && item.items.size > index) {
            val card = item.items[index]
            // The second entry's button is made INVISIBLE rather than VISIBLE, so it keeps its
            // layout space without showing; its link goes to itemLabel.
            if (index != 0) {
                secondButton?.text = card.title.toString()
                secondButton?.visibility = View.INVISIBLE
                itemLabel = card.link.toString()
                return
            }
            firstButton?.text = card.title.toString()
            firstButton?.visibility = View.VISIBLE
            linkLabel = card.link.toString()
        }
    }

    /**
     * Uses the person resources: best_credicard_for_you_person when withCards is set, otherwise
     * opportunity_to_you_person, each with its own decoded pattern.
     */
    private fun pickTitle(): String {
        var cardText: String? = null
        if (withCards) {
            if (context != null) cardText = context.getString(R.string.best_credicard_for_you_person)
            return TextFormatter.format(
                decode(
                    (6942 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    49 - TextUtils.getCapsMode("", 0, 0),
                    132 - Process.getGidForName("")
                ).intern(),
                cardText
            )
        }
        // Without a context, cardText is still null here, so the formatter receives null.
        val text = if (context != null) context.getString(R.string.opportunity_to_you_person) else cardText
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        return TextFormatter.format(
            decode(
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 9205).toChar(),
                50 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                ImageFormat.getBitsPerPixel(0) + 183
            ).intern(),
            text
        )
    }

    /**
     * Mirrors pickTitle with the itau resources, again using a separate decoded pattern per
     * branch.
     */
    private fun pickSubtitle(): String {
        var cardText: String? = null
        if (withCards) {
            if (context != null) cardText = context.getString(R.string.best_credicard_for_you_itau)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            return TextFormatter.format(
                decode(
                    (Process.myPid() shr 22).toChar(),
                    43 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                ).intern(),
                cardText
            )
        }
        // With no context, cardText stays null and is passed on unchanged.
        if (context != null) cardText = context.getString(R.string.opportunity_to_you_itau)
        return TextFormatter.format(
            decode(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                Color.blue(0) + 43,
                TextUtils.indexOf("", "", 0) + 44
            ).intern(),
            cardText
        )
    }

    /**
     * Formats credit_analisys; with a null context the argument passed is null.
     */
    private fun defaultText(): String {
        val text = context?.getString(R.string.credit_analisys)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        return TextFormatter.format(
            decode(
                (Process.getGidForName("") + 1).toChar(),
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 45,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 87
            ).intern(),
            text
        )
    }

    companion object {
        /**
         * decode reads this table from offset up to offset plus length, so each call needs that
         * range to fit its size.
         */
        private val keyChars = charArrayOf()
        private const val key = 7082110303961164895L

        // Decodes `length` chars of keyChars from `offset`, each XORed with index * key and the seed
        private fun decode(seed: Char, length: Int, offset: Int): String {
            // Each output char is the low 16 bits of table char XOR index times key XOR seed; for
            // index 0 the key term is zero, so only the seed changes that char.
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (keyChars[offset + index].code.toLong() xor (index * key) xor seed.code.toLong())
                    .toInt().toChar()
            }
            return String(chars)
        }
    }
}
