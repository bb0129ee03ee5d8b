/*
 * Opens the home screen on the sequential key registration menu as soon as it is created, then
 * finishes itself, showing nothing of its own.
 */
package br.com.daldadex.pf.feature.pix.webviewtest

import android.os.Bundle

import br.com.daldadex.pf.ui.activity.BaseActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_

import o.AlertType

class WebViewSequencialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeActivity_.intent(this).menuId(AlertType.Destination.SEQUENTIAL_KEY_REGISTRATION.value).start()
        // Finishing right away keeps this activity out of back navigation.
        finish()
    }

    override fun getOpKeys(): List<String> {
        return arrayListOf()
    }

    override fun gaScreenName(): String {
        return ""
    }
}
