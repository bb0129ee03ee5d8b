/*
 * Opens a transfer screen flow whose bank and destination details come from the launching intent,
 * and shows its steps as fragments in one container. The lazy TransferFlow is built from those
 * extras, the user and an event callback, and ScreenNavigator drives it through the fragment
 * manager. setUpView inflates the layout, prepares the toolbar and asks the navigator for the
 * first screen. Each attached fragment and each back press also goes through the navigator and
 * resets the toolbar. createIntent both builds and starts the activity.
 */
package br.com.daldadex.feature.open.initiation.app

import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import androidx.fragment.app.Fragment
import br.com.daldadex.feature.open.initiation.commons.base.BaseOpbFlowActivity
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import tutorial.OpbActivityConfig
import tutorial.R
import tutorial.ScreenNavigator
import o.TransferFlow

class TransferFlowActivity : BaseOpbFlowActivity() {

    /**
     * Built on first access, normally from screenNavigator in setUpView, which also forces
     * bankModel and destinyInfo to be read.
     */
    private val transferFlow: TransferFlow by lazy {
        TransferFlow(
            userModel = openFinanceUser(),
            originBankSelected = bankModel,
            destinyInfo = destinyInfo,
            callback = insightEventCallback()
        )
    }

    private val bankModel: BankModel by lazy {
        // The extra must hold a non-null BankModel: a missing key or a null value fails the cast
        // and throws.
        intent.extras?.get("bank") as BankModel
    }

    private val destinyInfo: DestinyPaymentInfoModel by lazy {
        intent.extras?.get("destiny_info") as DestinyPaymentInfoModel
    }

    /**
     * Lazy, so it is first built from setUpView, after the layout holding fragment_container is
     * set.
     */
    private val screenNavigator: ScreenNavigator by lazy {
        ScreenNavigator(
            container = R.id.fragment_container,
            flow = transferFlow,
            supportFragmentManager,
            eventEmitter()
        )
    }

    override fun createShimmerFrame(): ShimmerFrameLayout = ShimmerFrameLayout(this)

    override fun createConfig(): OpbActivityConfig = OpbActivityConfig()

    /**
     * Runs for every attached fragment, so the toolbar and expanded app bar are reapplied on each
     * screen change.
     */
    override fun onAttachFragment(fragment: Fragment) {
        screenNavigator.attach(this, fragment)
        setupToolbar(findViewById<ItauCustomToolbar>(R.id.toolbar))
        appBar.setExpanded(true)
    }

    /**
     * The layout must be set first, because cancel looks up the toolbar view; showInitial comes
     * last so the first fragment lands in an inflated container.
     */
    override fun setUpView() {
        setContentView(R.layout.activity_manager)
        cancel()
        screenNavigator.showInitial()
    }

    private fun cancel() {
        setupToolbar(findViewById<ItauCustomToolbar>(R.id.toolbar))
        appBar.setTitle(title = "", subtitle = openFinanceUser().subtitle())
        // The navigation icon closes the whole activity rather than stepping back one screen.
        appBar.toolbar.setNavigationOnClickListener { finish() }

        setSupportActionBar(appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        appBar.setExpanded(true)
    }

    override fun onBackPressed() {
        // Default back handling runs before the navigator steps back.
        super.onBackPressed()
        screenNavigator.back()
        setupToolbar(findViewById<ItauCustomToolbar>(R.id.toolbar))
        appBar.setExpanded(true)
    }

    companion object {

        private val decodeKey: Long = -8226072334427242218L
        private var counterSource: Int = 0
        private var counterResult: Int = 1

        fun createIntent(
            context: Context,
            openFinanceUserModel: OpenFinanceUserModel,
            bank: BankModel?,
            destinyInfo: DestinyPaymentInfoModel?
        ): Intent {
            // Returns the intent after it has already been used to start the activity.
            return Intent(context, TransferFlowActivity::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val chars = charArrayOf('\uc163', '\ua342', '\u053d', '\ue711')
                    val minVolume = AudioTrack.getMinVolume()
                    // Maps the volume to 1, 0 or -1, so the key passed on is 25128, 25127 or
                    // 25126.
                    val sign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    putExtra(decode(chars, sign + 25127).intern(), openFinanceUserModel)
                    putExtra("bank", bank)
                    putExtra("destiny_info", destinyInfo)
                }
                .also {
                    context.startActivity(it)
                    counterResult = (counterSource + 119) % 128
                }
        }

        // Decodes an obfuscated string literal
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            var index = 0
            counterResult = (counterSource + 43) % 128
            while (index < chars.size) {
                // counterSource is never reassigned here, so step is always 33; it is odd, and
                // every character takes the XOR branch below.
                val step = counterSource + 33
                counterResult = step % 128
                if (step % 2 != 0) {
                    // Each char is XORed with index times key, then with decodeKey; only the low
                    // 16 bits survive the conversions back to Char.
                    result[index] = ((chars[index].code xor index * key).toLong() xor decodeKey).toInt().toChar()
                    index++
                    continue
                }
                result[index] = ((chars[index].code and (index - key)).toLong() + decodeKey).toInt().toChar()
                index += 45
            }
            return String(result)
        }

    }

}
