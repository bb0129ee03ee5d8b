/*
 * Supplies the shortcut tiles for a RecyclerView grid: the abstract adapter inflates
 * dash_item_shortcut and wraps each view in a ShortcutHolder, and subclasses supply itemList and
 * bind the models. ShortcutHolder.bind applies colors, sets the icon and title, and sets
 * accessibility text. Its hide flag starts an endless reversing animation on the tile, and binding
 * with hide false stops it. The adapter also removes items with change notifications and throttles
 * actions through a shared timestamp.
 */
package o

import androidx.core.content.ContextCompat
import android.animation.ObjectAnimator
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.pf.feature.home.shortcuts.model.ShortcutModel
import br.com.daldadex.pf.ui.view.custom.redesign.DashItemViewTextIcon
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView

/**
 * Subclasses must assign itemList before RecyclerView asks for the item count, or the lateinit
 * access throws.
 */
abstract class AviMesengerSessionRequest :
    RecyclerView.Adapter<ShortcutHolder>(), AlertItemView_ {

    lateinit var itemList: MutableList<ShortcutModel>
    lateinit var selected: AlertItemView_
    /**
     * The timestamp starts at construction, so elapsedOk returns false for any call in the first
     * 300 ms of the adapter's life.
     */
    private var lastTime: Long = System.currentTimeMillis()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShortcutHolder {
        // attachToRoot is false because RecyclerView attaches holder views itself.
        val view = LayoutInflater.from(parent.context).inflate(br.com.daldadex.pf.feature.home.R.layout.dash_item_shortcut, parent, false)

        return ShortcutHolder(containerView = view)
    }

    companion object {}

    override fun getItemCount() = itemList.size

    /**
     * pos must lie in 0 until size; otherwise the list throws before any notification is sent, and
     * the removed model is returned to the caller.
     */
    protected fun removeAt(pos: Int): ShortcutModel {
        val item = itemList[pos]

        itemList.removeAt(pos)

        notifyItemRemoved(pos)
        // itemCount is already the new size here, so removing index 1 of 5 items notifies a change
        // starting at 1 with count 4, rebinding the tiles that shifted up.
        notifyItemRangeChanged(pos, itemCount)

        return item
    }

    // Lets an action through at most once every 300 ms.
    protected fun elapsedOk(): Boolean {
        val agora = System.currentTimeMillis()
        // The comparison is strict, and only accepted calls move lastTime: after a call is
        // accepted at 1000, a call at 1200 is refused and one at 1301 passes.
        return if (agora - lastTime > 300) {
            lastTime = agora
            true
        } else {
            false
        }
    }
}

class ShortcutHolder(
    val containerView: View
) : RecyclerView.ViewHolder(containerView) {

    private val icon by GradientCard0<DashItemViewTextIcon>(br.com.daldadex.pf.feature.home.R.id.shortcut_icon)
    private val textIcon by GradientCard0<TextIconView>(br.com.daldadex.pf.feature.home.R.id.text_icon)
    private val title by GradientCard0<TextView>(br.com.daldadex.pf.feature.home.R.id.shortcut_text)
    private val card by GradientCard0<CardView>(br.com.daldadex.pf.feature.home.R.id.shortcut_card)

    /**
     * Holds the running animation so that a later bind with hide false can end it; it is null
     * until startAnimation first runs.
     */
    private var animator: ObjectAnimator? = null

    companion object {
        /**
         * Each character is first raised by m and then lowered by this value, so its net shift is
         * m minus m0.
         */
        private var m0 = 45

        // Shifts each character, rotates the result by offset and optionally reverses it.
        private fun decodeChars(chars: CharArray, m: Int, n: Int, offset: Int, flag: Boolean): String {
            // n must not exceed chars.size, and offset must lie between 0 and n.
            val clone = CharArray(n)
            for (i in 0 until n) {
                clone[i] = (chars[i].code + m).toChar()
                clone[i] = (clone[i].code - m0).toChar()
            }
            // Rotates left by offset: with n 5 and offset 2, "abcde" becomes "cdeab".
            if (offset > 0) {
                val temp = CharArray(n)
                System.arraycopy(clone, 0, temp, 0, n)
                System.arraycopy(temp, 0, clone, n - offset, offset)
                System.arraycopy(temp, offset, clone, 0, n - offset)
            }
            if (flag) {
                val reversed = CharArray(n)
                for (i in 0 until n) {
                    reversed[i] = clone[n - i - 1]
                }
                return String(reversed)
            }
            return String(clone)
        }
    }

    /**
     * Colors are applied first on every bind because holders are reused. bind only sets textIcon
     * to visible when loading is true and never changes it otherwise.
     */
    fun bind(model: ShortcutModel, loading: Boolean = false, hide: Boolean = false) {
        applyColors(model, card, icon, title, textIcon)

        icon.text = buttoninfo.Data(containerView.context, model.icon)
        title.text = model.title
        if (loading) {
            textIcon.visibility = View.VISIBLE
        }
        // In hide mode the description comes from shortcut_configuration_description. Otherwise it
        // is the title plus the remove suffix when loading or the add suffix when not, with the
        // Button class name passed along.
        if (hide) {
            startAnimation()
            card.contentDescription = title.text
            AccessibilitySupport.Data(
                card,
                32,
                containerView.context.getString(br.com.daldadex.pf.feature.home.R.string.shortcut_configuration_description))
        } else {
            stopAnimation()
            if (loading) {
                card.contentDescription = model.title + containerView.context.getString(br.com.daldadex.pf.feature.home.R.string.shortcut_remove_description)
                AccessibilitySupport.GradientCard0(card, Button::class.java.name)
            } else {
                card.contentDescription = model.title + containerView.context.getString(br.com.daldadex.pf.feature.home.R.string.shortcut_add_description)
                AccessibilitySupport.GradientCard0(card, Button::class.java.name)
            }
        }
    }

    private fun applyColors(
        model: ShortcutModel, card: CardView, icon: DashItemViewTextIcon,
        title: TextView, textIcon: TextIconView
    ) {
        // The non-contrast branch resets the title and card colors explicitly, so a holder that
        // last showed a contrasted shortcut does not keep white text on green.
        if (model.isConstrastedShortcut) {
            applyContrast(icon, textIcon, title, card)
        } else {
            if (`ChequeConfirmationLotFragment_$3`.GradientCard0(`ChequeAboutFragment_$8`.GradientCard0) &&
                `BankCheckFollowFragment_$1`.RecoveryActivity() == `BankCheckFollowFragment_$1`.CardSelected.PERSONNALITE
            ) {
                icon.setTextColor(ContextCompat.getColor(card.context, br.com.daldadex.pf.feature.home.R.color.feature_icon_tint_personnalite))
                textIcon.setTextColor(ContextCompat.getColor(card.context, br.com.daldadex.pf.feature.home.R.color.feature_icon_tint_personnalite))
            } else {
                icon.setTextColor(getCashAuthentication.CardSelected(card.context, 2130971358))
                textIcon.setTextColor(getCashAuthentication.CardSelected(card.context, 2130971358))
            }
            title.setTextColor(ContextCompat.getColor(card.context, br.com.daldadex.pf.ui.R.color.ui_content_primary))
            card.setCardBackgroundColor(ContextCompat.getColor(card.context, org.fenberex.dialmyapp.webview.R.color.white))
        }
    }

    private fun applyContrast(icon: DashItemViewTextIcon, textIcon: TextIconView, title: TextView, card: CardView) {
        icon.setTextColor(ContextCompat.getColor(card.context, org.fenberex.dialmyapp.webview.R.color.white))
        textIcon.setTextColor(ContextCompat.getColor(card.context, org.fenberex.dialmyapp.webview.R.color.white))
        title.setTextColor(ContextCompat.getColor(card.context, org.fenberex.dialmyapp.webview.R.color.white))

        card.setCardBackgroundColor(ContextCompat.getColor(card.context, br.com.daldadex.pf.feature.home.R.color.feature_green_dash_shortcut))
    }

    private fun startAnimation() {
        // Marks the view as having transient state so RecyclerView does not recycle it
        // mid-animation; stopAnimation clears the flag.
        containerView.setHasTransientState(true)

        // The property name is built at runtime by decodeChars, and the value swings between -4
        // and 4.
        animator = ObjectAnimator.ofFloat(
            containerView,
            decodeChars(
                charArrayOf(),
                155 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                8 - KeyEvent.normalizeMetaState(0),
                MotionEvent.axisFromString("") + 3,
                true
            ).intern(),
            -4f, 4f
        ).let {
            // With INFINITE and REVERSE and 150 ms per pass, one full swing out and back takes 300
            // ms and repeats until stopped.
            it.repeatCount = ObjectAnimator.INFINITE
            it.repeatMode = ObjectAnimator.REVERSE
            it.duration = 150
            it.start()
            it
        }
    }

    /**
     * Does nothing when no animation was ever started; listeners are removed before end so that
     * none of them react to the stop.
     */
    private fun stopAnimation() {
        animator?.let {
            it.removeAllListeners()
            it.end()
            it.cancel()
            containerView.setHasTransientState(false)
        }
    }
}
