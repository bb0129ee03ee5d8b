/*
 * Zero-argument lambda that delays view-model creation until it is invoked. It then passes the
 * activity, qualifier, owner provider, PaymentForm class and parameters lambda to
 * ensurePlayServicesAvailable.GradientCard1 and returns the result.
 */
package br.com.daldadex.pf.feature.simulatecredit.confirmationsimulate

import androidx.appcompat.app.AppCompatActivity
import o.PaymentForm
import o.ensurePlayServicesAvailable
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class ViewModelFactory(private val appCompatActivity: AppCompatActivity, private val qualifier: Qualifier, private val activityProvider: Function0<ViewModel>, private val parameters: Function0<*>) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // Nothing is cached here, so each invoke repeats this call.
        return ensurePlayServicesAvailable.GradientCard1(this.appCompatActivity, this.qualifier, this.activityProvider, PaymentForm::class, this.parameters)
    }
}
