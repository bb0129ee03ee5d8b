package br.com.daldadex.feature.hub.features.paymentorder

import androidx.appcompat.app.AppCompatActivity
import tutorial.StoreOwnerHolder

/**
 * Função responsável por retornar o dono do ViewModelStore a partir da Activity.
 */
class PaymentOrderConfirmStoreProducer(private val activity: AppCompatActivity) : () -> StoreOwnerHolder {

    /**
     * Calls StoreOwnerHolder.from on every invocation and caches nothing.
     */
    override fun invoke(): StoreOwnerHolder {
        return owner()
    }

    private fun owner(): StoreOwnerHolder {
        return StoreOwnerHolder.from(activity)
    }
}
