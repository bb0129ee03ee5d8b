/*
 * Base for the limit-management pages, which run only inside LimitManagerActivity. Each page gets
 * its click listener injected when attached and reaches the host through limitActivity. Shared
 * helpers fill the card title, masked digits, current limit and icon views, and show the
 * unset_value string when data is null. Coroutine blocks and limit refreshing or clearing are
 * handed to the host, so a page keeps no state beyond the listener and the host reference.
 */
package br.com.daldadex.limitmanagement.ui.base

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import br.com.daldadex.limitmanagement.R
import java.io.InvalidClassException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import common.GradientUtils
import o.Statement20
import o.Statements20CategorizedStatement

abstract class LimitManagerFragment : Fragment() {

    @Inject
    lateinit var onPfIntegrationListener: BaseViewHolderClick<Any>

    /**
     * The cast runs once, on first read, and its result is reused. Reading it before attach fails,
     * because activity is still null then.
     */
    val limitActivity: LimitManagerActivity by lazy {
        activity as LimitManagerActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before the host check, so onPfIntegrationListener is set even when the
        // exception below follows.
        Statement20.LimitManagerDaggerInjector.component.inject(this)

        // This check lets the lazy cast of limitActivity succeed in every later helper.
        if (context !is LimitManagerActivity) {
            throw InvalidClassException("LimitManagerFragment must be attached only on LimitManagerActivity")
        }
    }

    open fun setCardText(textView: TextView, card: Statements20CategorizedStatement?) {
        val text = String.format(getString(R.string.card_mask_digits),
            limitActivity.format(card?.maskNumber) ?: getString(R.string.unset_value))
        textView.text = text
        // The spoken text uses the formatted digits without the unset_value fallback that the
        // visible text gets.
        textView.contentDescription = String.format(getString(R.string.speech_card_mask_digits),
            limitActivity.format(card?.maskNumber))
    }

    open fun setCardTitle(textView: TextView, card: Statements20CategorizedStatement?) {
        textView.text = card?.name ?: getString(R.string.unset_value)
    }

    open fun setCurrentLimit(textView: TextView, limit: String?) {
        val text = String.format(getString(R.string.input_limit_card_current_limit),
            limit ?: getString(R.string.unset_value))
        textView.text = text
    }

    open fun setCardIcon(imageView: ImageView, card: Statements20CategorizedStatement?) {
        // Nothing changes when card is null or CardIcons.statementIcon returns 0, so any earlier
        // icon and background stay in place.
        card?.takeIf { CardIcons.statementIcon(it) != 0 }?.let {
            imageView.setImageResource(CardIcons.statementIcon(it))
            // dn is read as a colour hex for a gradient background. When it is null, the
            // background is cleared instead of keeping an earlier card's colour.
            card.dn?.let { colorHex ->
                imageView.background =
                    GradientUtils(limitActivity as Context).drawableFor(colorHex)
            } ?: run {
                imageView.background = null
            }
        }
    }

    // Lets accessibility services announce the view as a button.
    open fun setBlock(view: View) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = "android.widget.Button"
            }
        })
    }

    /**
     * The block goes to the host's setBlock; the fragment does not launch it itself.
     */
    fun setEmitter(block: suspend CoroutineScope.() -> Unit) {
        limitActivity.setBlock(block)
    }

    /** The host screen (limitActivity). */
    fun limitManagerActivity(): LimitManagerActivity = limitActivity

    /** The host screen in its role towards the hosting app: the token, the account, the consent web view. */
    fun limitManagerHost(): LimitManagerActivity = limitActivity

    /** Runs the block in the host screen's scope (setEmitter). */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) = setEmitter(block)

    /** A view of the page by its id (pages may keep them). */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Forgets the views findCachedViewById kept. */
    open fun clearFindViewByIdCache() {
    }

    /**
     * Pages may override this; by default the host does the refresh. clearLimits below works the
     * same way for clearing.
     */
    open fun refreshLimits() {
        limitActivity.refresh()
    }

    open fun clearLimits() {
        limitActivity.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
