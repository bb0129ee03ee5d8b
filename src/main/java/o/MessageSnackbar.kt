/*
 * Shows custom message cards as Material snackbars. Each entry point inflates the same card
 * layout, colours its container, puts it in as the whole content of a Snackbar anchored to the
 * given view, and reports the message to AnalyticsScreenTracker. There are three build paths:
 * showCardWithBrowser through setupSnackbar, showCardCollector through setupCollectorSnackbar, and
 * showCardFull through setupCard and its setup helpers. The other public methods only fill in
 * defaults for one of these paths. The alternateBackground flag is shared state: showCard and
 * showCardPlain set it, and the next card built on any path reads it once and then clears it.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView
import br.com.daldadex.sdk.android.virtualcard.R
import com.google.android.material.snackbar.Snackbar

/**
 * Being an object, it holds one alternateBackground flag shared by every caller, not one flag per
 * anchor or screen.
 */
object MessageSnackbar {
    // When set, the next card is drawn once with the alternate background colour
    private var alternateBackground: Boolean = false

    @JvmStatic
    fun showTextRes(v: View, textRes: Int, isEnrolled: Boolean = false, msg: String? = null) {
        val display = v.resources.getString(textRes)
        // Always tracked as TrackedScreen.UNPLUGGED; showCardSimple and showCardBrowserOnly let
        // callers pass a different tracker.
        showCardWithBrowser(v, display, isEnrolled, msg, TrackedScreen.UNPLUGGED)
    }

    @JvmStatic
    fun showCard(v: View?, content: String, isEnrolled: Boolean = false, msg: String? = null, isActive: Boolean = false) {
        // Set just before the build so that showCardWithBrowser uses and clears it in this same
        // call; with isActive false the container keeps the purple colour.
        alternateBackground = isActive
        showCardWithBrowser(v, content, isEnrolled, msg, TrackedScreen.UNPLUGGED)
    }

    @JvmStatic
    fun showCardPlain(v: View?, content: String, isEnrolled: Boolean, msg: String?, isActive: Boolean) {
        // Same flag handling as showCard, but the card is built through setupCard instead of
        // setupSnackbar.
        alternateBackground = isActive
        showCardFull(v, content, isEnrolled, msg, TrackedScreen.UNPLUGGED)
    }

    /**
     * Creates and shows the snackbar for showCardWithBrowser, replaces its content with layout and
     * wires dismissBtn to close it. With a null anchor no snackbar is made, but the click listener
     * is still attached.
     */
    fun setupSnackbar(anchor: View?, content: String, isEnrolled: Boolean, layout: View, dismissBtn: View) {
        var snackbar: Snackbar? = null
        if (anchor != null) {
            // isEnrolled picks the lifetime: true gives LENGTH_INDEFINITE, so the card stays until
            // it is dismissed, and false gives LENGTH_LONG.
            snackbar = Snackbar.make(
                anchor,
                content,
                if (isEnrolled) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
            )
        }

        if (snackbar != null) {
            val view: View? = snackbar.view
            if (view != null) {
                // Zero padding plus removing the default children leaves layout as the only
                // content, filling the snackbar edge to edge.
                view.setPadding(0, 0, 0, 0)
                val parent = view as ViewGroup
                parent.removeAllViews()
                parent.addView(layout)
            }
        }

        // Copied into a val so the click lambda captures a fixed reference, which is null when no
        // snackbar was made.
        val snackbar2 = snackbar
        TokenResponse.setOnClickListener(dismissBtn, View.OnClickListener { view ->
            dismissSnackbar(snackbar2, view)
        })

        if (snackbar != null) {
            snackbar.addCallback(
                object : Snackbar.Callback() {
                    override fun onShown(bar: Snackbar?) {
                        val v: View? = bar?.view
                        if (v != null) {
                            // The message becomes the shown view's content description so
                            // accessibility services can read it, and event type 8 is then sent
                            // from that view.
                            v.contentDescription = content
                            v.sendAccessibilityEvent(8)
                        }
                    }
                }
            )
        }

        if (snackbar != null) {
            // Shown only after the content, the dismiss listener and the callback are all in
            // place.
            snackbar.show()
        }
    }

    @JvmStatic
    private fun dismissSnackbar(snackbar: Snackbar?, view: View) {
        // A null snackbar, as made for a null anchor, makes the click do nothing.
        if (snackbar != null) {
            snackbar.dismiss()
        }
    }

    /**
     * Built like setupSnackbar, but always LENGTH_LONG and with a callback that runs collector
     * after dismissal. With a null anchor no callback is registered, so collector never runs.
     */
    private fun setupCollectorSnackbar(
        anchor: View?,
        content: String,
        layout: View,
        dismissBtn: View,
        collector: Function0<Unit>
    ) {
        var snackbar: Snackbar? = null
        if (anchor != null) {
            snackbar = Snackbar.make(
                anchor,
                content,
                Snackbar.LENGTH_LONG
            )
        }

        if (snackbar != null) {
            val view: View? = snackbar.view
            if (view != null) {
                view.setPadding(0, 0, 0, 0)
                val parent = view as ViewGroup
                parent.removeAllViews()
                parent.addView(layout)
            }
        }

        val snackbar2 = snackbar
        TokenResponse.setOnClickListener(dismissBtn, View.OnClickListener { view ->
            dismissSnackbarOnClick(snackbar2, view)
        })

        if (snackbar != null) {
            snackbar.addCallback(
                object : Snackbar.Callback() {
                    override fun onShown(bar: Snackbar?) {
                        val v: View? = bar?.view
                        if (v != null) {
                            v.contentDescription = content
                            v.sendAccessibilityEvent(8)
                        }
                    }

                    override fun onDismissed(sb: Snackbar?, event: Int) {
                        // Called for any cause of dismissal, such as timeout, swipe, replacement
                        // or the dismiss button, so collector runs whatever closed the card.
                        super.onDismissed(sb, event)
                        collector.invoke()
                    }
                }
            )
        }

        if (snackbar != null) {
            snackbar.show()
        }
    }

    @JvmStatic
    private fun dismissSnackbarOnClick(snackbar: Snackbar?, view: View) {
        if (snackbar != null) {
            snackbar.dismiss()
        }
    }

    /**
     * Puts content in the title view and, when an anchor gives access to assets, loads the brand
     * regular font for it through AssetTypefaceCache. The !! lookup requires the layout to contain
     * that title view.
     */
    fun styleTitle(anchor: View?, content: String, layout: View) {
        val typedTV = layout.findViewById<TypefacedTextView>(2131440662)!!
        if (anchor != null) {
            typedTV.setTypeface(AssetTypefaceCache.loadFromAssets(anchor.context.assets, "fonts/Brand_Text_App_Regular.ttf"))
        }
        typedTV.setText(content)
    }

    @JvmStatic
    fun showCardWithBrowser(
        anchor: View?,
        content: String,
        isEnrolled: Boolean = false,
        msg: String? = null,
        tracker: TrackedScreen?
    ) {
        val inflater = LayoutInflater.from(if (anchor != null) anchor.context else null)

        // Inflated without a parent; setupSnackbar attaches it later as the snackbar's only
        // content.
        val layout = inflater.inflate(2131626051, null)
        // The message view is looked up as nullable and filled only if present, while the dismiss
        // button and the container are required through !!.
        val sw: TextIconView? = layout.findViewById(2131432334)
        val dismiss = layout.findViewById<TextIconView>(2131428839)!!

        val backgroundColor = 2131099974
        val container = layout.findViewById<ConstraintLayout>(2131430081)!!

        // The default colour is applied first so the branch below can overwrite it. Example: after
        // showCard with isActive true, the container is set to purple_531E6, then to the colour in
        // backgroundColor, and the flag goes back to false, so the next card is purple.
        if (anchor != null) {
            val resources = anchor.resources
            if (resources != null) {
                container.setBackgroundColor(resources.getColor(R.color.purple_531E6))
            }
        }

        if (alternateBackground) {
            if (anchor != null) {
                val resources = anchor.resources
                if (resources != null) {
                    container.setBackgroundColor(resources.getColor(backgroundColor))
                }
            }
            // Cleared even without an anchor, so the flag never carries past this card.
            alternateBackground = false
        }

        val loader = MessageSnackbar
        // setupSnackbar already calls show(), so the title and message below are filled in after
        // the snackbar is showing.
        loader.setupSnackbar(anchor, content, isEnrolled, layout, dismiss)
        loader.styleTitle(anchor, content, layout)

        if (sw != null) {
            sw.setText(msg)
        }

        // tracker may be null and is passed on unchanged together with the message text.
        AnalyticsScreenTracker.tracker.track(tracker, content)
    }

    /**
     * Builds the same card as showCardWithBrowser but never fills the message view and always uses
     * LENGTH_LONG. collector is handed to setupCollectorSnackbar so it runs when the card goes
     * away.
     */
    @JvmStatic
    fun showCardCollector(
        anchor: View?,
        content: String,
        tracker: TrackedScreen?,
        collector: Function0<Unit>
    ) {
        var ctx: Context? = null
        if (anchor != null) {
            ctx = anchor.context
        }

        val inflater = LayoutInflater.from(ctx)
        val layout = inflater.inflate(2131626051, null)
        val dismiss = layout.findViewById<TextIconView>(2131428839)!!

        val backgroundColor = 2131099974

        val container = layout.findViewById<ConstraintLayout>(2131430081)!!

        if (anchor != null) {
            val resources = anchor.resources
            if (resources != null) {
                container.setBackgroundColor(resources.getColor(R.color.purple_531E6))
            }
        }

        if (alternateBackground) {
            if (anchor != null) {
                val resources = anchor.resources
                if (resources != null) {
                    container.setBackgroundColor(resources.getColor(backgroundColor))
                }
            }
            alternateBackground = false
        }

        val loader = MessageSnackbar
        loader.setupCollectorSnackbar(anchor, content, layout, dismiss, collector)
        loader.styleTitle(anchor, content, layout)

        AnalyticsScreenTracker.tracker.track(tracker, content)
    }

    /**
     * Unlike setupSnackbar, this path sets up the title, the accessibility callback, the message
     * and the dismiss button first, and calls show() only at the end.
     */
    fun setupCard(anchor: View?, content: String, isEnrolled: Boolean, msg: String?) {
        var ctx: Context? = null
        if (anchor != null) {
            ctx = anchor.context
        }

        val inflater = LayoutInflater.from(ctx)
        val view = inflater.inflate(2131626051, null)
        val container = view.findViewById<ConstraintLayout>(2131430081)!!

        if (anchor != null) {
            val resources = anchor.resources
            if (resources != null) {
                container.setBackgroundColor(resources.getColor(R.color.purple_531E6))
            }
        }

        if (alternateBackground) {
            if (anchor != null) {
                val resources = anchor.resources
                if (resources != null) {
                    container.setBackgroundColor(resources.getColor(2131099974))
                }
            }
            alternateBackground = false
        }

        var snackbar: Snackbar? = null
        if (anchor != null) {
            val parentAnchor = anchor
            // Same duration rule as setupSnackbar: with isEnrolled true the card stays until
            // dismissed.
            val x = if (isEnrolled) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
            snackbar = Snackbar.make(parentAnchor, content, x)
        }

        if (snackbar != null) {
            val sView: View? = snackbar.view
            if (sView != null) {
                sView.setPadding(0, 0, 0, 0)
                (sView as ViewGroup).removeAllViews()
                // The cast on the line above smart-casts sView to ViewGroup, which is why addView
                // compiles here.
                sView.addView(view)
            }
        }

        setupTitle(anchor, content, view)
        // The container is passed so the show callback can change its accessibility importance.
        setupLayoutSnackbar(snackbar, content, container)
        setTextIcon(view, msg)
        setupDismiss(anchor, snackbar, view)
        if (snackbar != null) {
            snackbar.show()
        }
    }

    /**
     * Fills the title as styleTitle does; used only by setupCard.
     */
    fun setupTitle(anchor: View?, content: String, layout: View) {
        val typedTV = layout.findViewById<TypefacedTextView>(2131440662)!!

        if (anchor != null) {
            typedTV.setTypeface(AssetTypefaceCache.loadFromAssets(anchor.context.assets, "fonts/Brand_Text_App_Regular.ttf"))
        }

        typedTV.setText(content)
        typedTV.setTypeface(null, 0)
    }

    /**
     * Registers a show callback that sets content as the snackbar view's description. It also
     * passes the container to AccessibilityHelper.setImportance with
     * IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, the ViewCompat value that excludes a view
     * and all its descendants from accessibility.
     */
    fun setupLayoutSnackbar(
        snackbar: Snackbar?,
        content: String,
        layout: ConstraintLayout
    ) {
        if (snackbar != null) {
            snackbar.addCallback(
                object : Snackbar.Callback() {
                    override fun onShown(s: Snackbar?) {
                        val v: View? = s?.view
                        if (v != null) {
                            v.contentDescription = content
                            AccessibilityHelper.setImportance(layout as View, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                        }
                    }
                }
            )
        }
    }

    /**
     * Wires the close button to dismiss the snackbar and reads its content description from a
     * string resource. That description stays null without an anchor. The button is then passed to
     * AccessibilityHelper.showIconClose.
     */
    fun setupDismiss(
        anchor: View?,
        snackbar: Snackbar?,
        layout: View
    ) {
        val btn = layout.findViewById<TextIconView>(2131428839)!!
        val snackbar2 = snackbar

        TokenResponse.setOnClickListener(btn, View.OnClickListener { view ->
            dismissIfPresent(snackbar2, view)
        })

        var label: String? = null
        if (anchor != null) {
            val res = anchor.resources
            if (res != null) {
                label = res.getString(2132019363)
            }
        }

        btn.contentDescription = label
        AccessibilityHelper.showIconClose(btn as View)
    }

    @JvmStatic
    private fun dismissIfPresent(snackbar: Snackbar?, view: View) {
        // Returns early for the null snackbar made when there was no anchor.
        if (snackbar == null) {
            return
        }

        snackbar.dismiss()
    }

    /**
     * The message view is optional in the layout: if it is missing the text is skipped, and a null
     * msg is passed to setText unchanged.
     */
    fun setTextIcon(layout: View, msg: String?) {
        val icon: TextIconView? = layout.findViewById(2131432334)
        if (icon == null) {
            return
        }
        icon.setText(msg)
    }

    /**
     * Entry point for the setupCard path; the label is tracked after the card is built.
     */
    @JvmStatic
    fun showCardFull(anchor: View?, label: String, isEnrolled: Boolean, tag: String?, tracker: TrackedScreen?) {
        val loader = MessageSnackbar
        loader.setupCard(anchor, label, isEnrolled, tag)

        AnalyticsScreenTracker.tracker.track(tracker, label)
    }

    @JvmStatic
    fun showTextSimple(anchor: View, textRes: Int) {
        // Shorthand for showTextRes with no enrolment and no message.
        showTextRes(anchor, textRes, false, null)
    }

    @JvmStatic
    fun showCardSimple(anchor: View?, label: String, isEnrolled: Boolean, tracker: TrackedScreen?) {
        // Like showCardBrowserOnly, but lets the caller choose the duration through isEnrolled.
        showCardWithBrowser(anchor, label, isEnrolled, null, tracker)
    }

    @JvmStatic
    fun showCardDefault(anchor: View?, label: String, isEnrolled: Boolean) {
        // With isActive false the flag is cleared before the build, so the default purple applies.
        showCard(anchor, label, isEnrolled, null, false)
    }

    @JvmStatic
    fun showCardMinimal(anchor: View?, label: String) {
        // Uses LENGTH_LONG, the default colour and the UNPLUGGED tracker.
        showCard(anchor, label, false, null, false)
    }

    @JvmStatic
    fun showCardBrowserOnly(anchor: View?, label: String, tracker: TrackedScreen?) {
        // Uses LENGTH_LONG with a caller-chosen tracker and no message text.
        showCardWithBrowser(anchor, label, false, null, tracker)
    }
}
