/*
 * Resolves the credit card list view model through Koin, scoped to the hosting activity by an
 * owner provider.
 */
package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
internal class HomeCreditCardListViewViewModelProvider(private val context: Context) :
    Lambda<CreditCardListViewModel>(0), Function0<CreditCardListViewModel> {
    override fun invoke(): CreditCardListViewModel {
        // The context must be an AppCompatActivity; any other context, such as the application,
        // throws ClassCastException here.
        val activity = context as AppCompatActivity
        return activity.getViewModel(qualifier = null, state = null, owner = HomeCreditCardListViewOwnerProvider(activity), clazz = Reflection.getOrCreateKotlinClass(CreditCardListViewModel::class.java), parameters = null) as CreditCardListViewModel
    }
}
