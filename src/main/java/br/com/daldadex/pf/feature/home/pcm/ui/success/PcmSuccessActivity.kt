/*
 * Holds two function objects that the screen uses to obtain its view model. OwnerProvider turns an
 * activity into a Koin ViewModelOwner. ViewModelFactory passes an activity, a qualifier, an owner
 * function and optional parameters to Koin's getViewModel, which resolves a VoucherFields
 * instance. The owner function is passed through to getViewModel rather than invoked here.
 */
package br.com.daldadex.pf.feature.home.pcm.ui.success

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import o.VoucherFields
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class PcmSuccessActivity {

    // Supplies the view model owner backed by the given activity.
    class OwnerProvider(val activity: AppCompatActivity) : () -> ViewModelOwner {
        override fun invoke(): ViewModelOwner {
            return ViewModelOwner.from(activity)
        }
    }

    // Resolves the screen's view model for the given activity.
    class ViewModelFactory(
        val activity: AppCompatActivity,
        val qualifier: Qualifier?,
        val owner: () -> ViewModelOwner,
        val parameters: (() -> Any)?
    ) : () -> ViewModel {
        override fun invoke(): ViewModel {
            // Passing state = null means no saved-state bundle is supplied. The result is whatever
            // Koin resolves for VoucherFields under the qualifier, typed only as ViewModel.
            return activity.getViewModel(qualifier = qualifier, state = null, owner = owner, clazz = VoucherFields::class, parameters = parameters)
        }
    }
}
