package br.com.daldadex.feature.base.app.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the feature modules' screens (wire transfer, barcode payment, grantee, QR code
 * receive, open finance...): the hooks each flow overrides to show its loading state, to end the
 * flow when the session is cancelled and to show a backend error's message.
 */
abstract class ItauBaseActivity : AppCompatActivity() {

    protected open fun showLoading() {}

    protected open fun hideLoading() {}

    protected open fun cancel() {}

    protected open fun onBackendError(message: String) {}

    open fun screenConfig(): common.ScreenConfig? = null

    open fun decoratedLeft(): Any? = null
}
