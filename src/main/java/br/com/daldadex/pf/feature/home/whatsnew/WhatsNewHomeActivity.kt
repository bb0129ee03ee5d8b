/*
 * Shows a swipeable "what's new" pager on the home screen and returns the user's choice to the
 * calling screen. onCreate sets the layout and starts the view model. It then subscribes to the
 * view model's observable response, sets up the button's accessibility and click handling, and
 * requests data with the current user's CPF. A successful response builds the adapter, page
 * indicator and page listener. Each page change refreshes the spoken position and reports the
 * visible page to WhatsNewTracker. The companion decodes the strings used as property names, extra
 * keys and tracking labels.
 */
package br.com.daldadex.pf.feature.home.whatsnew

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import common.bindView

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.viewpager.widget.ViewPager

import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.pf.feature.home.whatsnew.model.WhatsNewHomeModel
import com.viewpagerindicator.CirclePageIndicator
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

import java.util.ArrayList

import o.Benefits
import o.LandingCreditCardActivity
import app.WhatsNewPagerAdapter
import o.OpenBankingOnlineResponse
import o.TokenResponse
import o.AccessibilityHelper
import o.TrackingPage
import o.AccessibilitySupport
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner

class WhatsNewHomeActivity : BaseLoggedActivity(), Benefits.CardSelected, ViewPager.OnPageChangeListener {

    /**
     * Each delegate is read by a getter below, which passes the entry at the same position (0 to
     * 3, in declaration order) of the companion's CardSelected array and casts the view to its
     * widget type.
     */
    private val phonesField = bindView<View>(2131435751)
    private val textIconViewField = bindView<View>(2131430854)
    private val gradientCard0Field = bindView<View>(2131429715)
    private val gradientCard1Field = bindView<View>(2131435744)

    // Lazily resolved view model bound to this activity
    private val baseActivityField = lazy(LazyThreadSafetyMode.NONE,
            object : Lambda<ViewModel>(0), Function0<ViewModel> {
                // Koin resolves a LandingCreditCardActivity scoped to this activity's
                // ViewModelStore. With LazyThreadSafetyMode.NONE the first access is not
                // synchronized, so it relies on being reached from one thread.
                override fun invoke(): ViewModel = this@WhatsNewHomeActivity.getViewModel(
                        null,
                        null,
                        object : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
                            override fun invoke(): ViewModelOwner =
                                    ViewModelOwner.from(this@WhatsNewHomeActivity as ViewModelStoreOwner)
                        },
                        LandingCreditCardActivity::class,
                        null)
            })
    /**
     * Stays null until the first list arrives in CardSelected(List).
     */
    private var pagerField: WhatsNewPagerAdapter? = null
    /**
     * Default lazy mode synchronizes creation, so only one tracker is built for this activity.
     */
    private val cardListActivityField = lazy(
            object : Lambda<WhatsNewTracker>(0), Function0<WhatsNewTracker> {
                override fun invoke(): WhatsNewTracker =
                        WhatsNewTracker(this@WhatsNewHomeActivity)
            })
    private val pager: ViewPager
        get() = phonesField.getValue(this, CardSelected[0]) as ViewPager
    private val headerView: View
        get() = textIconViewField.getValue(this, CardSelected[1]) as View
    private val button: ButtonIconView
        get() = gradientCard0Field.getValue(this, CardSelected[2]) as ButtonIconView
    private val pageIndicator: CirclePageIndicator
        get() = gradientCard1Field.getValue(this, CardSelected[3]) as CirclePageIndicator
    private val landingActivity: LandingCreditCardActivity
        get() = baseActivityField.value as LandingCreditCardActivity
    private val builder: WhatsNewTracker
        get() = cardListActivityField.value as WhatsNewTracker

    override fun gaScreenName(): String {
        val str = TrackingPage.HOME_WHATS_NEW.getPageName()
        return str
    }

    /**
     * No error codes are declared, and each call returns a new empty list.
     */
    override fun errorCodes(): List<String> = ArrayList()
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(2131624349)
        landingActivity.GradientCard1()
        // The observer is registered here, before the request with the user's CPF is made below.
        PasswordRecoveryOfflineParameters()
        GradientCard1()
        GradientCard0()
        // The !! throws NullPointerException when there is no current user, so this screen assumes
        // a logged-in session.
        landingActivity.GradientCard0(customApplication.getCurrentUser()!!.getCpf())
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Runs on each page change: it re-announces the position and reports the newly shown page to
     * the tracker.
     */
    override fun onPageSelected(position: Int) {
        INotificationSideChannel_Stub()
        asBinder()
    }

    override fun CardSelected(whatsnewMoneyTrackId: String) {
        // An id equal to the decoded constant closes with result 0 (RESULT_CANCELED). Any other id
        // goes back under a decoded extra key with result -1 (RESULT_OK). Both paths log a
        // tracking event before finishing.
        if (whatsnewMoneyTrackId == GradientDnsDTO(byteArrayOf(), false, intArrayOf()).intern()) {
            cancelAll()
            setResult(0)
            CardSelected()
            return
        }
        cancelAll()
        val intent = Intent()
        intent.putExtra(GradientDnsDTO(byteArrayOf(), false, intArrayOf()).intern(), whatsnewMoneyTrackId)
        setResult(-1, intent)
        CardSelected()
    }

    private fun GradientCard0() {
        // A tap logs an event and finishes without calling setResult, so the caller gets the
        // activity's default result.
        TokenResponse.setOnClickListener(button, View.OnClickListener {
            INotificationSideChannel_Default()
            CardSelected()
        })
    }

    private fun GradientCard1() {
        button.setContentDescription(getString(2132030110))
        AccessibilityHelper.markAsButton(button)
    }

    private fun PasswordRecoveryOfflineParameters() {
        // Only OpenBankingOnlineResponse.GradientCard0 responses build the pager; other response
        // types are ignored here.
        landingActivity.GradientCard0().observe(this, Observer<OpenBankingOnlineResponse> { response ->
            if (response is OpenBankingOnlineResponse.GradientCard0) {
                CardSelected(response.GradientCard0())
            }
        })
    }

    private fun CardSelected(list: List<WhatsNewHomeModel>) {
        pagerField = WhatsNewPagerAdapter(getSupportFragmentManager(), list)
        pager.setAdapter(pagerField)
        CardSelected(list.size)
        // Keeping every page alive also makes getOffscreenPageLimit() equal the page count, which
        // the accessibility text uses as its total.
        pager.setOffscreenPageLimit(list.size)
        pager.addOnPageChangeListener(this)
        // No page change has happened yet, so the first page's announcement and tracking are
        // triggered directly.
        INotificationSideChannel_Stub()
        asBinder()
    }

    private fun INotificationSideChannel_Default() {
        // Logs the current page's Data and GradientDnsDTO values with a decoded label. cancelAll
        // logs the same shape but uses GradientCard0 for the page.
        builder.GradientCard0(landingActivity.Data(pager.getCurrentItem()), landingActivity.GradientDnsDTO(pager.getCurrentItem()),
                GradientDnsDTO(View.combineMeasuredStates(0, 0).toChar(), getPackageName().codePointAt(3) - 42,
                        getResources().getString(com.cyvaren.R.string.KMC_LO_NOT_REGISTERED).substring(0, 33).codePointAt(26) + 21).intern())
    }

    private fun cancelAll() {
        builder.GradientCard0(landingActivity.Data(pager.getCurrentItem()), landingActivity.GradientCard0(pager.getCurrentItem()),
                GradientDnsDTO((getResources().getString(com.cyvaren.R.string.KMC_EV_UNSUPPORTED_BITMAP_FORMAT_DESC).substring(0, 36).codePointAt(27) - 112).toChar(),
                        getResources().getString(com.cyvaren.R.string.KMC_LO_IMAGE_NOT_FOUND_DESC).substring(0, 58).codePointAt(42) - 105,
                        getPackageName().length + 128).intern())
    }

    private fun CardSelected() {
        finish()
    }

    private fun CardSelected(i: Int) {
        // With zero or one page the indicator is hidden; otherwise it is attached to the pager.
        if (i <= 1) {
            pageIndicator.setVisibility(View.GONE)
        } else {
            pageIndicator.setViewPager(pager)
        }
    }

    private fun INotificationSideChannel_Stub() {
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            // Positions are spoken one-based. With three pages and the second one shown,
            // currentItem is 1, so the format receives 2 and 3.
            val currentItem: Int = pager.getCurrentItem() + 1
            val string = this.getString(2132026300)
            val str = String.format(string, currentItem, pager.getOffscreenPageLimit())
            AccessibilitySupport.setScreenTitle(this, str)
            AccessibilityHelper.setHeading(headerView)
            // Focus moves to the button after an 1800 ms delay, once the heading and title are
            // set.
            AccessibilityHelper.postFocusDelayed(button, 1800)
            pageIndicator.setContentDescription(str + ' ' + getString(2132030114))
        }
    }

    private fun asBinder() {
        builder.GradientDnsDTO(landingActivity.Data(pager.getCurrentItem()))
    }

    companion object {
        private var values = charArrayOf()
        /**
         * Multiplied by each char index in the first decoder, so index 0 is mixed with key alone.
         * The Long product wraps silently on overflow.
         */
        private var setTextAccentColor = -1940300382603695491L
        private var NotLoggedActivity = charArrayOf()

        // Property references handed to the view delegates
        internal val CardSelected: Array<KProperty<*>> = arrayOf(
                Reflection.property1(PropertyReference1Impl(WhatsNewHomeActivity::class.java,
                        GradientDnsDTO((ViewConfiguration.getTapTimeout() shr 16).toChar(), Color.red(0) + 5,
                                ViewConfiguration.getKeyRepeatTimeout() shr 16).intern(),
                        GradientDnsDTO((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                46 - android.os.Process.getGidForName(""),
                                5 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern(),
                        0)),
                Reflection.property1(PropertyReference1Impl(WhatsNewHomeActivity::class.java,
                        GradientDnsDTO((8082 - AndroidCharacter.getMirror('0').code).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 10, 52 - TextUtils.getTrimmedLength("")).intern(),
                        GradientDnsDTO((android.os.Process.myPid() shr 22).toChar(),
                                TypedValue.complexToFloat(0).compareTo(0.0f) + 33,
                                60 - TextUtils.lastIndexOf("", '0')).intern(),
                        0)),
                Reflection.property1(PropertyReference1Impl(WhatsNewHomeActivity::class.java,
                        GradientDnsDTO((TextUtils.indexOf("", '0', 0, 0) + 28237).toChar(),
                                11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                KeyEvent.getModifierMetaStateMask().toByte() + 95).intern(),
                        GradientDnsDTO(byteArrayOf(), true, intArrayOf()).intern(),
                        0)),
                Reflection.property1(PropertyReference1Impl(WhatsNewHomeActivity::class.java,
                        GradientDnsDTO(byteArrayOf(), true, intArrayOf()).intern(),
                        GradientDnsDTO(byteArrayOf(), false, intArrayOf()).intern(),
                        0))
        )

        /** Decodes a string from [values], mixing each char with its index, [setTextAccentColor] and [key]. */
        private fun GradientDnsDTO(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                // The XOR is done in Long and then cut to the low 16 bits by toInt().toChar().
                chars[index] = (values[offset + index].code.toLong() xor (index * setTextAccentColor) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }

        /** Decodes a string from the slice of [NotLoggedActivity] described by [params]. */
        private fun GradientDnsDTO(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            var index = 0
            // params holds start, length, shift and rotation, in that order, and must have at
            // least four entries.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(NotLoggedActivity, start, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bits[i].toInt() == 1) {
                        // Each char is doubled, minus the previously decoded char, plus one where
                        // bits[i] is 1. Every output therefore depends on all earlier ones, and
                        // bits must be at least length long.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                // Rotates left by rotation. For "abcde" with rotation 2, rest is 3, so "ab" moves
                // to the end and "cde" to the front, giving "cdeab".
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Steps run in a fixed order: bit unmixing, then rotation, then reversal, then shift.
            // Changing the order changes the output.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                while (index < length) {
                    // Subtracts params[2], the same value as shift, from every char.
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }
    }
}
