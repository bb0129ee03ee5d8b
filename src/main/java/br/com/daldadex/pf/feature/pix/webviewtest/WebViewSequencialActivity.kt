package br.com.daldadex.pf.feature.pix.webviewtest

import android.os.Bundle

import br.com.daldadex.pf.ui.activity.BaseActivity

import o.AlertType
import tutorial.ScreenNavigator

class WebViewSequencialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenNavigator.Companion.open(this, AlertType.Destination.SEQUENTIAL_KEY_REGISTRATION.value)
        finish()
    }

    override fun getOpKeys(): List<String> {
        return arrayListOf()
    }

    override fun gaScreenName(): String {
        return ""
    }
}
