/*
 * Builds analytics bundles for wire-transfer screens and hands them to BaseTracking as page views
 * (sendPageView) or events (sendEvent). The page-view methods format a shared template from the
 * site label, four fixed segments and a screen-specific last segment. They store the result under
 * a key formatted from the siteSections label. The event methods put one label under the
 * event_label key and pass that same label to sendEvent. charShift is set once when the object
 * initializes and is read by decode, which the key-type and person-type mappings call.
 */
package o

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/**
 * Kotlin runs property initializers and init blocks top to bottom on first access, so charShift
 * gets its 0 and is then overwritten by the init block.
 */
object CreditCardInvoice : BaseTracking() {
    private fun setLookupKey() {
        charShift = 58
    }

    /**
     * This must stay declared above the init block; moved below it, the "= 0" initializer would
     * run last and undo setLookupKey.
     */
    private var charShift: Int = 0

    init {
        setLookupKey()
    }

    /**
     * Sends a page view whose last page-name segment is supplied by the caller.
     */
    fun trackLoggedPage(
        activity: AppCompatActivity,
        userLogged: LoggedWireTransferUser,
        pageName: String
    ) {
        val bundle = createBundle(activity, userLogged)

        // Six arguments fill the parameters template; only the final one, pageName, varies per
        // call.
        val page = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingProvider.instance.labels().site()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            pageName
        )

        // The bundle key is itself a formatted string built from the siteSections label, and the
        // page name is stored as its value.
        bundle.putString(
            activity.getString(
                R.string.module_wire_transfer_tracking_page_name,
                activity.getString(TrackingProvider.instance.labels().siteSections())
            ),
            page
        )

        sendPageView(activity, bundle, page)
    }

    /**
     * Adds the chosen bank's ISPB, a key-type label and the destination's person type, then sends
     * a page view with the fixed favored-key segment.
     */
    fun trackInputKey(
        activity: AppCompatActivity,
        userLogged: LoggedWireTransferUser,
        inputKeyModel: InputKeyClientModel
    ) {
        val bundle = createBundle(activity, userLogged)
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_ispb),
            inputKeyModel.getBank().getISPB()
        )

        val key = getKeyTypeLabel(inputKeyModel, activity)
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_type_key),
            key
        )

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_type_destiny),
            getPersonType(activity, inputKeyModel.getOwner().getDocumentType())
        )

        val page = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingProvider.instance.labels().site()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            activity.getString(R.string.module_wire_transfer_manual_tracking_favored_key)
        )

        bundle.putString(
            activity.getString(
                R.string.module_wire_transfer_tracking_page_name,
                activity.getString(TrackingProvider.instance.labels().siteSections())
            ),
            page
        )

        sendPageView(activity, bundle, page)
    }

    /**
     * The when has no else branch, so its four cases must cover every value fromValue can return,
     * and any new constant needs a branch here.
     */
    private fun getKeyTypeLabel(
        model: InputKeyClientModel,
        activity: AppCompatActivity
    ): String {
        val keyType = CreditCardFlag.Visa.fromValue(model.getOperator())
        return when (keyType) {
            // For PHONE, the enum's tracking string is followed by the interned string that decode
            // rebuilds from the given arguments.
            CreditCardFlag.Visa.PHONE -> activity.getString(keyType.stringResTrackingKey()) + decode(
                charArrayOf(),
                158 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                3 - ImageFormat.getBitsPerPixel(0),
                true
            ).intern()
            CreditCardFlag.Visa.CPF_CNPJ -> {
                // The key value goes through DocumentUtils.unmask before isCpf; a true result
                // picks the CPF description, otherwise the CNPJ one.
                activity.getString(
                    if (DocumentUtils.isCpf(DocumentUtils.unmask(model.getKeyValue()))) {
                        R.string.module_wire_transfer_key_cpf_description
                    } else {
                        R.string.module_wire_transfer_key_cnpj_description
                    }
                )
            }
            // EMAIL and EVP both use the enum's own tracking string with nothing added.
            CreditCardFlag.Visa.EMAIL,
            CreditCardFlag.Visa.EVP -> {
                activity.getString(keyType.stringResTrackingKey())
            }
        }
    }

    /**
     * Sends an event rather than a page view, with pageName used as both the event label and the
     * sendEvent argument.
     */
    fun trackPageName(
        activity: AppCompatActivity,
        pageName: String
    ) {
        val bundle = createBundle(activity)
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            pageName
        )

        sendEvent(activity, bundle, pageName)
    }

    /**
     * The country name is added to the key label only when toggle is true and the key is PHONE.
     * For example, toggle true with EMAIL, or toggle false with PHONE, both give the plain label.
     */
    fun trackCountryInputKey(
        activity: AppCompatActivity,
        toggle: Boolean,
        currentCountry: CountryDDIModel,
        inputKey: CreditCardFlag.Visa
    ) {
        val bundle = createBundle(activity)
        val labelCta =
            activity.getString(R.string.module_wire_transfer_manual_tracking_input_key_continue)

        val labelData = if (toggle && inputKey == CreditCardFlag.Visa.PHONE) {
            activity.getString(
                R.string.module_wire_transfer_key_pix_cellphone_with_country,
                activity.getString(inputKey.stringResTrackingKey()),
                currentCountry.name
            )
        } else {
            activity.getString(inputKey.stringResTrackingKey())
        }

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_manual_key_pix),
            labelData
        )

        // The continue-button label, not the key label, becomes the event label and the sendEvent
        // argument.
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            labelCta
        )

        sendEvent(activity, bundle, labelCta)
    }

    /**
     * The DDI template wraps the country name; the result, held in the variable named city, is the
     * event label.
     */
    fun trackCountry(
        activity: AppCompatActivity,
        currentCountry: CountryDDIModel
    ) {
        val bundle = createBundle(activity)

        val city = activity.getString(
            R.string.module_wire_transfer_manual_tracking_event_ddi,
            currentCountry.name
        )

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            city
        )

        sendEvent(activity, bundle, city)
    }

    /**
     * Sends a page view with the same template as trackLoggedPage, using the DDI screen segment as
     * its last part.
     */
    fun trackUserPage(
        activity: AppCompatActivity,
        userLogged: LoggedWireTransferUser
    ) {
        val bundle = createBundle(activity, userLogged)

        val page = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingProvider.instance.labels().site()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            activity.getString(R.string.module_wire_transfer_key_pix_ddi_screen)
        )

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_page_name,
            activity.getString(TrackingProvider.instance.labels().siteSections())
            ),
            page
        )

        sendPageView(activity, bundle, page)
    }

    /**
     * The selected-country template wraps the country name, which is sent as the event label.
     */
    fun trackSelectedCountry(
        activity: AppCompatActivity,
        currentCountry: CountryDDIModel
    ) {
        val bundle = createBundle(activity)

        val countryName = activity.getString(
            R.string.module_wire_transfer_manual_key_selected_country,
            currentCountry.name
        )

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            countryName
        )

        sendEvent(activity, bundle, countryName)
    }

    /**
     * The label is a fixed back-action string; the variable named countryName holds it regardless
     * of any country.
     */
    fun trackPixDdiBack(activity: AppCompatActivity) {
        val bundle = createBundle(activity)

        val countryName = activity.getString(
            R.string.module_wire_transfer_key_pix_ddi_screen_back
        )

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            countryName
        )

        sendEvent(activity, bundle, countryName)
    }

    /**
     * Starts from a plain Bundle instead of createBundle and sets the category and action
     * explicitly, so the bundle holds only these three entries.
     */
    fun trackInputKeyError(activity: AppCompatActivity) {
        val bundle = Bundle()
        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_input_key_error_label)

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            label
        )

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_eventcategory),
            activity.getString(R.string.module_wire_transfer_manual_tracking_input_key_error_category)
        )

        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_eventaction),
            activity.getString(R.string.module_wire_transfer_manual_tracking_input_key_error_action)
        )

        sendEvent(activity, bundle, label)
    }

    /**
     * Returns the PF label when the uppercased document type equals the decoded string, and the PJ
     * label for any other value.
     */
    private fun getPersonType(
        activity: AppCompatActivity,
        person: String
    ): String {
        // Uppercasing uses the locale from LocaleProvider, so the comparison does not depend on
        // the input's case. Locale-specific case rules still apply.
        return if (person.toUpperCase(LocaleProvider.instance.current()) == decode(
                charArrayOf(),
                SystemClock.elapsedRealtime().compareTo(0L) + 127,
                (ViewConfiguration.getScrollBarSize() shr 8) + 1,
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                true
            ).intern()
        ) {
            activity.getString(R.string.module_wire_transfer_tracking_PF)
        } else {
            activity.getString(R.string.module_wire_transfer_tracking_PJ)
        }
    }

    // Rebuilds an encoded string: shifts each char, rotates the result, then optionally reverses it.
    private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        // Source must hold at least length chars, or indexing it throws.
        var chars = CharArray(length)
        for (index in 0 until length) {
            // Char plus or minus Int shifts the code point, giving a net shift of offset minus
            // charShift. An offset two above charShift turns 'A' into 'C'.
            chars[index] = source[index] + offset
            chars[index] = chars[index] - charShift
        }
        // A rotation of zero or less leaves the order unchanged. A rotation above length makes
        // split negative, and arraycopy then throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // This is a left rotation: with length 5 and rotation 2, [a,b,c,d,e] becomes
            // [c,d,e,a,b] because copy[0..1] goes to positions 3..4 and copy[2..4] goes to
            // positions 0..2.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after the rotation, so the example above ends as [b,a,e,d,c].
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        return String(chars)
    }
}
