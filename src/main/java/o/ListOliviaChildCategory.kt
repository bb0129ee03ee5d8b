/*
 * A fragment that shows an empty-list layout with a title, a styled subtitle and an action button,
 * then logs a tracking event once its view exists. onViewCreated hands the subtitle to ViewHelper,
 * shows the button, sets the title and click listener, and then calls AnalyticsTracker with a
 * bundle and a ConnectivityManager. A click either opens a web link and moves the host
 * RewardsProgramActivity on, or opens InsightCategory, depending on a feature flag. Views are read
 * through FragmentViewBinder delegates that take KProperty entries built in the companion. Literal
 * strings come from two helpers that read the companion's key fields, which initKeys must set
 * before the first helper call.
 */
package o

import common.BaseFragment

import org.koin.core.qualifier.Qualifier

import kotlin.reflect.KProperty

import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import br.com.daldadex.pf.feature.card.iupp.view.activity.RewardsProgramActivity
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import androidx.lifecycle.ViewModel
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import common.AnalyticsTracker
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadOnlyProperty
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition

/**
 * Overrides tag and gaScreenName from BaseFragment, and both return values built by this class.
 */
class ListOliviaChildCategory : BaseFragment() {

    companion object {

        /**
         * This flag selects the char-array branch of decodeBytes, but that branch is reached only
         * while valuesFlag is false.
         */
        private var cardListFlag = false

        /**
         * Table that decodeBytes indexes into. Because it is lateinit, any decodeBytes call made
         * before initKeys throws UninitializedPropertyAccessException.
         */
        private lateinit var keyChars: CharArray
        /**
         * Subtracted from the code of every char that decodeBytes reads from keyChars.
         */
        private var keyOffset: Int = 0

        // The two counters only steer the parity checks spread through this class.
        private var counterA = 1
        private var valuesFlag = false
        /**
         * Used by decodeChars. Only its low 16 bits reach the output, because each result is
         * narrowed to Char.
         */
        private var keyMask: Long = 0L
        private var counterB = 0

        /**
         * Companion initializers run in textual order, so this block fills the key fields before
         * properties is built with the decoders.
         */
        init {
            initKeys()
        }

        /**
         * These serve as the KProperty argument to the view delegates: index 0 or 1 for the
         * button, 1 for the subtitle and 2 for the title.
         */
        private val properties: Array<KProperty<*>> = buildProperties()

        init {
            val i = counterA + 111
            counterB = i % 128
            if (i % 2 != 0) {
                3 / 0
            }
        }

        /**
         * Each entry pairs this class with a decoded name and signature, and passes 0 as the flags
         * argument.
         */
        private fun buildProperties(): Array<KProperty<*>> {
            return arrayOf(
                Reflection.property1(PropertyReference1Impl(ListOliviaChildCategory::class.java, decodeBytes(byteArrayOf(),
                    null, null, 127 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern(), decodeChars(charArrayOf(), 18839 - TextUtils.indexOf("",
                    "")).intern(), 0)) as KProperty<*>,
                Reflection.property1(PropertyReference1Impl(ListOliviaChildCategory::class.java, decodeChars(charArrayOf(), 11489 - Color.alpha(0)).intern(), decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 48240).intern(), 0)) as KProperty<*>,
                Reflection.property1(PropertyReference1Impl(ListOliviaChildCategory::class.java, decodeChars(charArrayOf(), 35110 - KeyEvent.getModifierMetaStateMask().toByte()).intern(), decodeBytes(byteArrayOf(),
                    null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern(), 0)) as KProperty<*>
            )
        }

        /**
         * The host must be a RewardsProgramActivity when the flag is off, because the cast below
         * throws for a detached fragment or any other host.
         */
        private fun onActionClick(categorListFragment: ListOliviaChildCategory, view: View) {
            counterA = (counterB + 39) % 128
            // The link route runs when the decoded flag is not enabled. Otherwise the insight
            // screen opens with no items.
            if (!FeatureFlagStore.instance.isEnabled(decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern())) {
                categorListFragment.openLink()
                val activity = categorListFragment.activity
                (activity as RewardsProgramActivity).navigateTo(decodeBytes(byteArrayOf(), null, null,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127).intern())
            } else {
                counterB = (counterA + 77) % 128
                val insightCategory = InsightCategory
                val activity = categorListFragment.requireActivity()
                insightCategory.open(activity, emptyList())
            }
            counterA = (counterB + 61) % 128
        }

        // Builds a string from the key table, using whichever of the three index arrays the flags select.
        private fun decodeBytes(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val key = keyChars
            val base = keyOffset
            var index = 0
            // initKeys leaves valuesFlag true, and every call site passes a byte array with null
            // chars and ints, so this branch is the one that runs.
            if (valuesFlag) {
                val length = bytes!!.size
                val result = CharArray(length)
                while (index < length) {
                    counterA = (counterB + 15) % 128
                    result[index] = (key[bytes[length - 1 - index] + offset].code - base).toChar()
                    index++
                }
                return String(result)
            }
            if (cardListFlag) {
                val i3 = counterB + 69
                counterA = i3 % 128
                val length = chars!!.size
                val result = CharArray(length)
                if (i3 % 2 == 0) {
                    index = 1
                }
                while (index < length) {
                    // In the char and int branches the offset is subtracted from the element
                    // rather than added.
                    result[index] = (key[chars[length - 1 - index].code - offset].code - base).toChar()
                    index++
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            while (index < length) {
                result[index] = (key[ints[length - 1 - index] - offset].code - base).toChar()
                index++
                counterA = (counterB + 45) % 128
            }
            return String(result)
        }

        // Builds a string by mixing each char with its position, the given key and the key mask.
        private fun decodeChars(cArr: CharArray, i: Int): String {
            counterB = (counterA + 33) % 128
            val result = CharArray(cArr.size)
            var index = 0
            counterA = (counterB + 11) % 128
            while (index < cArr.size) {
                val i4 = counterB + 1
                counterA = i4 % 128
                if (i4 % 2 != 0) {
                    // Odd path: for example, char code 0x41 at index 2 with i = 3 gives 0x41 xor 6
                    // = 0x47, which is then XORed with keyMask.
                    result[index] = ((cArr[index].code xor index * i).toLong() xor keyMask).toInt().toChar()
                    index++
                    continue
                }
                result[index] = ((cArr[index].code and (index shl i)).toLong() - keyMask).toInt().toChar()
                index += 51
            }
            return String(result)
        }

        /**
         * Sets both flags to true, which fixes decodeBytes on its byte-array branch for the rest
         * of the process.
         */
        private fun initKeys() {
            keyChars = charArrayOf()
            cardListFlag = true
            valuesFlag = true
            keyOffset = 179
            keyMask = -709511586030341449L
        }
    }

    /**
     * Holds the class's simple name, which tag() returns.
     */
    private val tag: String

    /**
     * Each delegate is bound to a fixed view ID and is read only after onCreateView has returned a
     * view.
     */
    private val buttonDelegate: ReadOnlyProperty<Fragment, View>

    private val subtitleDelegate: ReadOnlyProperty<Fragment, View>

    private val titleDelegate: ReadOnlyProperty<Fragment, View>

    /**
     * Uses LazyThreadSafetyMode.NONE, so the first access must not race with another thread. The
     * value resolves MyFinancesExemption through Koin.
     */
    private val viewModelLazy: Lazy<Any?>

    init {
        val simpleName = ListOliviaChildCategory::class.java.simpleName
        tag = simpleName
        val fragment: Fragment = this
        buttonDelegate = FragmentViewBinder.bindView(fragment, 2131429017)
        subtitleDelegate = FragmentViewBinder.bindView(fragment, 2131439585)
        titleDelegate = FragmentViewBinder.bindView(fragment, 2131439375)
        val qualifier: Qualifier? = null
        // Scopes the view model to this fragment's ViewModelStore, so it lives as long as the
        // fragment does.
        val ownerProducer: Function0<ViewModelOwner> = object : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
            override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)
        }
        val parameters: ParametersDefinition? = null
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE, object : Lambda<ViewModel>(0), Function0<ViewModel> {
            override fun invoke(): ViewModel = fragment.getViewModel(qualifier = qualifier, state = null, owner = ownerProducer, clazz = MyFinancesExemption::class, parameters = parameters)
        })
    }

    /**
     * The parity of counterB picks which KProperty is passed to the same button delegate.
     */
    private fun actionButton(): TypefacedButtonView {
        val i = counterB + 85
        counterA = i % 128
        return if (i % 2 == 0) {
            buttonDelegate.getValue(this, properties[1]) as TypefacedButtonView
        } else {
            buttonDelegate.getValue(this, properties[0]) as TypefacedButtonView
        }
    }

    private fun subtitleView(): TypefacedTextView {
        counterB = (counterA + 9) % 128
        val value = subtitleDelegate.getValue(this, properties[1]) as TypefacedTextView
        counterA = (counterB + 43) % 128
        return value
    }

    private fun titleView(): TypefacedTextView {
        counterB = (counterA + 67) % 128
        val value = titleDelegate.getValue(this, properties[2]) as TypefacedTextView
        counterB = (counterA + 47) % 128
        return value
    }

    override fun tag(): String {
        val i = counterB + 99
        counterA = i % 128
        val str = tag
        if (i % 2 == 0) {
            8 / 0
        }
        val i3 = counterA + 117
        counterB = i3 % 128
        if (i3 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return str
    }

    /**
     * Passes false for attachToRoot because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        counterA = (counterB + 37) % 128
        val view = layoutInflater.inflate(br.com.daldadex.iupp_express.R.layout.fragment_empty_list, viewGroup, false)
        val i2 = counterB + 15
        counterA = i2 % 128
        if (i2 % 2 == 0) {
            (null as ListOliviaChildCategory?)!!.hashCode()
        }
        return view
    }

    /**
     * setupTheme must run after super so the bound views exist. Tracking runs last.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        counterA = (counterB + 87) % 128
        super.onViewCreated(view, bundle)
        setupTheme()
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        loadCheques(requireActivity() as AppCompatActivity)
        counterB = (counterA + 111) % 128
    }

    private fun setupTheme() {
        counterA = (counterB + 115) % 128
        setupOfflineView()
        updateActionVisibility()
        val i3 = counterA + 77
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            return
        }
        (null as ListOliviaChildCategory?)!!.hashCode()
    }

    /**
     * Passes the subtitle view to ViewHelper for its setup.
     */
    private fun setupOfflineView() {
        counterA = (counterB + 75) % 128
        ViewHelper.setup(subtitleView())
        counterA = (counterB + 17) % 128
    }

    /**
     * The default of 0 equals View.VISIBLE, so the call from setupTheme shows the button.
     */
    private fun updateActionVisibility(i: Int = 0) {
        actionButton().setVisibility(i)
        titleView().setText(getString(br.com.daldadex.iupp_express.R.string.settings_privacy_terms))
        titleView().setVisibility(View.VISIBLE)
        val category = this
        // The listener captures this fragment and calls onActionClick with it.
        TokenResponse.setOnClickListener(actionButton(), View.OnClickListener { view ->
            counterA = (counterB + 1) % 128
            onActionClick(category, view)
            val i3 = counterA + 41
            counterB = i3 % 128
            if (i3 % 2 != 0) {
                59 / 0
            }
        })
        counterA = (counterB + 91) % 128
    }

    /**
     * Builds a one-entry bundle from two decoded strings and sends it to AnalyticsTracker with a
     * decoded event name.
     */
    private fun loadCheques(activity: AppCompatActivity) {
        counterB = (counterA + 123) % 128
        val logger = AnalyticsTracker
        val bundle = bundleOf(Pair(decodeBytes(byteArrayOf(), null, null, 126 - TextUtils.lastIndexOf("", '0')).intern(),
            decodeBytes(byteArrayOf(), null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte()).intern()))
        // The decoded service name must resolve to the connectivity service, or the cast throws.
        val manager = activity.getSystemService(decodeChars(charArrayOf(),
            java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 18584).intern()) as ConnectivityManager
        logger.track(activity, decodeBytes(byteArrayOf(), null, null, KeyEvent.getModifierMetaStateMask().toByte() + 128).intern(), bundle, manager)
        counterB = (counterA + 113) % 128
    }

    private fun openLink() {
        // Creates an intent with a decoded action and sets its data to the suggestions_web_link
        // resource. startActivity throws ActivityNotFoundException if no app can handle it.
        val intent = Intent(decodeChars(charArrayOf(), 56610 - ExpandableListView.getPackedPositionChild(0L)).intern())
        intent.setData(Uri.parse(getString(br.com.daldadex.iupp_express.R.string.suggestions_web_link)))
        startActivity(intent)
        counterB = (counterA + 25) % 128
    }

    /**
     * The name is decoded on each call. intern returns one shared instance for equal strings.
     */
    override fun gaScreenName(): String {
        counterB = (counterA + 61) % 128
        val decodeChars = decodeChars(charArrayOf(), 45053 - (ViewConfiguration.getScrollBarSize() shr 8)).intern()
        val i2 = counterA + 37
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            (null as ListOliviaChildCategory?)!!.hashCode()
        }
        return decodeChars
    }
}
