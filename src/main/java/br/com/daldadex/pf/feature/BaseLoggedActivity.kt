/*
 * Base for signed-in screens: on creation it picks a brand from the logged account's segment and
 * sets the matching activity and dialog themes, and on each resume it checks the session and, if
 * it is lost, restarts the app at the splash screen. The brand chosen in onCreate is held by
 * CurrencyFormats and read back by the theme step, so the two must run in that order. Session
 * state is read through the lazily fetched application object, and the title view is resolved from
 * Koin only when a restart happens. A helper builds an analytics bundle whose keys come from a
 * private pair-wise string decoder.
 */
package br.com.daldadex.pf.feature

import o.GridIndex
import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Intent
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ViewConfiguration

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.activity.SplashActivity_

import com.mibevo.R

import br.com.daldadex.sdk.android.core.BackendClient
import o.CardChargeServiceTitleView
import o.CurrencyFormats
import o.DialogThemeResolver
import o.ServiceComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tutorial.Analytics
import tutorial.FeatureFlags
import tutorial.ValueEncoder

/**
 * Base activity for logged screens: applies the brand theme and checks on each resume
 * whether it has to go back to the splash screen
 */
abstract class BaseLoggedActivity : BaseActivity() {

    /**
     * Supplier for the application singleton, used by the lazy property below so the lookup
     * happens only at first access.
     */
    private object GetApplication : Lambda<CustomApplication>(0), Function0<CustomApplication> {

        override fun invoke() = CustomApplication_.getInstance()
    }

    /**
     * Resolves the title view from Koin through the given component callbacks, passing its
     * qualifier and parameters straight on; here both are null, so the default definition is
     * fetched with no parameters.
     */
    private class CreateTitleView(private val callbacks: ComponentCallbacks,
                                  private val map: Qualifier?,
                                  private val collector: ParametersDefinition?) : Lambda<CardChargeServiceTitleView>(0), Function0<CardChargeServiceTitleView> {

        override fun invoke() =
                callbacks.getKoin()
                        .get<CardChargeServiceTitleView>(CardChargeServiceTitleView::class, map, collector)
    }

    /**
     * application in our manifest
     */
    private val applicationProvider: Lazy<CustomApplication> = lazy(GetApplication)

    /**
     * title view instance getter
     */
    private val titleViewProvider: Lazy<CardChargeServiceTitleView> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CreateTitleView(this, null, null))

    /**
     * The lazy property fetches the singleton once; the cast only restates its type.
     */
    val customApplication: CustomApplication get() = applicationProvider.value as CustomApplication
    private val titleView get() = titleViewProvider.value
    /**
     * When true, the resume check looks only at the token; subclasses set it through
     * setLoginCheckOnly.
     */
    private var loginCheckOnly: Boolean = false
    /**
     * Set once a restart has been triggered, so the backend-session test does not fire again on a
     * later resume of this instance.
     */
    private var titleShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // select brand theme
        selectBrandTheme()
        // Must follow selectBrandTheme, because it reads the brand that call has just stored.
        applyThemeStyle()
    }

    /**
     * onResume override to run the check at each resume
     */
    override fun onResume() {
        super.onResume()
        // check if we have to go back to the splash screen
        checkNotification()
    }

    /**
     * With no login answer the brand is left as it was. Segment 4 always gets its own brand.
     * Segment 3 gets its own brand only while the feature flag is on, so with the flag off it
     * falls to the default, like every other segment.
     */
    private fun selectBrandTheme() {
        customApplication.getAuthResponse()?.run {
            val segment = ValueEncoder.toSegment(getAccountSegment())
            when {
                segment == 4 -> CurrencyFormats.setBrand(CurrencyFormats.Brand.PERSONNALITE)
                segment == 3 && FeatureFlags.isUniclassEnabled() -> CurrencyFormats.setBrand(CurrencyFormats.Brand.UNICLASS)
                else -> CurrencyFormats.setBrand(CurrencyFormats.Brand.ITAU)
            }
        }
    }

    private fun applyThemeStyle() {
        // any brand other than Itaú and Uniclass takes the last theme
        when {
            // Each branch sets both the screen theme and the dialog theme; the first two brands
            // share one dialog theme, while the else branch uses its own pair.
            CurrencyFormats.currentBrand() == CurrencyFormats.Brand.ITAU -> {
                setTheme(2132083310)
                DialogThemeResolver.getInstance().setTheme(2132083347)
            }
            CurrencyFormats.currentBrand() == CurrencyFormats.Brand.UNICLASS -> {
                setTheme(2132084662)
                DialogThemeResolver.getInstance().setTheme(2132083347)
            }
            else -> {
                setTheme(2132083482)
                DialogThemeResolver.getInstance().setTheme(2132083487)
            }
        }
    }

    /** The logged customer's session as the application keeps it: its user and its login's answer. */
    inner class Session {
        fun user() = customApplication.getCurrentUser()
        fun authenticationResponse() = customApplication.getAuthResponse()
        fun currentUser() = customApplication.getCurrentUser()
        /** The account the customer logged in to, as the login answered it. */
        fun currentAccount() = customApplication.getAuthResponse()
    }

    /**
     * Returns a new wrapper on each call; it holds no data of its own and reads the application on
     * each method call.
     */
    fun session() = Session()

    /** Ends the flow this screen stands for, telling its starter that it went through. */
    fun finishFlow() {
        // The result is set before finish so the starting activity receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun setLoginCheckOnly(flagResume: Boolean) {
        loginCheckOnly = flagResume
    }

    /**
     * checks whether the title has to be shown
     */
    fun checkNotification() {
        // Full mode restarts if the backend session is invalid and no restart has yet happened
        // here, or if the token is invalid or no user is loaded. For example, titleShown false,
        // backend session invalid, token valid and user present still restarts, through the first
        // test.
        if (!loginCheckOnly) {
            // not shown yet and not reported by the notification view
            val showNotification = !titleShown && !BackendClient.isValidSession()
            // check the logged state and the user info
            val showWarning = !customApplication.hasValidToken() || customApplication.getCurrentUser() == null
            if (showNotification || showWarning) {
                this.showTitle()
                titleShown = true
            }
        } else if (!customApplication.hasValidToken()) {
            // Login-check-only mode ignores the backend session, the user and titleShown, and
            // restarts only on an invalid token.
            showTitle()
            titleShown = true
        }
    }

    /**
     * goes back to the splash screen and deactivates the title view
     */
    fun showTitle() {
        // The restart is started before the title view is deactivated; the title view is fetched
        // from Koin here on first use.
        restartToSplash()
        this.titleView.setActive(false)
    }

    /**
     * reset the state and open splash screen
     */
    private fun restartToSplash() {
        ServiceComponentHolder.Companion.getServiceComponent()
        // Requests password validation on the next backend use and clears the stored session, so
        // the splash screen starts from a signed-out state.
        BackendClient.getInstance().setShouldCallPasswordValidation(true)
        (application as CustomApplication).resetSession()

        val i = SplashActivity_.intent(this)
                .restart(true)
                .get()
        // Clear-task together with clear-top empties the task so the splash activity becomes its
        // root, and finish ends this screen as well.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
    }


    /**
     * Builds a four-entry bundle of the body, the session id, the segment name and a label for
     * token validity, then passes it, the body text and a connectivity manager to the analytics
     * tracker. A null body is stored as null in the bundle but sent as the text "null", since
     * toString on a null String? gives that.
     */
    open fun shareToActivity(body: String?, activity: Activity){

        val systemService = activity.getSystemService(decodeString(length = resources.getString(2132022964).substring(startIndex = 0, endIndex = 18).length - 6, b = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 111).toByte(), cs = CharArray(0))
                .intern())
        // The cast throws ClassCastException if the service looked up is not a
        // ConnectivityManager.
        val systemServiceCast = systemService as ConnectivityManager

        // Throws if there is no login answer, so this must run only once the customer is signed
        // in.
        val segment = ValueEncoder.toSegment(customApplication.getAuthResponse()!!.getAccountSegment())
        val session = customApplication.getSessionInfo().getSessionId()
        val bundle = Bundle()

        // Before decoding, each key's length and shift are computed at run time from resources,
        // the package name and system values.
        bundle.putString(decodeString(10 + resources.getString(R.string.password_toggle_content_description).substring(startIndex = 7, endIndex = 8).length, (107 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(), CharArray(0)).intern(), body)

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val minVolume = AudioTrack.getMinVolume()
        bundle.putString(decodeString(length = 12 + globalActionKeyTimeout.compareTo(0L), b = (4 + (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)).toByte(), cs = CharArray(0)).intern(), session.toString())

        val segmentName = ValueEncoder.segmentName(segment)
        bundle.putString(decodeString(10 + packageName.length, (packageName.codePointAt(7) - 29).toByte(), CharArray(0)).intern(), segmentName)

        val itemLabel = ValueEncoder.booleanLabel(customApplication.hasValidToken())
        bundle.putString(decodeString(length = resources.getString(com.cyvaren.R.string.KMC_UI_INVALID_HEIGHT_ARGUMENT).substring(startIndex = 0, endIndex = 29).length - 16, b = (packageName.codePointAt(0) - 38).toByte(), cs = CharArray(0)).intern(), itemLabel)

        Analytics.getInstance().trackPageName(activity, body.toString(), bundle, systemServiceCast)

    }


    // decodes a string by pairs of chars over the table
    private fun decodeString(length: Int, b: Byte, cs: CharArray): String {
        val editable = table
        val editable2 = key
        // Works on chars in pairs; with an odd length, the last char only has b subtracted from
        // its code and is left out of the pair loop.
        val unicode = CharArray(length)
        var size = length
        if (size % 2 != 0) {
            size--
            unicode[size] = (cs[size].code - b).toChar()
        }
        if (size > 1) {
            var first: Char
            var second: Char
            var pos = 0
            while (pos < size) {
                first = cs[pos]
                second = cs[pos + 1]
                // A pair of identical chars has b subtracted from each code, with no table lookup.
                if (first == second) {
                    unicode[pos] = (first.code - b).toChar()
                    unicode[pos + 1] = (second.code - b).toChar()
                } else {
                    val row1 = GridIndex.rowOf(first.code, editable2.code)
                    val column1 = GridIndex.columnOf(first.code, editable2.code)
                    val row2 = GridIndex.rowOf(second.code, editable2.code)
                    val column2 = GridIndex.columnOf(second.code, editable2.code)
                    // Same column in the grid: each char takes the one in the previous row of its
                    // column.
                    if (column1 == column2) {
                        val nextRow1 = GridIndex.previousIndex(row1, editable2.code)
                        val nextRow2 = GridIndex.previousIndex(row2, editable2.code)
                        val index1 = GridIndex.indexOf(nextRow1, column1, editable2.code)
                        val index2 = GridIndex.indexOf(nextRow2, column2, editable2.code)

                        unicode[pos] = editable[index1]
                        unicode[pos + 1] = editable[index2]
                    } else if (row1 == row2) {
                        // Same row: each char takes the one in the previous column of its row.
                        val nextColumn1 = GridIndex.previousIndex(column1, editable2.code)
                        val nextColumn2 = GridIndex.previousIndex(column2, editable2.code)
                        val index3 = GridIndex.indexOf(row1, nextColumn1, editable2.code)
                        val index4 = GridIndex.indexOf(row2, nextColumn2, editable2.code)

                        unicode[pos] = editable[index3]
                        unicode[pos + 1] = editable[index4]
                    } else {
                        // Otherwise the two swap columns, each keeping its own row.
                        val index5 = GridIndex.indexOf(row1, column2, editable2.code)
                        val index6 = GridIndex.indexOf(row2, column1, editable2.code)

                        unicode[pos] = editable[index5]
                        unicode[pos + 1] = editable[index6]
                    }
                }
                pos += 2
            }
        }
        // GridIndex supplies the grid geometry from the key code, and the table supplies the
        // output char for each computed index.
        return String(unicode)
    }

    companion object {
        private val table = CharArray(0)
        private const val key = '\u0006'
    }
}
