package br.com.daldadex.pf.feature.recharge.receiptdetails

import androidx.appcompat.app.AppCompatActivity

import shared.ViewModelHost
import shared.ViewModelStoreHolder

class RechargeReceiptDetailsFailedResult(private val activity: AppCompatActivity) : () -> ViewModelHost {
    override fun invoke(): ViewModelHost {
        return ViewModelHost.of(activity as ViewModelStoreHolder)
    }
}
