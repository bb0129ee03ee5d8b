package br.com.daldadex.pf.feature.home.pcm.ui.success

import androidx.appcompat.app.AppCompatActivity
import o.createFailedResult
import o.ensurePlayServicesAvailable
import o.getFenceStateMap
import o.VoucherFields
import androidx.lifecycle.ViewModel

class PcmSuccessActivity {

    // Supplies the view model owner backed by the given activity.
    class OwnerProvider(val activity: AppCompatActivity) : () -> createFailedResult {
        override fun invoke(): createFailedResult {
            return createFailedResult.Data.GradientCard0(activity)
        }
    }

    // Resolves the screen's view model for the given activity.
    class ViewModelFactory(
        val activity: AppCompatActivity,
        val qualifier: getFenceStateMap?,
        val owner: () -> createFailedResult,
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
