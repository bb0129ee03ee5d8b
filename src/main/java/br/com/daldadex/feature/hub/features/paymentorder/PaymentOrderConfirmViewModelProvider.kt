/*
 * Supplies a PaymentOrderConfirmViewModel as a function object, for code that expects a () ->
 * ViewModel producer. Each invoke passes the Activity, the optional qualifier and both producers
 * to ViewModelHelper.createViewModel, together with that fixed class.
 */
package br.com.daldadex.feature.hub.features.paymentorder

import androidx.appcompat.app.AppCompatActivity
import tutorial.PaymentOrderConfirmViewModel
import tutorial.StoreOwnerHolder
import tutorial.ViewModelHelper
import tutorial.ViewModelQualifier
import androidx.lifecycle.ViewModel

/**
 * Classe delegate responsável por retornar a instância correta da PaymentOrderConfirmViewModel().
 */
class PaymentOrderConfirmViewModelProvider(
        private val activity: AppCompatActivity,
        private val qualifier: ViewModelQualifier?,
        private val ownerProducer: () -> StoreOwnerHolder,
        private val parametersProducer: () -> Any?) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return createViewModel()
    }

    private fun createViewModel(): ViewModel {
        // The owner and parameter producers are passed on without being called, so ViewModelHelper
        // decides when they run.
        return ViewModelHelper.createViewModel(
                activity,
                qualifier,
                ownerProducer,
                PaymentOrderConfirmViewModel::class,
                parametersProducer)
    }
}
