/*
 * Yields a Koin ViewModelOwner built from the activity's own view model store, which ties resolved
 * view models to that activity.
 */
package br.com.daldadex.pf.feature.recharge.confirm

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class RechargeConfirmFailedResult(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity as ViewModelStoreOwner)
    }
}
