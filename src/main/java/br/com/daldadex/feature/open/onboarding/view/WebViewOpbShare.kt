/*
 * Hosts an onboarding step that opens a web page through the shared web module and decides where
 * to go once the user comes back. createIntent stores a credit segment under the same key that
 * onCreate reads back. onCreate then activates the shell and opens a URL made from the configured
 * base path plus six configured query pairs. The stored segment is kept for onRestart, which picks
 * the next step from it.
 */
package br.com.daldadex.feature.open.onboarding.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity

import br.com.daldadex.feature.open.onboarding.CreditSegment
import br.com.daldadex.feature.open.onboarding.view.noCardAvailable.ReturnPageActivity

import common.OpbShareUrlConfig
import common.WebModuleShell

class WebViewOpbShare : AppCompatActivity() {
    private lateinit var offerContext: CreditSegment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, such as from an intent not made by createIntent, falls back to the
        // no-card case.
        offerContext = intent.getParcelableExtra(PARAM_OFFER_CONTEXT) ?: CreditSegment.NO_CARD_AVAILABLE
        this.setup()
    }

    private fun setup(){
        WebModuleShell.setActive(true)
        WebModuleShell.router().webView().open(this.buildUrl())
    }

    private fun buildUrl(): String {
        val buildUrl = Uri.parse(OpbShareUrlConfig.urlPath).buildUpon()
            .appendQueryParameter(OpbShareUrlConfig.sourceParam.first, OpbShareUrlConfig.sourceParam.second)
            .appendQueryParameter(OpbShareUrlConfig.mediumParam.first, OpbShareUrlConfig.mediumParam.second)
            .appendQueryParameter(OpbShareUrlConfig.campaignParam.first, OpbShareUrlConfig.campaignParam.second)
            .appendQueryParameter(OpbShareUrlConfig.contentParam.first, OpbShareUrlConfig.contentParam.second)
            .appendQueryParameter(OpbShareUrlConfig.termParam.first, OpbShareUrlConfig.termParam.second)
            .appendQueryParameter(OpbShareUrlConfig.channelParam.first, OpbShareUrlConfig.channelParam.second)
            .build()
        // Only the encoded query is appended to the base path
        return OpbShareUrlConfig.urlPath + buildUrl.query
    }

    /**
     * onRestart runs only after this activity was stopped, so this routing happens on coming back
     * to it, not on first launch.
     */
    override fun onRestart() {
        super.onRestart()
        when (offerContext) {
            CreditSegment.NO_CARD_AVAILABLE -> {
                startActivity(
                    ReturnPageActivity.createIntent(applicationContext)
                )
                finish()
            }
            CreditSegment.CARD_AVAILABLE -> {
                WebModuleShell.router().journey().finish()
                finish()
            }
            else -> {
                onBackPressed()
            }
        }
    }
    companion object {
        private const val PARAM_OFFER_CONTEXT = "offerContext"

        /**
         * Method to create Intent
         *
         * @param context context of caller activity
         * @return intent
         */
        fun createIntent(context: Context, offerContext: CreditSegment): Intent {
            val intent = Intent(context, WebViewOpbShare::class.java)
            // The cast picks the Parcelable overload of putExtra, which matches the
            // getParcelableExtra call in onCreate.
            intent.putExtra(PARAM_OFFER_CONTEXT, offerContext as Parcelable)
            return intent
        }

    }
}
