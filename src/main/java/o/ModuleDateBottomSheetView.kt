/*
 * Hosts a finances module inside a bottom-sheet fragment and connects that module's toolbar and
 * analytics callbacks to the hosting activity. When the view is created, the fragment subscribes
 * to the state of a Koin view model and then calls load on it. Each non-null state it receives
 * builds a FinancesModuleHost in the fragment's FrameLayout container, with this fragment
 * registered as the title provider, screen-name provider and toolbar listener. The host then calls
 * back into onTitleChanged, onClose, onTrackEvent and onTrackScreen, which act on the activity's
 * toolbar, SessionNavigator and AnalyticsTracker.
 */
package o

import common.BaseFragment
import common.ScreenNameProvider
import common.bindView

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import br.com.daldadex.pf.ui.activity.BaseActivity
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ModuleDateBottomSheetView : BaseFragment(), ScreenTitleProvider, ScreenNameProvider, ToolbarListener {

    /**
     * Koin resolves the view model on first access and scopes it to this fragment through
     * ViewModelOwner.from(this). LazyThreadSafetyMode.NONE adds no locking, so the first read must
     * happen on a single thread, here the main thread.
     */
    private val linkButtonSource = lazy(LazyThreadSafetyMode.NONE) {
        this.getViewModel(null, owner = { ViewModelOwner.from(this) }, clazz = MyFinancesLinkButton::class, parameters = null)
    }
    /**
     * The FrameLayout is looked up by resource id inside the inflated view, so it can only be read
     * after onCreateView has returned.
     */
    private val containerSource = bindView<FrameLayout>(2131430026)

    /**
     * The first read creates the view model, and later reads return the same instance.
     */
    private val linkButtonLazy: MyFinancesLinkButton
        get() {
            val i = stateA + 15
            stateB = i % 128
            val button = linkButtonSource.value
            val i2 = stateA + 7
            stateB = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return button
        }

    /**
     * Only this view's id is used, as the container id given to FinancesModuleHost.
     */
    private fun containerLayout(): FrameLayout {
        val i = stateA + 71
        stateB = i % 128
        return containerSource.getValue(this, ::containerSource)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val i = stateA + 109
        stateB = i % 128
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(2131624890, container, false)
        val i2 = stateB + 95
        stateA = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return view
    }

    /**
     * The observer is registered before load is called. Using viewLifecycleOwner removes the
     * subscription when the view is destroyed, and a recreated view subscribes again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val i = stateB + 87
        stateA = i % 128
        super.onViewCreated(view, savedInstanceState)
        this.notifyLoggedState()
        linkButtonLazy.load()
    }

    /**
     * simpleName is null for anonymous or local classes, and in that case an empty string is
     * returned instead.
     */
    override fun tag(): String {
        val i = stateA + 65
        stateB = i % 128
        var name = ModuleDateBottomSheetView::class.simpleName
        if (name == null) {
            val i2 = stateA + 115
            stateB = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            val i3 = stateA + 83
            stateB = i3 % 128
            name = ""
        }
        val i4 = stateB + 51
        stateA = i4 % 128
        if (i4 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return name
    }

    /**
     * Both branches read the FINANCIAL_EDUCATION category. With stateA at 1, i is 122, which is
     * even, so value() is returned; odd sums use formatted with a one-element null array.
     */
    override fun gaScreenName(): String {
        val i = stateA + 121
        stateB = i % 128
        val label = if (i % 2 == 0) {
            ScreenCategory.FINANCIAL_EDUCATION.value()
        } else {
            ScreenCategory.FINANCIAL_EDUCATION.formatted(arrayOfNulls(1))
        }
        return label
    }

    companion object Creator {
        private var xorKey: Long = 0

        // Counters driving the parity checks spread through this class
        private var stateA = 1
        private var stateB = 0

        /**
         * The companion's initializer runs on first access to Creator, so xorKey is set before
         * xorDecode can run.
         */
        init {
            initKeys()
            val i = stateB + 31
            stateA = i % 128
        }

        fun create(): ModuleDateBottomSheetView {
            return ModuleDateBottomSheetView()
        }

        private fun initKeys() {
            xorKey = -924258148504865028L
        }

        // Decodes an encoded string by XOR with its position, the given key and the class key
        private fun xorDecode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            var index = 0
            val i2 = stateB + 71
            stateA = i2 % 128
            while (index < chars.size) {
                val i4 = stateB + 77
                stateA = i4 % 128
                // Each char code is XORed with index times key, widened to Long and XORed with
                // xorKey, then narrowed to Int and Char, so only the low 16 bits of the result are
                // kept.
                result[index] = ((chars[index].code xor index * key).toLong() xor xorKey).toInt().toChar()
                index++
            }
            val decoded = String(result)
            val i5 = stateA + 67
            stateB = i5 % 128
            return decoded
        }
    }

    private fun notifyLoggedState() {
        // This lambda runs on each emission while the view lifecycle is at least started; null
        // states update nothing.
        linkButtonLazy.state().observe(viewLifecycleOwner) { all ->
            val i2 = stateA + 5
            stateB = i2 % 128
            val i = stateB + 59
            stateA = i % 128
            if (all == null) {
                val i3 = stateB + 123
                stateA = i3 % 128
            } else {
                updateContent(all)
            }
            val i4 = stateB + 13
            stateA = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
        }
        val i = stateB + 79
        stateA = i % 128
    }

    /**
     * Every call builds and shows a new host, so each emitted state replaces the module content.
     */
    private fun updateContent(all: ContentState) {
        val i1 = stateB + 89
        stateA = i1 % 128
        val activity2 = this.activity
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // If the fragment is detached there is no activity, so the update is skipped.
        if (activity2 == null) {
            return
        }

        val fragmentManager = activity2.supportFragmentManager
        if (fragmentManager != null) {
            // The theme comes from the segment-based id, and the container is this fragment's
            // FrameLayout. Registering this fragment as listener is what routes toolbar and
            // tracking callbacks back to the overrides below.
            FinancesModuleHost.Builder()
                .theme(this.createViewModel())
                .fragmentManager(fragmentManager)
                .containerId(this.containerLayout().id)
                .content(all.content())
                .titleProvider(FeatureFlagStore.instance, this)
                .screenNameProvider(this)
                .toolbarListener(this)
                .show()
            val i2 = stateA + 67
            stateB = i2 % 128
        }
    }

    /**
     * Returns a theme resource id rather than a view model: the PERSONNALITE segment gets one id,
     * and any other segment, including null, gets the other.
     */
    private fun createViewModel(): Int {
        val segment = tutorial.SegmentSelection.currentSegment()
        if (segment == null) {
            val i1 = stateB + 69
            stateA = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }
        val themeId: Int
        when (segment) {
            Segment.PERSONNALITE -> {
                val i3 = stateB + 121
                stateA = i3 % 128
                themeId = 2132083482
            }
            else -> {
                themeId = 2132083310
                val i3 = stateB + 49
                stateA = i3 % 128
            }
        }
        val i4 = stateA + 111
        stateB = i4 % 128
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return themeId
    }

    /**
     * Runs only when accessibility is enabled and the activity is a BaseActivity. The toolbar's
     * child at index 1 is treated as the title; clearing its focus before requesting it again and
     * sending a focus event lets a screen reader announce the new title.
     */
    private fun focusToolbarTitle() {
        val i = stateB + 15
        stateA = i % 128
        if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
            val i2 = stateB + 93
            stateA = i2 % 128
            if (activity is BaseActivity) {
                val toolbar = (activity as BaseActivity).toolbar
                val titleView: View?
                if (toolbar == null) {
                    val i5 = stateA + 67
                    stateB = i5 % 128
                    titleView = null
                } else {
                    titleView = toolbar.getChildAt(1)
                }
                titleView?.clearFocus()
                titleView?.let { AccessibilityHelper.requestFocus(it) }
                titleView?.let { AccessibilityHelper.sendFocusEvent(it) }
            }
        }
    }

    /**
     * Closing is delegated to SessionNavigator only inside a BaseLoggedActivity; in any other host
     * this does nothing.
     */
    override fun onClose() {
        if (this.activity is BaseLoggedActivity) {
            val i = stateA + 27
            stateB = i % 128
            SessionNavigator.close(activity as BaseLoggedActivity)
            val i1 = stateA + 125
            stateB = i1 % 128
        }
        val i2 = stateA + 69
        stateB = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Showing the toolbar and setting the title come before focusToolbarTitle, so focus lands on a
     * visible view that already holds the new text.
     */
    override fun onTitleChanged(s: String) {
        val i = stateB + 119
        stateA = i % 128
        if (activity is BaseLoggedActivity) {
            val loggedActivity = activity as BaseLoggedActivity
            loggedActivity.showToolbar()
            loggedActivity.setToolbarTitle(s)
            focusToolbarTitle()
            val i2 = stateB + 51
            stateA = i2 % 128
        }
    }

    /**
     * The activity's system service is passed to the tracker as a ConnectivityManager together
     * with the event name and bundle.
     */
    override fun onTrackEvent(s: String, bundle: Bundle) {
        val i = stateB + 115
        stateA = i % 128
        val tracker = common.AnalyticsTracker
        val activity2 = activity
        val systemService: Any?
        if (activity2 != null) {
            // The service name is produced by xorDecode and interned before the lookup.
            systemService = activity2.getSystemService(
                xorDecode(
                    CharArray(0),
                    42486 - TextUtils.lastIndexOf("", '0', 0, 0)
                ).intern()
            )
        } else {
            val i4 = stateB + 99
            stateA = i4 % 128
            if (i4 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            systemService = null
        }
        tracker.trackEvent(s, bundle, systemService as ConnectivityManager)
        val i5 = stateB + 103
        stateA = i5 % 128
        if (i5 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Works like onTrackEvent, but the tracker also receives the activity itself along with the
     * screen name, bundle and system service.
     */
    override fun onTrackScreen(s: String, bundle: Bundle) {
        val i = stateB + 21
        stateA = i % 128
        val tracker = common.AnalyticsTracker
        val screenActivity = activity
        val activity2 = activity
        val systemService: Any?
        if (activity2 == null) {
            val i2 = stateA + 19
            stateB = i2 % 128
            systemService = null
        } else {
            systemService = activity2.getSystemService(
                xorDecode(
                    CharArray(0),
                    42487 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ).intern()
            )
            val i3 = stateA + 97
            stateB = i3 % 128
        }
        tracker.track(screenActivity!!, s, bundle, systemService as ConnectivityManager)
    }
}
