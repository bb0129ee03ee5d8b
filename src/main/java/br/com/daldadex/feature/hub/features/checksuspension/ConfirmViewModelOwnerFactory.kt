package br.com.daldadex.feature.hub.features.checksuspension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import o.ViewModelOwnerHolder

class ConfirmViewModelOwnerFactory(
    private val activity: AppCompatActivity
) : Function0<ViewModelOwnerHolder> {

    override fun invoke(): ViewModelOwnerHolder = create()

    fun create(): ViewModelOwnerHolder = ViewModelOwnerHolder.Companion.from(activity as ViewModelStoreOwner)
}
