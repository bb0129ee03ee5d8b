/*
 * Yields a Koin ViewModelOwner wrapping the activity's view model store, tying resolved view
 * models to that activity's lifetime.
 */
package br.com.daldadex.pf.feature.recharge.receiptdetails

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class RechargeReceiptDetailsFailedResult(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity as ViewModelStoreOwner)
    }
}
