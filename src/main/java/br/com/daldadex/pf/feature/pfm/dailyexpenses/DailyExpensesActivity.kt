/*
 * An Android screen that shows a title and embeds a pending-checks fragment below it. onCreate
 * sets the layout, wires the close click and title, mounts the fragment, then records a
 * screen-view analytics event. The app's shared toolbar is hidden in onResume and shown again in
 * onPause, so its visibility always follows this screen being in the foreground. The companion
 * object holds a key used by decode to turn packed int arrays into strings.
 */
package br.com.daldadex.pf.feature.pfm.dailyexpenses

import android.os.Bundle
import android.view.View
import android.widget.TextView
import br.com.daldadex.pf.feature.BaseLoggedActivity
import common.AppToolBar
import common.ChartEvents
import support.ViewClickBinder
import o.ClickTracker
import common.AnalyticsTracker
import common.PendingChecksFragment
import br.com.daldadex.pf.util.FragmentUtil
import o.CharCipher
import common.bindView

class DailyExpensesActivity : BaseLoggedActivity() {
    companion object {
        /**
         * decode clones this array before each use, so the cipher never receives the stored array
         * itself.
         */
        private lateinit var decodeKey: IntArray

        /**
         * Runs on the companion's first use, so the key is set before decode can read it.
         */
        init {
            initDecodeKey()
        }

        // Decodes an encoded string constant: each pair of ints holds four chars, run through the cipher.
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int packs two chars, so 2 ints yield 4 chars and the buffer holds twice the int
            // count.
            val decoded = CharArray(encoded.size shl 1)
            val key = decodeKey.clone()
            var index = 0
            while (index < encoded.size) {
                // The high 16 bits give the first char; toChar on the full int keeps only the low
                // 16 bits for the second.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                val next = index + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                CharCipher.transform(block, key, false)
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            // length cuts off trailing block padding and must not exceed twice the int count.
            return String(decoded, 0, length)
        }

        internal fun initDecodeKey() {
            decodeKey = intArrayOf()
        }
    }

    private val firstView: View by bindView(2131431893)
    private val textView: TextView by bindView(2131431896)

    public override fun gaScreenName(): String? {
        return null
    }

    public override fun errorCodes(): List<String> {
        return emptyList()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624194)
        setupViews()
        // Runs after setContentView so the fragment's container view already exists.
        setupPendingIndicator()
        AnalyticsTracker.trackScreen(this, Bundle(), ChartEvents.STATEMENT_GRAPHICS_AVERAGE_SPEND_COMPARE.name)
    }

    public override fun onResume() {
        super.onResume()
        AppToolBar.setVisible(false)
    }

    public override fun onPause() {
        // Shown again before super.onPause so the next screen finds the toolbar visible.
        AppToolBar.setVisible(true)
        super.onPause()
    }

    private fun setupViews() {
        setupClick()
        setupTitle()
    }

    private fun setupClick() {
        ViewClickBinder.setOnClickListener(firstView, View.OnClickListener {
            ClickTracker(this).trackClick(decode(intArrayOf(), View.MeasureSpec.getSize(0) + 6).intern())
            // The click is recorded before the screen closes.
            finish()
        })
    }

    private fun setupTitle() {
        textView.setText(getString(2132019928))
    }

    private fun setupPendingIndicator() {
        FragmentUtil.replaceFragment(supportFragmentManager, PendingChecksFragment(), 2131435345, false)
    }
}
