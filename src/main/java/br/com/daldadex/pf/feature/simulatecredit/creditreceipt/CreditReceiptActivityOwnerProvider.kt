package br.com.daldadex.pf.feature.simulatecredit.creditreceipt

import androidx.appcompat.app.AppCompatActivity
import o.EmulatorCollector
import tutorial.LambdaBase
import tutorial.OwnerReference
import tutorial.StoreOwner

class CreditReceiptActivityOwnerProvider(
        private val activity: AppCompatActivity
) : LambdaBase(0), EmulatorCollector {

    override fun invoke() : Any = createResult()

    fun createResult(): OwnerReference = OwnerReference.from(activity as StoreOwner)
}
