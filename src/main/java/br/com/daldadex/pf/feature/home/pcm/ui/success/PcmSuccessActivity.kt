package br.com.daldadex.pf.feature.home.pcm.ui.success

import androidx.appcompat.app.AppCompatActivity
import o.ensurePlayServicesAvailable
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
            return ensurePlayServicesAvailable.GradientCard1(
                activity,
                qualifier,
                owner,
                VoucherFields::class,
                parameters
            )
        }
    }
}
