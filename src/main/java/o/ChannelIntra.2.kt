/*
 * Builds analytics bundles for instant-payment screens and events. Each public method first puts a
 * new Bundle in the shared payload field, then fills it with keys and values resolved from the
 * activity's string resources. It hands the bundle to
 * ChannelFromRequestUpdateClaimToTokenAndPassword, through trackScreen for the payment page and
 * trackEvent for the other three. Alongside this, index and counter are updated with modulo-128
 * arithmetic, so from their non-negative starting values they stay within 0..127.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.instant.core.widget.dialog.ddipicker.CountryDDI

object ChannelIntra {

    // Two counters that every tracking call shuffles
    private var index = 1
    private var counter = 0
    /**
     * Being lateinit, reading it before any build method has run throws
     * UninitializedPropertyAccessException, so every method assigns a new Bundle before it reads
     * the field.
     */
    private lateinit var payload: Bundle
    // Coverage probe flags, one per probe index
    @Transient
    private var flagSet: BooleanArray? = null
    private var timestamp = 2662503166437593848L

    /**
     * Tracks the payment page as a screen view: it builds a page name from a six-part label, adds
     * entries through three helper calls, and sends the result with the same label.
     */
    fun buildPaymentBundle(
        activity: AppCompatActivity
    ) {
        val zs = flags()
        zs[74] = true
        payload = Bundle()
        val parametersFormat = R.string.instant_payment_tracking_page_name_parameters
        zs[75] = true
        val section = activity.getString(KeysRegisteredActivity.asBinder().sectionNameRes())
        zs[76] = true
        val lg = activity.getString(R.string.instant_payment_tracking_LG)
        zs[77] = true
        val pf = activity.getString(R.string.instant_payment_tracking_PF)
        zs[78] = true
        val transfers = activity.getString(R.string.instant_payment_tracking_transfers)
        zs[79] = true
        val transfer = activity.getString(R.string.instant_payment_tracking_transfer)
        zs[80] = true
        val manualKey = activity.getString(R.string.instant_payment_manual_tracking_key)
        zs[81] = true
        // The six resolved strings fill the parameters format in this order, and the result serves
        // both as the page-name argument and as the label passed to trackScreen.
        val defaultLabel = activity.getString(parametersFormat, section, lg, pf, transfers, transfer, manualKey)
        zs[82] = true
        val bundle = payload
        // With the initial index of 1, next is 104, so counter becomes 104, the even branch runs,
        // and index later becomes (104 + 91) % 128 = 67.
        val next = index + 103
        counter = next % 128
        if (next % 2 == 0) {
            zs[92] = true
        } else {
            zs[83] = true
        }
        val pageNameKey = activity.getString(R.string.instant_payment_tracking_page_name)
        zs[85] = true
        val pageNameFormat = KeysRegisteredActivity.asBinder().pageNameFormatRes()
        zs[86] = true
        val pageName = activity.getString(pageNameFormat, defaultLabel)
        zs[87] = true
        bundle.putString(pageNameKey, pageName)
        zs[88] = true
        // Payload is read again only after these three calls return, so the bundle sent is
        // whatever payload holds at that point.
        values(activity)
        zs[89] = true
        putPageParameters(activity)
        zs[90] = true
        putUserParameters(activity)
        zs[91] = true
        val screenBundle = payload
        zs[92] = true
        ChannelFromRequestUpdateClaimToTokenAndPassword.trackScreen(activity, screenBundle, defaultLabel)
        zs[94] = true
        index = (counter + 91) % 128
    }

    /**
     * Tracks the choice of a country dialling code as an event, with the label formatted from the
     * code.
     */
    fun buildDdiBundle(
        activity: AppCompatActivity,
        ddi: CountryDDI
    ) {
        val zs = flags()
        zs[95] = true
        payload = Bundle()
        zs[96] = true
        setTextAccentColor(activity)
        val ddiFormat = R.string.instant_payment_tracking_event_lb_ddi
        zs[97] = true
        val ddiCode = ddi.code()
        zs[98] = true
        val label = activity.getString(ddiFormat, ddiCode)
        zs[99] = true
        val bundle = payload
        zs[100] = true
        val labelKey = activity.getString(R.string.instant_payment_tracking_label)
        zs[102] = true
        bundle.putString(labelKey, label)
        zs[103] = true
        val eventBundle = payload
        // For example, if counter is 104, next is 129, so index becomes 1 and the odd branch runs.
        val next = counter + 25
        index = next % 128
        if (next % 2 != 0) {
            zs[98] = false
        } else {
            zs[104] = true
        }
        ChannelFromRequestUpdateClaimToTokenAndPassword.trackEvent(activity, eventBundle, label)
        zs[106] = true
    }

    /**
     * Tracks the continue action for a key type, with the typeNameRes string as the key value,
     * extended with the dialling code when one is given.
     */
    fun buildKeyBundle(
        activity: AppCompatActivity,
        typeNameRes: Int,
        ddi: CountryDDI?
    ) {
        val zs = flags()
        zs[107] = true
        payload = Bundle()
        zs[108] = true
        setTextAccentColor(activity)
        zs[109] = true
        val bundle = payload
        zs[110] = true
        val labelKey = activity.getString(R.string.instant_payment_tracking_label)
        zs[112] = true
        val labelValue = activity.getString(R.string.instant_payment_tracking_event_cp_continue)
        zs[113] = true
        bundle.putString(labelKey, labelValue)
        val keyPix: String
        // A non-null ddi selects the country format, which combines the type name with the code.
        // With null, only the plain type name is used.
        if (ddi != null) {
            index = (counter + 65) % 128
            val countryFormat = R.string.instant_payment_tracking_key_pix_cellphone_with_country
            zs[114] = true
            val typeName = activity.getString(typeNameRes)
            zs[115] = true
            val ddiCode = ddi.code()
            zs[116] = true
            keyPix = activity.getString(countryFormat, typeName, ddiCode)
            zs[117] = true
        } else {
            keyPix = activity.getString(typeNameRes)
            zs[118] = true
        }
        zs[119] = true
        val keyBundle = payload
        // If counter started at 0 and ddi was non-null, index is 65 at this point, counter becomes
        // 186 % 128 = 58, and index then becomes 143 % 128 = 15.
        counter = (index + 121) % 128
        zs[120] = true
        index = (counter + 85) % 128
        val keyPixName = activity.getString(R.string.instant_payment_tracking_key_pix)
        zs[122] = true
        keyBundle.putString(keyPixName, keyPix)
        zs[123] = true
        // The event name comes from the same resource as the label value put earlier, so both
        // carry the same text.
        val eventName = activity.getString(R.string.instant_payment_tracking_event_cp_continue)
        zs[124] = true
        val eventBundle = payload
        zs[125] = true
        ChannelFromRequestUpdateClaimToTokenAndPassword.trackEvent(activity, eventBundle, eventName)
        zs[127] = true
    }

    /**
     * Tracks a form error as an event. It puts four entries: the category, the errorId message
     * under the key-pix name, the action, and a label formatted with key. The event is named by
     * the key-not-found string.
     */
    fun buildErrorBundle(
        activity: AppCompatActivity,
        key: String,
        errorId: Int
    ) {
        val zs = flags()
        zs[128] = true
        // The new bundle is kept in a local and also stored in payload, so each later read of
        // payload in this method refers to this object.
        val bundle = Bundle()
        payload = bundle
        zs[129] = true
        zs[130] = true
        val categoryKey = activity.getString(R.string.instant_payment_tracking_category)
        zs[132] = true
        val categoryValue = activity.getString(R.string.instant_payment_manual_tracking_error)
        zs[133] = true
        bundle.putString(categoryKey, categoryValue)
        zs[134] = true
        val keyBundle = payload
        zs[135] = true
        val keyPixName = activity.getString(R.string.instant_payment_tracking_key_pix)
        zs[137] = true
        val keyPixValue = activity.getString(errorId)
        zs[138] = true
        keyBundle.putString(keyPixName, keyPixValue)
        zs[139] = true
        val actionBundle = payload
        zs[140] = true
        val actionKey = activity.getString(R.string.instant_payment_tracking_action)
        zs[142] = true
        val actionValue = activity.getString(R.string.instant_payment_manual_tracking_error_form)
        zs[143] = true
        actionBundle.putString(actionKey, actionValue)
        zs[144] = true
        val labelBundle = payload
        zs[145] = true
        // Only index changes here. For example, a counter of 58 gives (58 + 11) % 128 = 69.
        index = (counter + 11) % 128
        val labelKey = activity.getString(R.string.instant_payment_tracking_label)
        zs[147] = true
        val labelValue = activity.getString(R.string.instant_payment_manual_tracking_format_keys, key)
        zs[148] = true
        labelBundle.putString(labelKey, labelValue)
        zs[149] = true
        val string = activity.getString(R.string.instant_payment_manual_tracking_error_key_not_found)
        zs[150] = true
        val eventBundle = payload
        zs[151] = true
        ChannelFromRequestUpdateClaimToTokenAndPassword.trackEvent(activity, eventBundle, string)
        zs[153] = true
    }
}
