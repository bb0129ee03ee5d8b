/*
 * Shows a paged Pix QR code onboarding screen and returns a result to its caller when the user
 * leaves it. onCreate gets a view model, subscribes to its state and wires the header and action
 * button. When the onboarding list arrives, the pager, page indicator and accessibility texts are
 * built from it. Each page change refreshes accessibility and tracking. A card-selection callback
 * or the action button ends the screen. Two private helpers rebuild text constants at run time
 * from packed arrays.
 */
package br.com.daldadex.pf.feature.pix.qrCode.onboarding.view

import o.CharBlockCipher
import common.bindView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.pf.feature.pix.qrCode.onboarding.model.PixQrCodeOnboardingModel
import com.viewpagerindicator.CirclePageIndicator
import com.daldadex.solmenia.button.ButtonIconView
import o.AccessibilityUtils
import o.CategoryListViewModel
import o.OnboardingPagerAdapter
import o.OnboardingState
import o.PixQrCodeOnboardingFragment
import o.PixQrCodeOnboardingTracker
import o.PixQrCodeOnboardingViewModelFactory
import o.TokenResponse
import o.PcmAnalyticsScreen
import o.AccessibilitySupport

class PixQrCodeOnboardingActivity : BaseLoggedActivity(), PixQrCodeOnboardingFragment.CardSelected, ViewPager.OnPageChangeListener {

    companion object {
        private val cipherKey = intArrayOf()
        private val charTable = charArrayOf()

        /**
         * Builds the explicit intent that callers use to start this screen, typically for a
         * result.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PixQrCodeOnboardingActivity::class.java)
        }

        // Decodes a string stored as pairs of packed ints through the block cipher.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // Each pair of ints holds four 16-bit chars: the high and low halves of each int. An
            // odd-sized array throws on data[index + 1]. For four ints the buffer holds eight
            // chars, and the second pair fills offsets 4 to 7.
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            // Works on a copy so the shared key array stays unchanged even if transform writes
            // into it.
            val key = cipherKey.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                CharBlockCipher.transform(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            // Keeps only the first length chars, so length must not exceed twice data.size.
            return String(result, 0, length)
        }

        // Decodes a string taken from the shared character table: params are start, length, shift and rotation.
        private fun decodeTable(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // charTable must hold start + length chars, or arraycopy throws.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, start, chars, 0, length)
            // Each output char is twice the stored code, plus the flag bit, minus the previous
            // output char. For example, code 50 with flag 1 after previous 0 gives 101. Flags must
            // cover length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation above length throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation and before the shift, so changing the order changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    private val viewPager: ViewPager by bindView(R.id.vpPixQrCodeOnboarding)
    private val headerView: View by bindView(R.id.cvPixQrCodeOnboardingHeader)
    private val actionButton: ButtonIconView by bindView(R.id.ivPixQrCodeOnboardingActionButton)
    private val pageIndicator: CirclePageIndicator by bindView(R.id.pciPixQrCodeOnboarding)

    /**
     * Created on first use and kept for the activity's lifetime, so every tracking call goes
     * through one instance.
     */
    private val fragmentBuilder by lazy {
        PixQrCodeOnboardingTracker()
    }

    private lateinit var viewModel: CategoryListViewModel
    private lateinit var adapter: OnboardingPagerAdapter

    override fun gaScreenName() = PcmAnalyticsScreen.HOME_WHATS_NEW.value

    /**
     * An empty list: this screen declares no error codes to the base class.
     */
    override fun errorCodes(): List<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pix_qr_code_onboarding)

        // setupViewModel must run before observeViewModel, because that method reads the lateinit
        // viewModel. Calling it earlier throws UninitializedPropertyAccessException.
        setupViewModel()
        observeViewModel()
        setupHeader()
        setupButton()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(
            this,
            PixQrCodeOnboardingViewModelFactory()
        ).get(CategoryListViewModel::class.java)

        viewModel.loadCategories()
        // A missing user or name is sent as an empty string rather than null.
        viewModel.onSearch(session().user()?.name.orEmpty())
    }

    private fun setupHeader() {
        actionButton.contentDescription = getString(R.string.pix_qr_code_onboarding_header_description)
        // The action button's description comes from the header string and is marked as a heading
        // for screen readers.
        AccessibilityUtils.setHeading(actionButton)
    }

    private fun setupButton() {
        // The click is routed through TokenResponse rather than set directly on the view.
        TokenResponse.setOnClickListener(actionButton, View.OnClickListener {
            onButtonClicked()
        })
    }

    private fun onButtonClicked() {
        // Tracking reads the current page before finish, while the pager is still valid. No result
        // is set, so the caller gets the default canceled result.
        trackButtonClick()
        finishWithResult()
    }

    /**
     * Both branches track and then finish. A value equal to the decoded constant cancels. Any
     * other value is returned with RESULT_OK under a decoded extra key.
     */
    override fun GradientDnsDTO(result: String) {
        if (result == decodeBlocks(
                intArrayOf(),
                resources.getString(com.cyvaren.R.string.KMC_EV_CANCEL_OPERATION_SUCCESS).substring(0, 50).length - 32
            ).intern()
        ) {
            trackResult()
            setResult(Activity.RESULT_CANCELED)
            finishWithResult()
        } else {
            trackResult()
            val resultIntent = Intent()
            resultIntent.putExtra(decodeBlocks(intArrayOf(), 22 - android.os.Process.getGidForName("")).intern(), result)
            setResult(Activity.RESULT_OK, resultIntent)
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        finish()
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            when (state) {
                is OnboardingState.OnboardingList -> setupViewPager(state.onboardingList)
            }
        }
    }

    private fun setupViewPager(pixOnboardingList: List<PixQrCodeOnboardingModel>) {
        // adapter is assigned only here, so it stays uninitialized until the first list arrives.
        adapter = OnboardingPagerAdapter(supportFragmentManager, pixOnboardingList)

        viewPager.adapter = adapter
        updatePageIndicator(pixOnboardingList.size)
        // Keeping every page off screen also makes offscreenPageLimit the page total that
        // updateAccessibility reads back.
        viewPager.offscreenPageLimit = pixOnboardingList.size
        viewPager.addOnPageChangeListener(this)

        // Runs once for the initial page, because onPageSelected fires only on later changes.
        updateAccessibility()
        trackPageView()
    }

    private fun updatePageIndicator(count: Int) {
        // The indicator is bound only for two or more pages. For zero or one page it is hidden.
        if (count > 1) pageIndicator.setViewPager(viewPager) else pageIndicator.visibility = View.GONE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        updateAccessibility()
        trackPageView()
    }

    private fun updateAccessibility() {
        if (AccessibilitySupport.isEnabled(this)) {
            val currentItem = viewPager.currentItem
            // Formats a one-based position with the total. For example, the first of three pages
            // passes 1 and 3.
            val contentDescription =
                String.format(
                    getString(R.string.pix_qr_code_onboarding_screen_description),
                    currentItem + 1,
                    viewPager.offscreenPageLimit
                )
            AccessibilitySupport.setScreenTitle(this, contentDescription)
            AccessibilityUtils.setHeading(headerView)
            // Focus moves to the action button on every page change while accessibility is
            // enabled.
            AccessibilityUtils.requestFocusOn(actionButton)
            pageIndicator.contentDescription = "$contentDescription ${getString(R.string.pix_qr_code_onboarding_pages_description)}"
        }
    }

    private fun trackPageView() {
        // The page name comes from the view model by the pager's current index.
        fragmentBuilder.trackPage(viewModel.nameAt(viewPager.currentItem))
    }

    private fun trackButtonClick() {
        // Sends the current page's name and code with a decoded label.
        fragmentBuilder.trackClick(
            viewModel.nameAt(
                viewPager.currentItem
            ),
            viewModel.codeAt(
                viewPager.currentItem
            ),
            decodeTable(byteArrayOf(), true, intArrayOf()).intern()
        )
    }

    private fun trackResult() {
        // Uses the same label as trackButtonClick, but sends the page description instead of its
        // code.
        fragmentBuilder.trackClick(
            viewModel.nameAt(
                viewPager.currentItem
            ),
            viewModel.descriptionAt(
                viewPager.currentItem
            ),
            decodeTable(byteArrayOf(), true, intArrayOf()).intern()
        )
    }
}
