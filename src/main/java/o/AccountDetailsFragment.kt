/*
 * Sets up an account details fragment on top of BaseFragment3 by injecting its beans, finding its
 * views, binding clicks and keeping three parcelable fields across recreation. In onCreate it
 * makes its own OnViewChangedNotifier current, registers itself, fills the application and bean
 * fields, reads saved state and calls afterInjectBaseLoggedFragment, then puts the previous
 * notifier back. onCreateView keeps the base class's view or inflates the account details layout.
 * onViewCreated fires the notifier, whose onViewChanged callback assigns every view field, binds
 * listeners through ClickBinder and calls onViewsBound. onDestroyView drops all those references
 * again, and FragmentFactory creates instances that carry the builder's arguments.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.R.layout

import java.util.HashMap
import org.androidannotations.api.UiThreadExecutor
import org.androidannotations.api.builder.FragmentBuilder
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import shared.ClickBinder
import tutorial.ActivityBean
import kotlin.math.sign

/**
 * View lookups, injected beans and click targets here all come from fields and hooks of
 * BaseFragment3; this class only wires them to the layout's views.
 */
class AccountDetailsFragment() : BaseFragment3(), HasViews, OnViewChangedListener {

    /**
     * Root of the current view hierarchy; it is null before onCreateView and after onDestroyView,
     * which makes every lookup return null in those periods.
     */
    private var contentView: View? = null
    /**
     * Collects the listener registered during restoreState and calls it when the view exists, so
     * view binding waits until onViewCreated.
     */
    private val activityDelegate = OnViewChangedNotifier()
    private val sessionExtras = HashMap<Class<*>, Any>()

    /**
     * Searches only inside contentView, so a view is found only while the fragment has a root.
     */
    override fun <T : View?> internalFindViewById(id: Int): T? {
        val root = contentView
        return if (root == null) null else root.findViewById(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view from the base class wins; the account details layout is inflated only when the
        // base returns null. attachToRoot is false because the framework adds the returned view to
        // the container itself.
        contentView = super.onCreateView(inflater, container, savedInstanceState)
        if (contentView == null) {
            contentView = inflater.inflate(layout.fragment_account_details, container, false)
        }
        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the root and each view field lets the fragment outlive its view without holding
        // the old hierarchy; the next onViewChanged assigns them again.
        contentView = null
        nestedScrollView = null
        progressBar = null
        headerLayout = null
        headerView = null
        headerCustomView = null
        alertCardView = null
        recyclerViewOne = null
        recyclerViewTwo = null
        cardOne = null
        cardTwo = null
        cardThree = null
        cardFour = null
        cardFive = null
        cardSix = null
        linearOne = null
        linearTwo = null
        recyclerViewThree = null
        recyclerViewFour = null
        buttonIconView = null
        textView = null
        floaterView = null
        frameLayout = null
        constraintLayout = null
        button = null
        textIconOne = null
        textIconTwo = null
        textIconThree = null
        textIconFour = null
        textIconFive = null
        textIconSix = null
        textIconSeven = null
        textIconEight = null
        textIconNine = null
        textIconTen = null
        cardSeven = null
        cardEight = null
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // Registers on whichever notifier is current, which onCreate has just set to
        // activityDelegate, so onViewChanged runs when that delegate is notified.
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        application = CustomApplication_.getInstance()
        fragmentBean = FragmentBean.getInstance(activity, this)
        screenBean = ScreenBean.getInstance(activity, this)
        activityBean = ActivityBean.getInstance(activity)
        viewBean = ViewBean.getInstance(activity, this)
        // Saved values are restored before afterInjectBaseLoggedFragment, so that hook already
        // sees user, authenticationResponse and managerContactDetailsForManager.
        readInstanceState(savedInstanceState)
        afterInjectBaseLoggedFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Makes this fragment's delegate current while dependencies are injected
        val token = OnViewChangedNotifier.replaceNotifier(activityDelegate)
        restoreState(savedInstanceState)
        super.onCreate(savedInstanceState)
        // The token is the notifier that was current before, and restoring it keeps registrations
        // made elsewhere out of this fragment's delegate.
        OnViewChangedNotifier.replaceNotifier(token)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base setup is done; onViewChanged then receives this fragment as
        // finder and searches the new contentView.
        activityDelegate.notifyViewChanged(this)
    }

    override fun onViewChanged(finder: HasViews) {
        // Each lookup yields null when the id is not in the inflated layout, so the fields stay
        // nullable and later code must allow for that.
        nestedScrollView = finder.internalFindViewById(R.id.scrollView)
        progressBar = finder.internalFindViewById(R.id.progressBar)
        headerLayout = finder.internalFindViewById(R.id.layout)
        headerView = finder.internalFindViewById(R.id.header)
        headerCustomView = finder.internalFindViewById(R.id.header_one_line)
        alertCardView = finder.internalFindViewById(R.id.willExpire)
        recyclerViewOne = finder.internalFindViewById(R.id.menu_account_details)
        recyclerViewTwo = finder.internalFindViewById(R.id.menu_account_details_action_buttons)
        cardOne = finder.internalFindViewById(R.id.edit_password)
        cardTwo = finder.internalFindViewById(R.id.change_password)
        cardThree = finder.internalFindViewById(R.id.card3_block_faq)
        cardFour = finder.internalFindViewById(R.id.card3_options)
        cardFive = finder.internalFindViewById(R.id.card4_options)
        cardSix = finder.internalFindViewById(R.id.feature_credit_card)
        linearOne = finder.internalFindViewById(R.id.cardLinear1)
        linearTwo = finder.internalFindViewById(R.id.cardLinear2)
        recyclerViewThree = finder.internalFindViewById(R.id.finance_pendant_details)
        recyclerViewFour = finder.internalFindViewById(R.id.available_operations)
        // This id comes from a different R class than the others.
        buttonIconView = finder.internalFindViewById(com.mibevo.R.id.search_button)
        textView = finder.internalFindViewById(R.id.tv_info_ico)
        floaterView = finder.internalFindViewById(R.id.floating_button)
        frameLayout = finder.internalFindViewById(R.id.fragment_container)
        constraintLayout = finder.internalFindViewById(R.id.os_scrolling_child)
        button = finder.internalFindViewById(R.id.how_to_reach)
        textIconOne = finder.internalFindViewById(R.id.feature_menu_credit_limit)
        textIconTwo = finder.internalFindViewById(R.id.feature_menu_transactions_list)
        textIconThree = finder.internalFindViewById(R.id.feature_credit_forecast)
        textIconFour = finder.internalFindViewById(R.id.chronicle_attendance_view_configuration)
        textIconFive = finder.internalFindViewById(R.id.transfer_progress_bar)
        textIconSix = finder.internalFindViewById(R.id.feature_menu_choose_payment)
        textIconSeven = finder.internalFindViewById(R.id.alert_forum_header_like_badge)
        textIconEight = finder.internalFindViewById(R.id.loadingLayout)
        textIconNine = finder.internalFindViewById(R.id.password_display)
        textIconTen = finder.internalFindViewById(R.id.user_display_name)
        cardSeven = finder.internalFindViewById(R.id.itaulingui6_loading_text_progress_bar)
        cardEight = finder.internalFindViewById(R.id.sms_filter_list)

        // These views only receive click listeners and are not kept in fields.
        val frameIsBackVisible = finder.internalFindViewById<View>(R.id.frame_is_back_visible)
        val imgIsBackVisible = finder.internalFindViewById<View>(R.id.img_is_back_visible)
        val backOfCard = finder.internalFindViewById<View>(R.id.back_of_card)
        val transactionsButton = finder.internalFindViewById<View>(R.id.btnTransactions)
        val customerServiceView = finder.internalFindViewById<View>(R.id.customerserup)
        val menuButtonImage = finder.internalFindViewById<View>(R.id.menu_button_img_wrapper)
        val discardBoxCard = finder.internalFindViewById<View>(R.id.discard_box_card)
        val detailsButton = finder.internalFindViewById<View>(R.id.detailsButton)
        // Looked up by a literal resource id instead of an R constant.
        val menuTextSibling = finder.internalFindViewById<View>(2131428980)
        val menuButtonText = finder.internalFindViewById<View>(R.id.menu_button_text_holder)

        // also binds only views that were found; a missing view is skipped without error.
        frameIsBackVisible?.also {
            ClickBinder.bind(it, View.OnClickListener { onFrameClick() })
        }
        // Two views share onCardBackClick; the transactions and customer service views, and the
        // two menu text views, are paired the same way.
        imgIsBackVisible?.also {
            ClickBinder.bind(it, View.OnClickListener { onCardBackClick() })
        }
        backOfCard?.also {
            ClickBinder.bind(it, View.OnClickListener { onCardBackClick() })
        }
        transactionsButton?.also {
            ClickBinder.bind(it, View.OnClickListener { onTransactionsClick() })
        }
        customerServiceView?.also {
            ClickBinder.bind(it, View.OnClickListener { onTransactionsClick() })
        }
        cardSeven?.also {
            ClickBinder.bind(it, View.OnClickListener { onCardSevenClick() })
        }
        menuButtonImage?.also {
            ClickBinder.bind(it, View.OnClickListener { onMenuButtonClick() })
        }
        cardOne?.also {
            // Inside the listener, it is the listener's own parameter, the clicked view, so both
            // password cards share one handler that learns which card was tapped.
            ClickBinder.bind(it, View.OnClickListener { onPasswordCardClick(it) })
        }
        cardTwo?.also {
            ClickBinder.bind(it, View.OnClickListener { onPasswordCardClick(it) })
        }
        cardThree?.also {
            ClickBinder.bind(it, View.OnClickListener { onFaqCardClick(it) })
        }
        discardBoxCard?.also {
            ClickBinder.bind(it, View.OnClickListener { onDiscardBoxClick() })
        }
        detailsButton?.also {
            ClickBinder.bind(it, View.OnClickListener { onDetailsClick() })
        }
        menuTextSibling?.also {
            ClickBinder.bind(it, View.OnClickListener { onMenuTextClick() })
        }
        menuButtonText?.also {
            ClickBinder.bind(it, View.OnClickListener { onMenuTextClick() })
        }
        // Called last, after every field and listener is in place.
        onViewsBound()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each value is stored under a key built by decodeString, and readInstanceState must build
        // the identical key for the same value, or it reads back null.
        outState.putParcelable(decodeString(charArrayOf(), charArrayOf(), (26921 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), Color.blue(0), charArrayOf()).intern(), user)
        outState.putParcelable(decodeString(charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0).toChar(), -1 - android.os.Process.getGidForName(""), charArrayOf()).intern(), authenticationResponse)
        outState.putParcelable(decodeString(charArrayOf(), charArrayOf(), (23451 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), SystemClock.elapsedRealtime().sign + 1321185064, charArrayOf()).intern(), managerContactDetailsForManager)
    }

    private fun readInstanceState(savedInstanceState: Bundle?) {
        // A null bundle means there is no saved state, and the fields keep the values they already
        // have.
        if (savedInstanceState == null) return
        // The three reads mirror the three writes in onSaveInstanceState, one key per field.
        user = savedInstanceState.getParcelable(decodeString(charArrayOf(), charArrayOf(), (26922 - View.resolveSizeAndState(0, 0, 0)).toChar(), Color.green(0), charArrayOf()).intern())
        authenticationResponse = savedInstanceState.getParcelable(decodeString(charArrayOf(), charArrayOf(), Color.argb(0, 0, 0, 0).toChar(), View.resolveSize(0, 0), charArrayOf()).intern())
        managerContactDetailsForManager = savedInstanceState.getParcelable(decodeString(charArrayOf(), charArrayOf(), (23451 + TextUtils.getOffsetBefore("", 0)).toChar(), 1321185064 - ImageFormat.getBitsPerPixel(0), charArrayOf()).intern())
    }

    override fun showLoadingDialog() {
        // Hands the base implementation to UiThreadExecutor with an empty id and zero delay, so
        // the dialog is shown on the UI thread whatever thread calls this.
        UiThreadExecutor.runTask("", Runnable { super.showLoadingDialog() }, 0L)
    }

    override fun hideLoadingDialog() {
        // Same handoff as showLoadingDialog, so show and hide requests are both run on the UI
        // thread.
        UiThreadExecutor.runTask("", Runnable { super.hideLoadingDialog() }, 0L)
    }

    /**
     * build returns whatever createFragment gives, so a subclass can override createFragment to
     * supply another BaseFragment3.
     */
    open class FragmentFactory : FragmentBuilder<FragmentFactory, Any>() {
        override fun build(): Any {
            return createFragment()
        }

        open fun createFragment(): BaseFragment3 {
            val fragment = AccountDetailsFragment()
            // args holds what was put on the builder; setting it before the fragment is added lets
            // it read those arguments later.
            fragment.arguments = args
            return fragment
        }
    }

    companion object {
        /**
         * keySalt, keyMix and keyChar are XORed into every decoded character, together with the
         * per-index key.
         */
        private var keySalt = 0L
        private var keyMix = 0
        private var keyChar = '\u6677'

        // Decodes an obfuscated string from its encoded characters and key seeds
        private fun decodeString(encoded: CharArray, keySeed: CharArray, keyXor: Char, stateOffset: Int, stateSeed: CharArray): String {
            // Both seed arrays are cloned because decodeString changes them in place, and the
            // caller's arrays must stay as they were.
            val keys1 = keySeed.clone()
            val keys2 = stateSeed.clone()
            // The first key entry is mixed with keyXor, and the third state entry is shifted by
            // stateOffset, before any character is processed.
            keys1[0] = (keys1[0].code xor keyXor.code).toChar()
            keys2[2] = keys2[2] + stateOffset
            val data = encoded.clone()
            var index = 0
            while (index < data.size) {
                // Advances the key arrays for this index before the character is decoded.
                KeyStream.step(keys1, keys2, index)
                // Character i uses keys1[(i + 3) % 4], so index 0 takes keys1[3], index 1 takes
                // keys1[0], and the pattern repeats every four characters.
                data[index] = (data[index].code xor keys1[(index + 3) % 4].code xor keySalt.toInt() xor keyMix xor keyChar.code).toChar()
                index++
            }
            // The result has exactly as many characters as encoded, one decoded character per
            // input character.
            return String(data)
        }
    }
}
