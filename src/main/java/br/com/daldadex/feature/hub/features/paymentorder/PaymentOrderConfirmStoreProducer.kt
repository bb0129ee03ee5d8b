package br.com.daldadex.feature.hub.features.paymentorder

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Função responsável por retornar o dono do ViewModelStore a partir da Activity.
 */
class PaymentOrderConfirmStoreProducer(private val activity: AppCompatActivity) : () -> ViewModelOwner {

    /**
     * Calls ViewModelOwner.from on every invocation and caches nothing.
     */
    override fun invoke(): ViewModelOwner {
        return owner()
    }

    private fun owner(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
