package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import androidx.fragment.app.Fragment
import o.`AlertController$RecycleListView`
import o.EmulatorCollector
import o.createFailedResult
import o.getBluetoothList

class VirtualCardSdkHomeFragmentViewModelStore(
    private val fragment: Fragment
) : getBluetoothList<createFailedResult>(0),
    EmulatorCollector<createFailedResult> {
    override fun invoke(): createFailedResult =
        createFailedResult.Data.GradientCard0(fragment as `AlertController$RecycleListView`)
}
