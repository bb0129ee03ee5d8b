package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import androidx.fragment.app.Fragment
import o.AwarenessOptions
import o.`ComponentActivity$4`
import o.DisplayModel
import o.EmulatorCollector
import o.createFailedResult
import o.getBluetoothList
import o.getFenceStateMap

class VirtualCardSdkHomeFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
    private val owner: EmulatorCollector<createFailedResult>,
    private val parameters: EmulatorCollector<*>?
) : getBluetoothList<`ComponentActivity$4`>(0),
    EmulatorCollector<`ComponentActivity$4`> {
    override fun invoke(): `ComponentActivity$4` =
        AwarenessOptions.GradientCard1(
            fragment,
            qualifier,
            owner,
            DisplayModel.GradientCard1(VirtualCardSdkHomeViewModel::class.java),
            parameters
        )
}
