package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import androidx.fragment.app.Fragment
import o.`AlertController$RecycleListView`
import o.createFailedResult
import kotlin.jvm.internal.Lambda
class VirtualCardSdkHomeFragmentViewModelStore(
    private val fragment: Fragment
) : Lambda<createFailedResult>(0),
    Function0<createFailedResult> {
    override fun invoke(): createFailedResult =
        createFailedResult.Data.GradientCard0(fragment as `AlertController$RecycleListView`)
}
