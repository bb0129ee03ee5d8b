/*
 * On each invoke, builds a Koin ViewModelOwner from the activity's view model store, treating the
 * activity as a ViewModelStoreOwner; invoke just delegates to create.
 */
package br.com.daldadex.feature.hub.features.checksuspension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ConfirmViewModelOwnerFactory(
    private val activity: AppCompatActivity
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner = create()

    fun create(): ViewModelOwner = ViewModelOwner.from(activity as ViewModelStoreOwner)
}
