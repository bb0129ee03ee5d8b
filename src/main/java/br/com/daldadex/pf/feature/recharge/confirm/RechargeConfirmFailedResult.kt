package br.com.daldadex.pf.feature.recharge.confirm

import androidx.appcompat.app.AppCompatActivity

import shared.ViewModelHost
import shared.ViewModelStoreHolder

class RechargeConfirmFailedResult(private val activity: AppCompatActivity) : () -> ViewModelHost {
    override fun invoke(): ViewModelHost {
        return ViewModelHost.of(activity as ViewModelStoreHolder)
    }
}
