/*
 * Lets a logged-in user type a Pix link, hands it to a PixLinkViewModel for reading and, on
 * success, opens the QR code payment confirmation and closes itself. onCreate sets up dependencies
 * and builds the view model from a repository over PixLinkApi plus a mapper. It then observes the
 * result and loading LiveData and adds a text watcher that enables the submit button only for
 * non-blank input. A click records a tracking event and calls readLink with the text and a profile
 * code taken from stored authentication data. Failures open an info dialog, and onResume sets up
 * the toolbar and a collapsing app bar that fades the content as it scrolls.
 */
package br.com.daldadex.pf.feature.pix.qrCode.pixLink.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.data.preferences.PreferencesStore_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel
import com.rengwuxian.materialedittext.MaterialEditText
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.mibevo.R
import common.ViewUtils
import common.bindOptionalView
import kotlin.math.abs
import o.BarcodeReaderActivity
import o.DialogContent
import o.EventTracker
import o.InfoDialog
import o.PixLinkApi
import o.PixLinkMapper
import o.PixLinkRepository
import o.PixLinkUiState
import o.PixLinkViewModel
import o.PixLinkViewModelFactory
import o.QrCodeNavigator
import o.QrCodePaymentCallbacks
import o.StringCipher
import o.ThemeColors
import o.TrackingPage
import o.ViewAnimations
import o.ViewHelper
import tutorial.LoginController_
import tutorial.TransactionAnimationHelper_

class PixLinkActivity : BaseLoggedActivity() {

    private val linkToolbar: Toolbar by ViewUtils.bindView(this, R.id.toolbar)
    private val appBarTitle: TypefacedTextView by ViewUtils.bindView(this, R.id.appbar_title)
    private val contentLayout: LinearLayout by ViewUtils.bindView(this, R.id.layout_content)
    private val recoveryView: TypefacedTextView by ViewUtils.bindView(this, R.id.textTitle)
    /**
     * Optional binding, so this is null when the layout has no app bar; setupAppBarListener skips
     * all app bar handling in that case.
     */
    private val appBar: AppBarLayout? by bindOptionalView(R.id.appbar)
    private val collapsingToolbar: CollapsingToolbarLayout by ViewUtils.bindView(this, R.id.collapsingToolbar)
    private val layoutTextView: TypefacedTextView by ViewUtils.bindView(this, R.id.textSubtitle)
    private val submitButton: AppCompatButton by ViewUtils.bindView(this, R.id.buttonConfirm)
    private val inputField: MaterialEditText by ViewUtils.bindView(this, R.id.editText)
    private val overlay: LoadingOverlay by ViewUtils.bindView(this, R.id.loadingView)
    /**
     * Assigned only in setupPixLink; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var pixLinkHolder: PixLinkViewModel

    companion object {
        private const val CHAR_KEY = -6711897699488062616L
        private val blockKey = intArrayOf()

        fun newIntent(context: Context): Intent {
            return Intent(context, PixLinkActivity::class.java)
        }

        // Rebuilds a protected string from its encoded characters
        private fun decodeChars(chars: CharArray, key: Int): String {
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                // Each char is XORed with index times key, then with CHAR_KEY widened to Long;
                // toInt().toChar() keeps only the low 16 bits, so the position changes the mask
                // for every character. An empty array yields an empty string.
                decoded[index] = ((chars[index].code xor (index * key)).toLong() xor CHAR_KEY).toInt().toChar()
            }
            return String(decoded)
        }

        // Rebuilds a protected string from its encrypted four-char blocks
        private fun decodeBlocks(blocks: IntArray, length: Int): String {
            val block = CharArray(4)
            val decoded = CharArray(blocks.size shl 1)
            // Cloned so transformBlock works on a copy and blockKey itself is not touched.
            val key = blockKey.clone()
            var index = 0
            while (index < blocks.size) {
                block[0] = (blocks[index] shr 16).toChar()
                block[1] = blocks[index].toChar()
                block[2] = (blocks[index + 1] shr 16).toChar()
                block[3] = blocks[index + 1].toChar()
                StringCipher.transformBlock(block, key, false)
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

    override fun enableTabbar(): Boolean = false

    override fun gaScreenName(): String = ""

    override fun getOpKeys(): List<String> = emptyList()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that application, the animation helper and the login
        // controller are already set when the base class's onCreate runs.
        injectDependencies()
        super.onCreate(savedInstanceState)
        setContentView(2131624238)
        // Must come before setupObservers and the click handler, because both read the lateinit
        // pixLinkHolder.
        setupPixLink()
        setupObservers()
        setupTextWatcher()
        setupTheme()
    }

    private fun injectDependencies() {
        application = CustomApplication_.getInstance()
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null)
        loginController = LoginController_.getInstance_(this, null)
    }

    public override fun onResume() {
        super.onResume()
        setupToolbar()
        // Runs on every resume, so each return to this screen sets up the toolbar again and adds
        // another offset listener to the app bar.
        setupAppBarListener()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the toolbar's up arrow closes the screen, but true is returned for every item, so
        // no item falls through to super.
        if (id == android.R.id.home) {
            finish()
        }
        return true
    }

    private fun setupToolbar() {
        linkToolbar.setNavigationIcon(resolveAttributeResource())
        linkToolbar.setNavigationContentDescription(2132018298)
        setSupportActionBar(linkToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupPixLink() {
        val api: PixLinkApi = BackendClient.api(PixLinkApi::class.java)
        val repository = PixLinkRepository(api)
        val mapper = PixLinkMapper()
        val factory = PixLinkViewModelFactory(repository, mapper)
        pixLinkHolder = ViewModelProvider(this, factory).get(PixLinkViewModel::class.java)
        // On Success the screen hands off to the confirmation flow; both error kinds go to
        // showLink, with GenericError using a fixed string resource and Error using the server
        // message.
        pixLinkHolder.result.observe(this) {
            when (it) {
                is PixLinkUiState.Result.Success -> sendQrCode(
                    it.debitModel,
                    it.creditModel,
                    it.enabled,
                    it.qrCodeModel
                )
                is PixLinkUiState.Result.GenericError -> showLink(getString(2132027104))
                is PixLinkUiState.Result.Error -> showLink(it.message)
            }
        }
    }

    private fun setupObservers() {
        pixLinkHolder.loading.observe(this) {
            when (it) {
                is PixLinkUiState.Loading.Visible -> {
                    // The text is cleared so the loading overlay is not drawn on top of the label;
                    // Hidden puts back the "continue" text.
                    submitButton.text = ""
                    overlay.show()
                }
                is PixLinkUiState.Loading.Hidden -> {
                    submitButton.text = getString(br.com.daldadex.sdk.android.virtualcard.R.string.text_continue)
                    overlay.hide()
                }
            }
        }
    }

    private fun sendQrCode(
        debitModel: QrCodeDebitAndCreditModel?,
        creditModel: QrCodeDebitAndCreditModel?,
        enabled: Boolean,
        qrCodeModel: QrCodeModel?
    ) {
        // The callback is registered before navigating, and finish() then takes this screen off
        // the back stack, so pressing back from the confirmation does not return here.
        registerPaymentCallback()
        QrCodeNavigator.openConfirmation(this, debitModel, creditModel, enabled, qrCodeModel)
        finish()
    }

    private fun showLink(link: String) {
        // The page is tracked as an invalid link every time, whatever error led here; the argument
        // becomes the dialog body under a fixed title, and both dialog actions do nothing.
        trackPage(TrackingPage.QRCODE_LINK_INVALID)
        InfoDialog(this).show(
                message = DialogContent(getString(2132027105), link, getString(android.R.string.ok)),
                primaryTitle = {},
                primaryAction = {}
            )
    }

    private fun setupTextWatcher() {
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text such as "   " counts as empty, so the button is disabled and given a
                // drawable background; any other character enables it with a color taken from the
                // theme.
                if (text.isNullOrBlank()) {
                    submitButton.setBackgroundResource(2131231228)
                    submitButton.refreshDrawableState()
                    submitButton.isEnabled = false
                } else {
                    submitButton.setBackgroundColor(ThemeColors.resolveColor(this@PixLinkActivity, 2130969946))
                    submitButton.refreshDrawableState()
                    submitButton.isEnabled = true
                }
            }

            override fun afterTextChanged(text: Editable?) {}
        })
        ViewUtils.setClickAction(submitButton) {
            trackEvents()
            // The text is sent exactly as typed, without trimming; profileCode() reads preferences
            // again on every click.
            pixLinkHolder.readLink(inputField.text.toString(), profileCode())
        }
    }

    private fun setupTheme() {
        ViewHelper.setup(layoutTextView)
        ViewHelper.setup(recoveryView)
    }

    private fun registerPaymentCallback() {
        QrCodePaymentCallbacks.register {}
    }

    private fun trackEvents() {
        // Three entries whose keys are rebuilt by decodeChars, with keys computed from runtime
        // values such as resource strings and characters of packageName. Values go through
        // toString before sending, and the event name is the enum constant's name.
        val properties = hashMapOf<String, Any>(
            decodeChars(charArrayOf(), View.getDefaultSize(0, 0) + 18223).intern() to
                decodeBlocks(intArrayOf(), resources.getString(2132022950).substring(0, 42).codePointAt(38) - 91).intern(),
            decodeChars(
                charArrayOf(),
                resources.getString(com.cyvaren.R.string.KMC_GN_BAD_APPLICATION_CONTEXT).substring(0, 49).codePointAt(8) + 28043
            ).intern() to
                decodeChars(charArrayOf(), 58657 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern(),
            decodeChars(charArrayOf(), packageName.codePointAt(5) + 45515).intern() to BarcodeReaderActivity.ACTION_PIX_LINK
        )
        EventTracker.trackClick(this, properties.mapValues { it.value.toString() }, BarcodeReaderActivity.ACTION_PIX_LINK.name)
    }

    private fun profileCode(): String {
        val response = PreferencesStore_.getInstance_(this).getObject(
            decodeChars(charArrayOf(), packageName.codePointAt(3) + 32841).intern(),
            AuthenticationResponse::class.java
        )
        // Compares the stored profile with a decoded constant and returns one of two decoded
        // codes. Any profile other than the match, including a different case, gets the second
        // code.
        return if (decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 33150).intern() == response.profile) {
            decodeChars(charArrayOf(), packageName.length + 24273).intern()
        } else {
            decodeChars(charArrayOf(), packageName.codePointAt(2) + 50332).intern()
        }
    }

    private fun setupAppBarListener() {
        if (appBar != null) {
            val layout = appBar
            if (layout != null) {
                // Fades the content and shows the title in the toolbar once the app bar is collapsed
                val behaviour = object : AppBarLayout.OnOffsetChangedListener {

                    private var lastOffset = -1
                    private var collapsed = false
                    // Read once, when the listener is created, so later changes to the subtitle
                    // view are not shown in the collapsed toolbar.
                    private val title = layoutTextView.text

                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                        val totalScrollRange: Int = appBarLayout.totalScrollRange
                        // Collapse fraction: with a totalScrollRange of 300 and an offset of -150,
                        // percentage is 0.5 and the content alpha becomes 0.5.
                        val percentage = abs(verticalOffset).toFloat() / totalScrollRange

                        contentLayout.alpha = 1f - percentage

                        if (lastOffset == -1) {
                            // On the first callback this stores the full scroll range, which
                            // serves as the collapse point afterwards.
                            lastOffset = appBarLayout.totalScrollRange
                        }

                        // True only when fully collapsed; with a range of 300 that means an offset
                        // of -300. The collapsed flag makes the title be cleared only once, on the
                        // first scroll back from the collapsed state.
                        if (lastOffset + verticalOffset == 0) {
                            collapsingToolbar.title = title
                            appBarTitle.text = title
                            collapsed = true
                        } else if (collapsed) {
                            collapsingToolbar.title = ""
                            appBarTitle.text = null
                            collapsed = false
                        }
                    }
                }

                layout.addOnOffsetChangedListener(behaviour)
            }
            appBar?.setExpanded(true)
            ViewAnimations.fadeVisibility(contentLayout, true)
            // The collapsing layout's own title drawing is turned off, so setting
            // collapsingToolbar.title in the listener does not draw a second title.
            collapsingToolbar.isTitleEnabled = false
        }
    }

    private fun resolveAttributeResource(@AttrRes styleAttr: Int = R.attr.homeAsUpIndicator): Int {
        val outValue = TypedValue()
        // resolveRefs is true, so a reference to a resource is followed to its final id; when the
        // attribute does not resolve to a resource, resourceId stays 0.
        theme.resolveAttribute(styleAttr, outValue, true)
        return outValue.resourceId
    }
}
