package br.com.daldadex.pf.feature.simulatecredit.creditreceipt

import androidx.appcompat.app.AppCompatActivity
import tutorial.OwnerReference
import tutorial.StoreOwner
import kotlin.jvm.internal.Lambda

class CreditReceiptActivityOwnerProvider(
        private val activity: AppCompatActivity
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke() : Any = createResult()

    fun createResult(): OwnerReference = OwnerReference.from(activity as StoreOwner)
}
