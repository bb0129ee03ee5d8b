/*
 * Runs a multi-step address flow for a tracking card. onCreate reads a flow DTO and an address
 * type from the launch intent, passes both to a view model, and then observes two of its live data
 * streams. Title values are bound into the collapsing toolbar header. Each destination result
 * either reports a backend error through the SDK feedback handler or picks the next step by the
 * ordinal of its type: one of three fragments is swapped into the header container, or the flow
 * finishes into the success screen. The companion builds the launch intent and derives every key
 * and tag string at run time through table lookups.
 */
package br.com.daldadex.sdk.android.dorneto.app.features.address

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import br.com.daldadex.sdk.android.dorneto.app.features.success.TrackingCardSuccessActivity
import br.com.daldadex.sdk.android.dorneto.component.widget.toolbar.ToolbarCollapseHeader
import br.com.daldadex.sdk.android.dorneto.domain.model.DestinationData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO
import java.io.Serializable
import androidx.lifecycle.ViewModelProviders
import shared.AddressFormFragment
import shared.AddressReviewFragment
import shared.AddressSelectionFragment
import shared.AddressType
import shared.R
import shared.ResultState
import shared.TrackingCardAddressViewModel
import common.DorneToSdk
import shared.ViewModelFactory
import shared.bindHeaderTitle
import shared.isAccessibilityEnabled
import shared.replaceFragment
import shared.setupHeaderView

class TrackingCardAddressFlowActivity : AppCompatActivity() {

    /**
     * Set in onCreate from the intent and kept so openSuccess can forward it to the success
     * screen; it is lateinit, so reading it before onCreate throws.
     */
    private lateinit var flowDto: TrackingCardFlowDTO

    private val pay: ViewModelFactory = ViewModelFactory()
    /**
     * Created on first access through the factory and held in this activity's view model store, so
     * it survives configuration changes.
     */
    private val helper: TrackingCardAddressViewModel by lazy {
        ViewModelProviders.of(this, pay).get(TrackingCardAddressViewModel::class.java)
    }

    /**
     * Both observers are single instances held as fields, so each registration in observeData
     * reuses the same object.
     */
    private val passwordObserver = PasswordObserver()
    private val destinationObserver = Observer<ResultState<DestinationData>> { destination -> applyDestination(destination) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_card_address_flow)

        // The !! makes a launch without this extra fail here; the cast on the next line likewise
        // throws if the address extra is missing or has another type.
        flowDto = intent.getParcelableExtra<TrackingCardFlowDTO>(decode(byteArrayOf(), packageName.codePointAt(4) + 22).intern())!!
        val address = intent.getSerializableExtra(decode(byteArrayOf(), packageName.codePointAt(0) + 28).intern()) as AddressType

        // Both inputs reach the view model before observeData registers any observer.
        helper.apply {
            loadFlow(flowDto)
            loadAddressType(address)
        }

        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeObservers()
    }

    /**
     * The home/up item closes the whole flow instead of stepping back one fragment.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item?.itemId) {
            android.R.id.home -> run {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onBackPressed() {
        // With more than one back stack entry the default behaviour pops the top fragment; with
        // one or none the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    private fun observeData() {
        helper.apply {
            titleData().observe(this@TrackingCardAddressFlowActivity, passwordObserver)
            destinationData().observe(this@TrackingCardAddressFlowActivity, destinationObserver)
        }
    }

    private fun removeObservers() {
        helper.apply {
            titleData().removeObservers(this@TrackingCardAddressFlowActivity)
            destinationData().removeObservers(this@TrackingCardAddressFlowActivity)
        }
    }

    private fun applyDestination(result: ResultState<DestinationData>) {
        // Any ResultState subtype other than Success or Failure is ignored, because this when has
        // no else branch.
        when (result) {
            is ResultState.Success<*> -> showDestination(result.value as DestinationData)
            is ResultState.Failure<*> -> DorneToSdk.getInstance().feedbackHandler().handleBackendError(this@TrackingCardAddressFlowActivity, result.error)
        }
    }

    /**
     * The next screen is chosen before focus and toolbar setup, so the toolbar is set up again for
     * every destination result.
     */
    private fun showDestination(destinationData: DestinationData) {
        selectFlow(destinationData)
        setupBackButtonFocus()
        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<ToolbarCollapseHeader>(R.id.toolbarcollapseheader_trackingcard)!!
        toolbar.setBackAction(this)
        setupHeaderView(toolbar)
    }

    // Moves the accessibility focus to the back button once it is laid out.
    private fun setupBackButtonFocus() {
        // post defers the work until after layout, and the button is looked up again inside the
        // runnable; both focus events are sent so accessibility services move their cursor to it.
        if (isAccessibilityEnabled(this)) {
            findViewById<AppCompatButton>(R.id.header_back_button)!!.post {
                findViewById<AppCompatButton>(R.id.header_back_button)!!.let { it ->
                    it.requestFocus()
                    it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            }
        }
    }

    private fun selectFlow(addressData: DestinationData) {
        // Routing depends on the enum's declaration order: 0 shows the form, 1 the selection, 2
        // the review, and 3 leaves for success. Reordering the enum changes the routing, and any
        // higher ordinal throws.
        when (addressData.type.ordinal) {
            0 -> showHeaderFragment()
            1 -> showSomeFragment()
            2 -> showAnotherFragment()
            3 -> openSuccess()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun showHeaderFragment() {
        val newFragment = AddressFormFragment.newInstance()
        // uptimeMillis is positive, so compareTo returns 1 and the decode offset is 127.
        replaceFragment(this, newFragment, R.id.header_container,
            decode(byteArrayOf(), 128 - SystemClock.uptimeMillis().compareTo(0L)).intern())
    }

    private fun showSomeFragment() {
        val newFragment = AddressSelectionFragment.newInstance()
        replaceFragment(this, newFragment, R.id.header_container,
            decode(byteArrayOf(), resources.getString(br.com.daldadex.security.did.R.string.abc_menu_meta_shortcut_label)
                .substring(0, 5).codePointAt(4) + 84).intern())
    }

    private fun showAnotherFragment() {
        val newFragment = AddressReviewFragment.newInstance()
        // Color.rgb(0, 0, 0) is -16777216, so the offset works out to 127.
        replaceFragment(this, newFragment, R.id.header_container,
            decode(byteArrayOf(), Color.rgb(0, 0, 0) + 16777343).intern())
    }

    private fun openSuccess() {
        // finish only schedules the close, so startActivity still runs, and the DTO is forwarded
        // to the success screen.
        finish()
        startActivity(TrackingCardSuccessActivity.newIntent(
            this, true, false, true, false, showTracking = true, trackingCardFlowDTO = flowDto))
    }

    /**
     * Observes the view model's title stream; a null title becomes an empty string, so the header
     * is overwritten rather than left as it was.
     */
    private inner class PasswordObserver : Observer<String> {
        override fun onChanged(title: String?) =
            setHeaderTitle(title ?: "")

        fun setHeaderTitle(title: String) {
            val header = findViewById<ToolbarCollapseHeader>(R.id.toolbarcollapseheader_trackingcard)
            bindHeaderTitle(this@TrackingCardAddressFlowActivity, title, header!!)
        }
    }

    companion object {

        /**
         * Each decoded char is a table entry minus its shift, so changing a table or shift changes
         * every string derived from it.
         */
        private val STRING_TABLE = charArrayOf()
        private const val STRING_SHIFT = 264

        private val EXTRA_KEY_TABLE = charArrayOf()
        private const val EXTRA_KEY_SHIFT = 233

        fun newIntent(context: Context, address: AddressType, trackingCardFlowDTO: TrackingCardFlowDTO): Intent = with(context) {
            val intent = Intent(this, TrackingCardAddressFlowActivity::class.java).apply {
                // The Parcelable and Serializable casts select the matching putExtra overloads;
                // getBitsPerPixel(0) returns -1 here, so this offset is 127.
                putExtra(decodeExtraKey(byteArrayOf(), ImageFormat.getBitsPerPixel(0) + 128).intern(), trackingCardFlowDTO as Parcelable)
                // indexOf on an empty text finds nothing and returns -1, giving an offset of 127
                // as well.
                putExtra(decodeExtraKey(byteArrayOf(), TextUtils.indexOf("", '0', 0) + 128).intern(), address as Serializable)
            }
            return@with intent
        }

        // Reads the encoded bytes backwards, looks each one up in the table at the given offset and removes the shift.
        private fun decode(encoded: ByteArray, offset: Int): String {
            val length = encoded.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                // Output index 0 reads the last byte, so the chars come out in reverse byte order;
                // any byte plus offset outside the table throws ArrayIndexOutOfBoundsException.
                decoded[index] = STRING_TABLE[encoded[length - 1 - index] + offset] - STRING_SHIFT
            }
            return String(decoded)
        }

        // Same scheme as decode, with the table and shift used for the intent extra keys.
        private fun decodeExtraKey(encoded: ByteArray, offset: Int): String {
            val length = encoded.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = EXTRA_KEY_TABLE[encoded[length - 1 - index] + offset] - EXTRA_KEY_SHIFT
            }
            return String(decoded)
        }
    }
}
