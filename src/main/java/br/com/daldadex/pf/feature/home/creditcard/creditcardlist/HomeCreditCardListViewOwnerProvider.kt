package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import androidx.appcompat.app.AppCompatActivity
import o.`AlertController$RecycleListView`
import o.EmulatorCollector
import o.createFailedResult
import o.getBluetoothList

class HomeCreditCardListViewOwnerProvider(private val activity: AppCompatActivity) :
    getBluetoothList<createFailedResult>(0), EmulatorCollector<createFailedResult> {
    override fun invoke(): createFailedResult =
        createFailedResult.Data.GradientCard0(activity as `AlertController$RecycleListView`)
}
