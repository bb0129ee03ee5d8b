/*
 * Wraps the stored activity as a Koin ViewModelOwner each time it is invoked, so it can serve
 * wherever a no-argument owner factory is expected.
 */
package br.com.daldadex.pf.feature.simulatecredit.creditreceipt

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CreditReceiptActivityOwnerProvider(
        private val activity: AppCompatActivity
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke() : Any = createResult()

    fun createResult(): ViewModelOwner = ViewModelOwner.from(activity as ViewModelStoreOwner)
}
