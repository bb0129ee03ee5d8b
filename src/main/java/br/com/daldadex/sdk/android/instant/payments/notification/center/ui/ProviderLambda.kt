package br.com.daldadex.sdk.android.instant.payments.notification.center.ui

import androidx.appcompat.app.AppCompatActivity
import tutorial.StoreOwner
import tutorial.ViewModelProviderHolder
import kotlin.jvm.internal.Lambda

class ProviderLambda(private val activity: AppCompatActivity) :
    Lambda<Any>(0), Function0<Any> {

    fun provider(): ViewModelProviderHolder =
        ViewModelProviderHolder.Companion.of(activity as StoreOwner)

    override fun invoke(): Any = provider()

}
