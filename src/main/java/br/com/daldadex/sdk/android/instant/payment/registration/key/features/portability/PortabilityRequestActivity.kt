/*
 * Shows the portability result for one key in a bottom sheet as soon as the screen is created.
 * onCreate reads a parcelable KeyResponse from the launching intent into keyResponse, then
 * showResult passes it to PortabilityResultBottomSheet. The extra's key and the sheet's fragment
 * tag both come from decode, which reads the shared keyTable.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.portability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered.KeyResponse
import com.cyvaren.R
import common.PortabilityResultBottomSheet
import tutorial.NavigationState

class PortabilityRequestActivity : BaseActivity() {

    /**
     * Set in onCreate before showResult reads it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyResponse: KeyResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(common.R.layout.activity_portability)
        val extras = intent?.extras

        // Callers must put a KeyResponse extra under this key: a missing extra or bundle gives
        // null, and the non-null cast then throws.
        keyResponse = extras?.getParcelable<KeyResponse>(decode(intArrayOf(), resources.getString(R.string.KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE_DESC).substring(0, 50).length - 40).intern()) as KeyResponse

        showResult()
    }

    private fun showResult() {
        val portabilityResultBottomSheet = PortabilityResultBottomSheet.newInstance(keyResponse)
        val fragmentManager: FragmentManager = supportFragmentManager
        portabilityResultBottomSheet.show(fragmentManager, decode(intArrayOf(), View.MeasureSpec.getMode(0) + 9).intern())
    }

    override fun onBackPressed() {
        // The flag is raised before finishWithResult, so it is already set while that call runs.
        NavigationState.setBackPressed(true)
        finishWithResult()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PortabilityRequestActivity::class.java)
        }

        private var keyTable: IntArray = intArrayOf()

        // Unpacks two chars per int, deciphers them in blocks of four and keeps the first `length` chars.
        private fun decode(data: IntArray, length: Int): String {
            val block = CharArray(4)
            val chars = CharArray(data.size shl 1)
            // Works on a copy, so any change processBlock makes to the table stays inside this
            // call.
            val table = keyTable.clone()
            var i = 0
            // Each pass consumes two ints, or four chars, so data needs an even size.
            while (i < data.size) {
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                val j = i + 1
                block[2] = (data[j] shr 16).toChar()
                block[3] = data[j].toChar()
                app.BlowfishCipher.processBlock(block, table, false)
                chars[i shl 1] = block[0]
                chars[(i shl 1) + 1] = block[1]
                chars[(i shl 1) + 2] = block[2]
                chars[(i shl 1) + 3] = block[3]
                i += 2
            }
            // Only the first length chars are kept, which drops the padding in the last block.
            return String(chars, 0, length)
        }
        init {
            keyTable = intArrayOf()
        }

    }
}
