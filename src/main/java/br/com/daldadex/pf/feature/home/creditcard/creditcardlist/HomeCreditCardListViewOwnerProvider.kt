/*
 * Wraps an activity as a zero-argument function that yields its Koin ViewModelOwner.
 */
package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
class HomeCreditCardListViewOwnerProvider(private val activity: AppCompatActivity) :
    Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    /**
     * Each call builds a new owner, so Koin keeps view models in the activity's ViewModelStore.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(activity as ViewModelStoreOwner)
}
