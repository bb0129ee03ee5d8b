package br.com.daldadex.pf.feature.recharge

import androidx.appcompat.app.AppCompatActivity

import o.`AlertController$RecycleListView`
import o.createFailedResult
import kotlin.jvm.internal.Lambda
class RechargeFailedResultProvider(private val activity: AppCompatActivity) : Lambda<createFailedResult>(0), Function0<createFailedResult> {

    override fun invoke(): createFailedResult =
            createFailedResult.Data.GradientCard0(activity as `AlertController$RecycleListView`)
}
