/*
 * Supplies a screen view model on demand: each call hands the stored activity, optional qualifier,
 * owner provider and parameters provider to ViewModelResolver.resolve and asks for
 * RechargeConfirmViewModel.
 */
package br.com.daldadex.pf.feature.recharge.confirm

import androidx.appcompat.app.AppCompatActivity

import shared.RechargeConfirmViewModel
import shared.ScopeQualifier
import shared.ScreenViewModel
import shared.ViewModelResolver

class RechargeConfirmCreateViewModel(private val activity: AppCompatActivity,
                                     private val qualifier: ScopeQualifier?,
                                     private val ownerProvider: (() -> Any?)?,
                                     private val parametersProvider: (() -> Any?)?) : () -> ScreenViewModel {
    /**
     * Nothing is cached here, so every invocation goes back to the resolver.
     */
    override fun invoke(): ScreenViewModel {
         return ViewModelResolver.resolve(
                activity,
                qualifier,
                ownerProvider,
                RechargeConfirmViewModel::class,
                parametersProvider)
    }
}
