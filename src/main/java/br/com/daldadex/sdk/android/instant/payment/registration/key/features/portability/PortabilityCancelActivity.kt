/*
 * Opens a cancel-portability dialog for the KeyResponse passed in the launching intent's extras,
 * right after the layout is set. createIntent builds the bare launch intent. decodeString builds
 * the extra key and the dialog tag at runtime by reading a byte array backwards through a lookup
 * table. Back press sets the NavigationState flag before finishWithResult, matching the claim
 * screen.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.portability

import android.content.Context
import android.content.Intent
import android.os.Bundle

import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered.KeyResponse

import com.cyvaren.R

import tutorial.CancelPortabilityDialogFragment
import tutorial.NavigationState

class PortabilityCancelActivity : BaseActivity() {

    /**
     * This is assigned in onCreate before showCancelDialog uses it.
     */
    private lateinit var keyResponse: KeyResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tutorial.R.layout.activity_portability)
        // The offset is the code point at index 2 of the resource string plus 91. A missing extra
        // makes the non-null cast throw.
        keyResponse = intent?.extras?.getParcelable<KeyResponse>(
            decodeString(
                byteArrayOf(), null, null,
                resources.getString(R.string.kmc_CA_AI_INSUFFICIENT).substring(0, 5).codePointAt(2) + 91
            ).intern()
        ) as KeyResponse
        showCancelDialog()
    }

    private fun showCancelDialog() {
        val confirmationDialog = CancelPortabilityDialogFragment.newInstance(keyResponse)
        confirmationDialog.show(
            supportFragmentManager,
            decodeString(byteArrayOf(), null, null, packageName.length + 119).intern()
        )
    }

    override fun onBackPressed() {
        NavigationState.setBackPressed(true)
        finishWithResult()
    }

    companion object {
        private val DECODE_TABLE = charArrayOf()
        private const val DECODE_SHIFT = 251
        /**
         * Because useByteInput is true, decodeString takes the byte path, and bytes must be
         * non-null there.
         */
        private val useByteInput = true
        private val useCharInput = true

        /**
         * The intent carries no KeyResponse extra, so the caller must add one under the key
         * onCreate expects, or the cast in onCreate fails.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PortabilityCancelActivity::class.java)
        }

        // Decodes an obfuscated literal by reading the input backwards through the lookup table.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = DECODE_TABLE
            val shift = DECODE_SHIFT
            if (useByteInput) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    // Output position index takes the byte at length - 1 - index, so the result
                    // comes out reversed. The byte (-128..127) plus offset selects a table entry,
                    // and the shift of 251 is subtracted from that character's code.
                    decoded[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(decoded)
            }
            if (useCharInput) {
                val length = chars!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = table[chars[length - 1 - index].code - offset] - shift
                }
                return String(decoded)
            }
            val length = ints!!.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = table[ints[length - 1 - index] - offset] - shift
            }
            return String(decoded)
        }
    }

}
