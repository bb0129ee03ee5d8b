/*
 * Builds analytics page names and bundles for the instant-payment transfer screens, then hands
 * them to ChannelFromRequestUpdateClaimToTokenAndPassword as a screen view or an action. Each
 * public method first sets the shared static trackingBundle, either to a new Bundle or to one the
 * caller passes in. It then formats a page name from string resources and fills the bundle
 * directly and through helper calls before sending it. The companion also holds the branchState
 * and branchSeed counters, which are stepped modulo 128; their parity picks which probe flag is
 * set.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The constructor is private, so the companion's instance field holds the only object; building it
 * sets probe 653.
 */
public class ChannelIntra private constructor() {
  init {
    val probes = probeArray()
    probes[653] = true
  }

  /**
   * When intraOnly is non-null, that same Bundle object becomes trackingBundle, so the page-name
   * entry is written into the caller's bundle. When it is null, a new empty Bundle is used.
   */
  public fun trackManualValuesScreen(activity: AppCompatActivity, intraOnly: Bundle?) {
    val probes = probeArray()
    if (intraOnly != null) {
      trackingBundle = intraOnly
      probes[0] = true
    } else {
      probes[1] = true
      trackingBundle = Bundle()
      probes[2] = true
    }
    // The page name is a format resource filled with six arguments in order: segment name from
    // trackingConfig, LG, PF, transfers, transfer, and a screen-specific last value.
    val pageNameParameters = R.string.instant_payment_tracking_page_name_parameters
    val parameters = arrayOfNulls<Any>(6)
    probes[3] = true
    parameters[0] = activity.getString(KeysRegisteredActivity.Companion.trackingConfig().segmentNameRes())
    probes[4] = true
    parameters[1] = activity.getString(R.string.instant_payment_tracking_LG)
    probes[5] = true
    parameters[2] = activity.getString(R.string.instant_payment_tracking_PF)
    probes[6] = true
    parameters[3] = activity.getString(R.string.instant_payment_tracking_transfers)
    probes[7] = true
    parameters[4] = activity.getString(R.string.instant_payment_tracking_transfer)
    probes[8] = true
    parameters[5] = activity.getString(R.string.instant_payment_manual_tracking_values)
    probes[9] = true
    val pageName: String = activity.getString(pageNameParameters, *parameters)
    probes[10] = true
    val bundle = trackingBundle
    // Rolling branch state shared with the other members
    val i = branchState + 111
    // Worked example: if branchState is 51, i is 162 and branchSeed becomes 34; i is even, so
    // probe 11 is set. While branchState stays in 0..127 the sum cannot overflow.
    branchSeed = i % 128
    if (i % 2 != 0) {
      probes[117] = false
    } else {
      probes[11] = true
    }
    val pageNameKey = R.string.instant_payment_tracking_page_name
    val keyParameters = arrayOfNulls<Any>(1)
    probes[13] = true
    keyParameters[0] = activity.getString(KeysRegisteredActivity.Companion.trackingConfig().pageNameKeyRes())
    probes[14] = true
    // The bundle key is itself formatted from a resource with the config's page-name key, so it
    // changes with trackingConfig.
    val key: String = activity.getString(pageNameKey, *keyParameters)
    probes[15] = true
    bundle.putString(key, pageName)
    probes[16] = true
    // These helpers run after the page name is stored. trackingBundle is read again below, so the
    // bundle sent is whatever the field holds once they return.
    values(activity)
    probes[17] = true
    addScreenParameters(activity)
    probes[18] = true
    val password = ChannelFromRequestUpdateClaimToTokenAndPassword
    val screenBundle = trackingBundle
    val j = branchSeed + 81
    // Continuing the example, j is 34 + 81 = 115, so branchState becomes 115 and the odd j sets
    // probe 19. Of the public methods, only this one advances branchState.
    branchState = j % 128
    if (j % 2 == 0) {
      probes[77] = false
    } else {
      probes[19] = true
    }
    // The name passed to trackScreen is the same formatted string stored in the bundle under the
    // page-name key.
    password.trackScreen(activity, screenBundle, pageName)
    probes[21] = true
  }

  /**
   * This method always starts from a new Bundle. It runs setTextAccentColor, then stores the
   * transactional-limit action text under the label key before sending an action.
   */
  public fun trackTransactionalLimitClick(activity: AppCompatActivity) {
    val probes = probeArray()
    probes[22] = true
    trackingBundle = Bundle()
    probes[23] = true
    setTextAccentColor(activity)
    probes[24] = true
    val bundle = trackingBundle
    // Both parity checks in this method read branchState, so it rewrites branchSeed but leaves
    // branchState unchanged.
    val i = branchState + 91
    branchSeed = i % 128
    if (i % 2 == 0) {
      probes[25] = true
    } else {
      probes[9] = true
    }
    val label: String = activity.getString(R.string.instant_payment_tracking_label)
    probes[27] = true
    val action: String = activity.getString(R.string.instant_payment_tracking_action_btn_transactional_limit)
    probes[28] = true
    bundle.putString(label, action)
    val pageNameParameters = R.string.instant_payment_tracking_page_name_parameters
    val parameters = arrayOfNulls<Any>(6)
    probes[29] = true
    parameters[0] = activity.getString(KeysRegisteredActivity.Companion.trackingConfig().segmentNameRes())
    probes[30] = true
    parameters[1] = activity.getString(R.string.instant_payment_tracking_LG)
    probes[31] = true
    parameters[2] = activity.getString(R.string.instant_payment_tracking_PF)
    probes[32] = true
    parameters[3] = activity.getString(R.string.instant_payment_tracking_transfers)
    probes[33] = true
    parameters[4] = activity.getString(R.string.instant_payment_tracking_transfer)
    probes[34] = true
    parameters[5] = activity.getString(R.string.instant_payment_manual_tracking_values)
    probes[35] = true
    // The last argument is the manual-values string, so this action carries the same page name as
    // trackManualValuesScreen.
    val pageName: String = activity.getString(pageNameParameters, *parameters)
    probes[36] = true
    val password = ChannelFromRequestUpdateClaimToTokenAndPassword
    val actionBundle = trackingBundle
    val j = branchState + 47
    branchSeed = j % 128
    if (j % 2 != 0) {
      probes[38] = true
    } else {
      probes[37] = true
    }
    password.trackAction(activity, actionBundle, pageName)
    probes[39] = true
  }

  /**
   * Follows the manual-values steps, but with a debit-origin last argument and an extra
   * addOriginParameters call after addScreenParameters.
   */
  public fun trackDebitOriginScreen(activity: AppCompatActivity) {
    val probes = probeArray()
    probes[40] = true
    trackingBundle = Bundle()
    val pageNameParameters = R.string.instant_payment_tracking_page_name_parameters
    val parameters = arrayOfNulls<Any>(6)
    probes[41] = true
    parameters[0] = activity.getString(KeysRegisteredActivity.Companion.trackingConfig().segmentNameRes())
    probes[42] = true
    parameters[1] = activity.getString(R.string.instant_payment_tracking_LG)
    probes[43] = true
    parameters[2] = activity.getString(R.string.instant_payment_tracking_PF)
    probes[44] = true
    parameters[3] = activity.getString(R.string.instant_payment_tracking_transfers)
    probes[45] = true
    parameters[4] = activity.getString(R.string.instant_payment_tracking_transfer)
    probes[46] = true
    parameters[5] = activity.getString(R.string.instant_payment_manual_tracking_debit_origin)
    probes[47] = true
    val pageName: String = activity.getString(pageNameParameters, *parameters)
    probes[48] = true
    val bundle = trackingBundle
    val i = branchState + 35
    branchSeed = i % 128
    if (i % 2 != 0) {
      probes[116] = false
    } else {
      probes[49] = true
    }
    val pageNameKey = R.string.instant_payment_tracking_page_name
    val keyParameters = arrayOfNulls<Any>(1)
    probes[51] = true
    keyParameters[0] = activity.getString(KeysRegisteredActivity.Companion.trackingConfig().pageNameKeyRes())
    probes[52] = true
    val key: String = activity.getString(pageNameKey, *keyParameters)
    probes[53] = true
    bundle.putString(key, pageName)
    probes[54] = true
    values(activity)
    probes[55] = true
    addScreenParameters(activity)
    probes[56] = true
    addOriginParameters(activity)
    probes[57] = true
    val password = ChannelFromRequestUpdateClaimToTokenAndPassword
    val screenBundle = trackingBundle
    probes[58] = true
    password.trackScreen(activity, screenBundle, pageName)
    probes[60] = true
    // This repeats the earlier branchState + 35, so branchSeed ends with the same value as before.
    // For example, branchState 115 gives 150 % 128 = 22.
    val j = branchState + 35
    branchSeed = j % 128
  }

  /**
   * manualTracking is used only by addEventValue, which runs on the new bundle after
   * setTextAccentColor.
   */
  public fun trackContinueClick(activity: AppCompatActivity, manualTracking: String) {
    val probes = probeArray()
    probes[61] = true
    trackingBundle = Bundle()
    probes[62] = true
    setTextAccentColor(activity)
    probes[63] = true
    addEventValue(activity, manualTracking)
    probes[64] = true
    val bundle = trackingBundle
    probes[65] = true
    val label: String = activity.getString(R.string.instant_payment_tracking_label)
    probes[67] = true
    val event: String = activity.getString(R.string.instant_payment_tracking_event_cp_continue)
    probes[68] = true
    bundle.putString(label, event)
    probes[69] = true
    // The action name is the same resource as the value stored under the label key, so the two
    // strings always match.
    val eventName: String = activity.getString(R.string.instant_payment_tracking_event_cp_continue)
    probes[70] = true
    val password = ChannelFromRequestUpdateClaimToTokenAndPassword
    val eventBundle = trackingBundle
    probes[71] = true
    password.trackAction(activity, eventBundle, eventName)
    probes[73] = true
  }

  public companion object {
    private var seedChar: Char = '\u0000'
    private var seedLong: Long = 0
    private var dataAt: Long = 0
    @Transient
    private var flagStore: BooleanArray? = null
    /**
     * Every public method assigns this field before reading it. It is a single static field shared
     * by all callers.
     */
    private lateinit var trackingBundle: Bundle
    private var branchSeed: Int = 0
    private var seedInt: Int = 0
    /**
     * Starts at 1, but the companion init overwrites it with (branchSeed + 51) % 128.
     */
    private var branchState: Int = 1

    @JvmField
    public val instance: ChannelIntra

    init {
      // initStatics runs before probeArray is called and before the instance is constructed.
      initStatics()
      val probes = probeArray()
      instance = ChannelIntra()
      probes[654] = true
      val i = branchSeed + 51
      // For example, a branchSeed of 0 leaves branchState at 51.
      branchState = i % 128
    }
  }
}
