/*
 * Builds analytics payloads for the instant-payment screens and hands them to AnalyticsTracker,
 * either as an event through trackEvent or as a screen through trackScreen, together with a page
 * name. Each public method fills a fresh Bundle whose keys and values are read from string
 * resources. Many keys are formatted with the string from PixTracking.tracking().context(), and
 * many page names with PixTracking.tracking().section(). putCommonParams adds a shared block of
 * user fields for the methods that call it, and trackHelp and trackHelpItem both route through
 * trackClick. One value in trackError is built at run time by decode, which reads tables that
 * initTables fills when the object is first used.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Every method resolves its keys and values through the given Activity and passes that Activity on
 * to AnalyticsTracker, so a call needs an Activity whose resources are usable.
 */
object TrackingReporter {

    /**
     * Sends an error event built from the error category, action and label, the caller's
     * errorValue under a context-formatted error-state key, and a decoded value under a
     * context-formatted error-name key. Unlike the page-view paths, it does not add the common
     * parameters.
     */
    fun trackError(activity: Activity, errorValue: String) {
        val bundle = Bundle()

        // Uses the five-parameter page format: section, the two fixed segments, central pix and
        // change home. trackPageView, trackItem and trackSelection build the same string, so
        // editing these resources changes all four events.
        val pageName = activity.getString(
            R.string.instant_payment_tracking_page_name_5_parameters,
            activity.getString(PixTracking.tracking().section()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_central_pix),
            activity.getString(R.string.instant_payment_tracking_central_change_home)
        )

        bundle.apply {
            // Category, action and label use the error values here, the same triple that
            // trackRetry sends.
            putString(
                activity.getString(R.string.instant_payment_tracking_category),
                activity.getString(R.string.instant_payment_tracking_central_category_error)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_action),
                activity.getString(R.string.instant_payment_tracking_central_action_error)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_label),
                activity.getString(R.string.instant_payment_tracking_central_label_error)
            )
            putString(
                activity.getString(
                    R.string.instant_payment_tracking_error_state,
                    activity.getString(PixTracking.tracking().context())
                ),
                errorValue
            )
            // These two platform results only feed decode below. Each is collapsed to -1, 0 or 1
            // before a fixed constant is added, so only its sign affects the arguments.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // decode's output is interned, so repeated calls share one String instance for equal
            // text.
            putString(
                activity.getString(
                    R.string.instant_payment_tracking_name_error,
                    activity.getString(PixTracking.tracking().context())
                ),
                decode(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 1162405101,
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 40,
                    View.getDefaultSize(0, 0).toShort(),
                    (ViewConfiguration.getTouchSlop() shr 8).toByte(),
                    Color.argb(0, 0, 0, 0) - 1391815386
                ).intern()
            )

        }

        // Sent as an event named by the five-part page string, whereas retry, share, change-key
        // and new-key use trackScreen.
        AnalyticsTracker.trackEvent(activity, bundle, pageName)
    }

    /**
     * Reports the retry button with the same error category, action and label as trackError, but
     * without the error value or common parameters. It is sent as a screen named by the retry
     * resource.
     */
    fun trackRetry(activity: Activity) {
        val bundle = Bundle()

        val pageName = activity.getString(R.string.instant_payment_tracking_central_pix_action_btn_retry)

        bundle.apply {
            putString(
                activity.getString(R.string.instant_payment_tracking_category),
                activity.getString(R.string.instant_payment_tracking_central_category_error)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_action),
                activity.getString(R.string.instant_payment_tracking_central_action_error)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_label),
                activity.getString(R.string.instant_payment_tracking_central_label_error)
            )
        }

        AnalyticsTracker.trackScreen(activity, bundle, pageName)
    }

    /**
     * Share, change-key and new-key share one shape. Each sends the generic category and action
     * values plus a label equal to its page-name resource, and passes that same string to
     * trackScreen.
     */
    fun trackShare(activity: Activity) {
        val bundle = Bundle()

        val pageName = activity.getString(R.string.instant_payment_tracking_central_pix_home_share)

        bundle.apply {
            putString(
                activity.getString(R.string.instant_payment_tracking_category),
                activity.getString(R.string.instant_payment_tracking_category_value)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_action),
                activity.getString(R.string.instant_payment_tracking_action_value)
            )
            // The label reuses the page-name resource, so the label and the screen name always
            // match for this call.
            putString(
                activity.getString(R.string.instant_payment_tracking_label),
                activity.getString(R.string.instant_payment_tracking_central_pix_home_share)
            )
        }

        AnalyticsTracker.trackScreen(activity, bundle, pageName)
    }

    fun trackChangeKey(activity: Activity) {
        val bundle = Bundle()

        val pageName =
            activity.getString(R.string.instant_payment_tracking_central_pix_home_change_key)

        bundle.apply {
            putString(
                activity.getString(R.string.instant_payment_tracking_category),
                activity.getString(R.string.instant_payment_tracking_category_value)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_action),
                activity.getString(R.string.instant_payment_tracking_action_value)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_label),
                activity.getString(R.string.instant_payment_tracking_central_pix_home_change_key)
            )
        }

        AnalyticsTracker.trackScreen(activity, bundle, pageName)
    }

    fun trackNewKey(activity: Activity) {
        val bundle = Bundle()

        val pageName = activity.getString(R.string.instant_payment_tracking_central_pix_new_key_cp_event)

        bundle.apply {
            putString(
                activity.getString(R.string.instant_payment_tracking_category),
                activity.getString(R.string.instant_payment_tracking_category_value)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_action),
                activity.getString(R.string.instant_payment_tracking_action_value)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_label),
                activity.getString(R.string.instant_payment_tracking_central_pix_new_key_cp_event)
            )
        }

        AnalyticsTracker.trackScreen(activity, bundle, pageName)
    }

    /**
     * The key is the context-formatted page-name resource and the value is the five-part page
     * string. That page string is also the event name passed to trackEvent.
     */
    fun trackPageView(activity: Activity) {
        val bundle = Bundle()

        val pageName = activity.getString(R.string.instant_payment_tracking_page_name,
            activity.getString(PixTracking.tracking().context()))

        val pageParams = activity.getString(R.string.instant_payment_tracking_page_name_5_parameters,
            activity.getString(PixTracking.tracking().section()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_central_pix),
            activity.getString(R.string.instant_payment_tracking_central_change_home)
        )

        bundle.putString(pageName, pageParams)

        // Common parameters are added before sending, so trackEvent receives the page entry plus
        // the six shared fields.
        putCommonParams(activity, bundle)
        AnalyticsTracker.trackEvent(activity, bundle, pageParams)
    }

    /**
     * Works like trackPageView, except that the page string uses the six-parameter format ending
     * in the transfer and right-back segments. It also adds a warning error value under a
     * context-formatted error-label key.
     */
    fun trackDetails(activity: Activity) {
        val bundle = Bundle()

        val pageName = activity.getString(R.string.instant_payment_tracking_page_name,
            activity.getString(PixTracking.tracking().context()))

        val pageParams = activity.getString(R.string.instant_payment_tracking_page_name_parameters,
            activity.getString(PixTracking.tracking().section()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_central_pix),
            activity.getString(R.string.instant_payment_tracking_transfer),
            activity.getString(R.string.instant_payment_tracking_right_back)
        )

        bundle.putString(pageName, pageParams)
        // Bundle.putString replaces any earlier value under the same key. If this formatted key
        // resolved to the same text as pageName, the page entry would be lost.
        bundle.putString(
            activity.getString(R.string.instant_payment_tracking_error_label,
                activity.getString(PixTracking.tracking().context())),
            activity.getString(R.string.instant_payment_tracking_central_pix_warning_error)
        )

        putCommonParams(activity, bundle)
        AnalyticsTracker.trackEvent(activity, bundle, pageParams)
    }

    /**
     * A null Activity ends the call with nothing sent, so callers can pass a nullable reference
     * without checking it first.
     */
    fun trackAccount(activity: Activity?) {

        activity?: return

        val bundle = Bundle()

        val pageName = activity.getString(R.string.instant_payment_tracking_page_name,
            activity.getString(PixTracking.tracking().context()))

        // Same five-part layout as trackPageView, but the last segment is change key instead of
        // change home.
        val pageParams = activity.getString(R.string.instant_payment_tracking_page_name_5_parameters,
            activity.getString(PixTracking.tracking().section()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_central_pix),
            activity.getString(R.string.instant_payment_tracking_central_change_key)
        )

        bundle.putString(pageName, pageParams)
        putCommonParams(activity, bundle)

        AnalyticsTracker.trackEvent(activity, bundle, pageParams)
    }

    /**
     * Sends the change-home page event with up to two optional entries. A null item drops the
     * key-type entry and a null trackingType drops the account-origin entry, so a call with both
     * null sends only the page name.
     */
    fun trackItem(activity: Activity, item: TrackingItem?, trackingType: Int?) {
        val bundle = Bundle()

        val pageParams = activity.getString(R.string.instant_payment_tracking_page_name_5_parameters,
            activity.getString(PixTracking.tracking().section()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_central_pix),
            activity.getString(R.string.instant_payment_tracking_central_change_home)
        )

        item?. let {
            bundle.putString(
                activity.getString(R.string.instant_payment_tracking_central_pix_type_key),
                activity.getString(it.trackingKey())
            )
        }

        // trackingType is a string resource id resolved with getString. An id that does not exist
        // makes getString throw Resources.NotFoundException.
        trackingType?. let {
            bundle.putString(
                activity.getString(R.string.instant_payment_tracking_type_account_origin),
                activity.getString(it)
            )
        }

        AnalyticsTracker.trackEvent(activity, bundle, pageParams)
    }

    /**
     * apply runs the block on the resolved page-name string, so this inside the block is that
     * string, passed to trackClick as pageName.
     */
    fun trackHelp(activity: Activity) {
        activity
            .getString(R.string.instant_payment_tracking_central_pix_float_help_page_name)
            .apply {
                trackClick(activity,
                    this, activity.getString(
                    R.string.instant_payment_tracking_central_pix_float_help_click
                ))
        }
    }

    /**
     * Like trackHelp, but for a help-dialog item. itemName goes through TextFormatter.toPascalCase
     * and is formatted into the click resource, so each item gets its own clicked-item value.
     */
    fun trackHelpItem(activity: Activity, itemName: String) {
        activity
            .getString(R.string.instant_payment_tracking_central_pix_help_dialog_page_name)
            .apply {
                trackClick(
                    activity,
                    this, activity.getString(
                    R.string.instant_payment_tracking_central_pix_help_item_click,
                    TextFormatter.toPascalCase(itemName)
                ))
        }
    }

    /**
     * Reports a key choice as a screen, with the generic category and action in both branches. NEW
     * adds only its own label. Any other ItemType adds the selected-key label, the item's key type
     * when item is non-null, and the client type.
     */
    fun trackKey(activity: Activity?, item: TrackingItem?, itemType: ItemType) {

        // With no Activity there is no way to resolve resources, so nothing is sent.
        if (activity == null) return

        val bundle = Bundle()

        bundle.apply {
            putString(
                activity.getString(R.string.instant_payment_tracking_category),
                activity.getString(R.string.instant_payment_tracking_category_value)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_action),
                activity.getString(R.string.instant_payment_tracking_action_value)
            )
        }

        // Declared without a value and assigned exactly once in each when branch. Kotlin rejects
        // the later use if a branch skips the assignment.
        val label: String

        // else covers every ItemType value other than NEW, so any such value is reported as a
        // selected key.
        when (itemType) {
            ItemType.NEW -> {
                label = activity.getString(R.string.instant_payment_tracking_central_pix_new_key_lt_event)

                bundle.apply {
                    putString(
                        activity.getString(R.string.instant_payment_tracking_label),
                        activity.getString(R.string.instant_payment_tracking_central_pix_new_key_lt_event)
                    )
                }
            }

            else -> {
                // The label value and the screen name come from the same resource, matching the
                // NEW branch's pattern.
                label = activity.getString(R.string.instant_payment_tracking_central_pix_selected_key_lt_event)

                bundle.apply {
                    putString(
                        activity.getString(R.string.instant_payment_tracking_label),
                        activity.getString(R.string.instant_payment_tracking_central_pix_selected_key_lt_event)
                    )
                }

                item?. let {
                    bundle.putString(
                        activity.getString(R.string.instant_payment_tracking_central_pix_type_key),
                        activity.getString(item.trackingKey())
                    )
                }

                // The client type is added directly here because trackKey does not call
                // putCommonParams, which is where the page-view, details, account and click paths
                // get it.
                bundle.putString(
                    activity.getString(R.string.instant_payment_tracking_type_client,
                        activity.getString(PixTracking.tracking().context())),
                    AnalyticsTracker.clientType(activity)
                )
            }
        }

        AnalyticsTracker.trackScreen(activity, bundle, label)
    }

    /**
     * Sends the change-home page event with the key-type entry fixed to the empty-key resource.
     * This is the constant counterpart of trackItem's item-driven value.
     */
    fun trackSelection(activity: Activity) {
        val bundle = Bundle()

        val pageParams = activity.getString(R.string.instant_payment_tracking_page_name_5_parameters,
            activity.getString(PixTracking.tracking().section()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_central_pix),
            activity.getString(R.string.instant_payment_tracking_central_change_home)
        )

        bundle.putString(
            activity.getString(R.string.instant_payment_tracking_central_pix_type_key),
            activity.getString(R.string.instant_payment_tracking_central_home_key_empty)
        )

        AnalyticsTracker.trackEvent(activity, bundle, pageParams)
    }

    /**
     * title is inserted into the selected-item format resource to form the label. A null title
     * leaves the label out, but the category and action are still sent.
     */
    fun trackSelectedItem(activity: Activity, title: String?) {
        val bundle = Bundle()

        val pageName = activity.getString(R.string.instant_payment_tracking_central_pix_action_btn_select_item)

        bundle.apply {
            putString(
                activity.getString(R.string.instant_payment_tracking_category),
                activity.getString(R.string.instant_payment_tracking_category_value)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_action),
                activity.getString(R.string.instant_payment_tracking_action_value)
            )
        }

        // apply is used only for its null check. Inside the block, title is smart-cast to non-null
        // because it is a read-only parameter.
        title?.apply { bundle.putString(
            activity.getString(R.string.instant_payment_tracking_label),
            activity.getString(R.string.instant_payment_tracking_central_pix_home_selected_item,
                title)
        )}

        AnalyticsTracker.trackScreen(activity, bundle, pageName)
    }

    /**
     * Stores the page name, a fixed generic-click key/value pair and the clicked item's name. It
     * then adds the common parameters and sends a screen named by pageName.
     */
    private fun trackClick(activity: Activity, pageName: String, clickName: String) {
        val pageNameKey = activity.getString(R.string.instant_payment_tracking_central_pix_page_name_key)
        val clickKey = activity.getString(R.string.instant_payment_tracking_central_pix_generic_click_key)
        val clickValue = activity.getString(R.string.instant_payment_tracking_central_pix_generic_click_value)
        val clickedItem = activity.getString(R.string.instant_payment_tracking_central_pix_clicked_item)

        val bundle = Bundle()

        bundle.apply {
            putString(pageNameKey, pageName)
            putString(clickKey, clickValue)
            putString(clickedItem, clickName)
        }

        // Common fields go in after the click fields; a common key with the same text as one of
        // the click keys would overwrite it.
        putCommonParams(activity, bundle)
        AnalyticsTracker.trackScreen(activity, bundle, pageName)
    }

    /**
     * Adds six shared fields, each keyed by a resource formatted with the context string: a fixed
     * pix detail, the segment, the customer id, the login state, the accessibility state and the
     * client type. The login value is a fixed resource and is not read from any session object.
     * trackPageView, trackDetails, trackAccount and trackClick call this.
     */
    private fun putCommonParams(activity: Activity, bundle: Bundle) {
        bundle.apply {

            putString(
                activity.getString(R.string.instant_payment_tracking_details,
                    activity.getString(PixTracking.tracking().context())
                ), activity.getString(R.string.instant_payment_tracking_pix)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_segment,
                    activity.getString(PixTracking.tracking().context())
                ), AnalyticsTracker.segment(activity)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_customerId,
                    activity.getString(PixTracking.tracking().context())
                ), AnalyticsTracker.customerId()
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_login_state,
                    activity.getString(PixTracking.tracking().context())
                ), activity.getString(R.string.instant_payment_tracking_login_state_logged)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_accessibility,
                    activity.getString(PixTracking.tracking().context())
                ), AnalyticsTracker.accessibility(activity)
            )
            putString(
                activity.getString(R.string.instant_payment_tracking_type_client,
                    activity.getString(PixTracking.tracking().context())
                ), AnalyticsTracker.clientType(activity)
            )
        }
    }

    /**
     * charBase, keyOffset, dataBytes and indexBase are the state decode reads. initTables
     * overwrites their initial values.
     */
    private var charBase = 0
    private var keyOffset = 0
    private var dataBytes: ByteArray? = null
    private var indexBase = 0
    private val shortData: ShortArray? = null

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the field declarations. Placed above them, the zero and null initializers would run
     * afterward and undo initTables.
     */
    init {
        initTables()
    }

    /**
     * decode reads these fields, so they must be set before any decode call. The init block
     * ensures this on first access of the object.
     */
    private fun initTables() {
        charBase = 1391815435
        keyOffset = 42
        dataBytes = byteArrayOf(0)
        indexBase = 1162405101
    }

    // Rebuilds an encoded string from the tables above.
    private fun decode(
        offset: Int, length: Int, type: Short, key: Byte, mask: Int): String {
        val sb = StringBuilder()
        // The requested length is shifted by keyOffset. Only a result of exactly -1 means the real
        // length is stored in the table at indexBase + offset.
        var len = length + keyOffset
        val fromTable = len == -1
        if (fromTable) {
            val bytes = dataBytes
            // The stored entry is also shifted by keyOffset and narrowed back to the element
            // width. A sum past the type's range wraps, and a resulting length of zero or less
            // gives an empty string.
            len = if (bytes == null) {
                (shortData!![indexBase + offset] + keyOffset).toShort().toInt()
            } else {
                (bytes[indexBase + offset] + keyOffset).toByte().toInt()
            }
        }
        // A length of zero or less returns an empty string without reading any further entries.
        if (len > 0) {
            // The read index starts at the last entry of the run and moves backward. When the
            // length came from the table, the start moves one further so the length entry itself
            // is never read as a character step.
            var index = offset + len - 2 + indexBase + (if (fromTable) 1 else 0)
            // The first character comes only from charBase + mask, not from the table, which is
            // why the loop starts at position 1 and reads len - 1 entries.
            var c = (charBase + mask).toChar()
            sb.append(c)
            var position = 1
            while (position < len) {
                val delta: Int
                val bytes = dataBytes
                if (bytes != null) {
                    // Each entry is shifted by type and narrowed to the element width before use,
                    // so it stays in the signed range of that width.
                    delta = (bytes[index] + type).toByte().toInt()
                } else {
                    val shorts = shortData
                    delta = (shorts!![index] + type).toShort().toInt()
                }
                index--
                c = (c.code + (delta xor key.toInt())).toChar()
                sb.append(c)
                position++
            }
        }
        return sb.toString()
    }
}
