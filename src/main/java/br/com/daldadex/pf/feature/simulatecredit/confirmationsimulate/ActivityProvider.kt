package br.com.daldadex.pf.feature.simulatecredit.confirmationsimulate

import androidx.appcompat.app.AppCompatActivity
import o.`AlertController$RecycleListView`
import o.createFailedResult
import kotlin.jvm.internal.Lambda
class ActivityProvider(private val appCompatActivity: AppCompatActivity) : Lambda<createFailedResult>(0), Function0<createFailedResult> {
    override fun invoke(): createFailedResult {
        return createFailedResult.Data.GradientCard0(this.appCompatActivity as `AlertController$RecycleListView`)
    }
}
