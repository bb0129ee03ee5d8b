/*
 * Base activity that sets the layout, binds views and wires observers in onCreate, then calls two
 * no-op hooks that subclasses can override. It also converts models to and from JSON strings
 * carried in Intent extras.
 */
package br.com.daldadex.feature.qrcodereceive.commons.view

import android.os.Bundle
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import com.google.gson.Gson

abstract class BasePaymentActivity : BaseActivity() {

    abstract fun setupObservers()

    protected abstract fun layoutResId(): Int

    abstract fun bindViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order: content view, then views, then observers, then the two ready hooks.
        setContentView(layoutResId())
        bindViews()
        setupObservers()
        onPhonesReady()
        onDataReady()
    }

    open fun onPhonesReady() {
        /* no-op */
    }

    open fun onDataReady() {
        /* no-op */
    }

    private fun extrasBundle(): Bundle? = intent.extras
    protected fun <T> toJson(model: T): String = Gson().toJson(model)

    protected fun <T> fromExtras(
        key: String,
        obj: Class<T>,
        callback: (T) -> Unit
    ) {
        // Does nothing when there are no extras or no string under key. Otherwise Gson parses the
        // string into obj and passes the result to callback.
        extrasBundle()
            ?.getString(key)
            ?.let {
                Gson().fromJson(it, obj)
                    .let(callback)
            }
    }
}
