/*
 * Zero-argument function that wraps an AppCompatActivity, which is always a ViewModelStoreOwner so
 * the cast holds, in a Koin ViewModelOwner; invoke just returns provider().
 */
package br.com.daldadex.sdk.android.instant.payments.notification.center.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlin.jvm.internal.Lambda

class ProviderLambda(private val activity: AppCompatActivity) :
    Lambda<Any>(0), Function0<Any> {

    fun provider(): ViewModelOwner =
        ViewModelOwner.from(activity as ViewModelStoreOwner)

    override fun invoke(): Any = provider()

}
