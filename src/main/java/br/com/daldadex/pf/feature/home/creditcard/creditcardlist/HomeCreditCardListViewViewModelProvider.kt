package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import o.ensurePlayServicesAvailable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
internal class HomeCreditCardListViewViewModelProvider(private val context: Context) :
    Lambda<CreditCardListViewModel>(0), Function0<CreditCardListViewModel> {
    override fun invoke(): CreditCardListViewModel {
        val activity = context as AppCompatActivity
        return ensurePlayServicesAvailable.GradientCard1(
            activity,
            null,
            HomeCreditCardListViewOwnerProvider(activity),
            Reflection.getOrCreateKotlinClass(CreditCardListViewModel::class.java),
            null
        ) as CreditCardListViewModel
    }
}
