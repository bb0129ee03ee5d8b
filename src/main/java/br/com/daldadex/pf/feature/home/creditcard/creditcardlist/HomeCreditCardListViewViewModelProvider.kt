package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import o.DisplayModel
import o.EmulatorCollector
import o.ensurePlayServicesAvailable
import o.getBluetoothList

internal class HomeCreditCardListViewViewModelProvider(private val context: Context) :
    getBluetoothList<CreditCardListViewModel>(0), EmulatorCollector<CreditCardListViewModel> {
    override fun invoke(): CreditCardListViewModel {
        val activity = context as AppCompatActivity
        return ensurePlayServicesAvailable.GradientCard1(
            activity,
            null,
            HomeCreditCardListViewOwnerProvider(activity),
            DisplayModel.GradientCard1(CreditCardListViewModel::class.java),
            null
        ) as CreditCardListViewModel
    }
}
