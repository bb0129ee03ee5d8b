/*
 * Shows a claim confirmation dialog as soon as the screen is created, built from a
 * RequestCreateClaim read from the launching intent's extras. decodeString produces the extra key
 * and the dialog tag at runtime from a char array and a computed length. Back press sets the
 * NavigationState back-pressed flag before finishWithResult closes the screen.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.portability

import android.os.Bundle
import android.text.TextUtils

import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RequestCreateClaim

import com.cyvaren.R

import tutorial.CreateClaimDialogFragment
import tutorial.NavigationState

class PortabilityActivity : BaseActivity() {

    /**
     * This is set only in onCreate, before showClaimDialog reads it; reading it earlier throws.
     */
    private lateinit var cardSelected: RequestCreateClaim

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tutorial.R.layout.activity_portability)

        // If the extra is missing, the safe-call chain yields null and the non-null cast throws.
        // The length is 59 - 39 = 20 when the resource string has at least 59 characters; a
        // shorter string makes substring throw.
        cardSelected = intent?.extras?.getParcelable<RequestCreateClaim>(
            decodeString(
                charArrayOf(),
                resources.getString(R.string.KMC_EV_NONEXISTANT_IMAGE).substring(0, 59).length - 39
            ).intern()
        ) as RequestCreateClaim
        showClaimDialog()
    }

    private fun showClaimDialog() {
        val confirmationDialog =
            CreateClaimDialogFragment.newInstance(cardSelected, getString(values().textRes()))
        confirmationDialog.show(
            supportFragmentManager,
            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 10).intern()
        )
    }

    override fun onBackPressed() {
        NavigationState.setBackPressed(true)
        finishWithResult()
    }

    companion object {
        private const val FIRST_KEY = '\ub1cf'
        private const val SECOND_KEY = '\u7a9a'
        private const val THIRD_KEY = '\u43cf'
        private const val FOURTH_KEY = '\u0b3e'

        // Decodes an obfuscated literal two characters at a time and keeps the first [length] characters.
        private fun decodeString(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Each pass reads index and index + 1, so an odd-sized input would go out of bounds on
            // its last character.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                o.BlockCipher.transform(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // Only the first length characters are kept, so length must not exceed the input size.
            return String(decoded, 0, length)
        }
    }
}
