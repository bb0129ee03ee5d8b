/*
 * Supplies a screen view model on demand: each call hands the stored activity, optional qualifier,
 * owner provider and parameters provider to ViewModelResolver.resolve and asks for
 * RechargeReceiptDetailsViewModel.
 */
package br.com.daldadex.pf.feature.recharge.receiptdetails

import androidx.appcompat.app.AppCompatActivity

import shared.RechargeReceiptDetailsViewModel
import shared.ScopeQualifier
import shared.ScreenViewModel
import shared.ViewModelResolver

class RechargeReceiptDetailsCreateViewModel(private val activity: AppCompatActivity,
                                             private val qualifier: ScopeQualifier?,
                                             private val ownerProvider: (() -> Any?)?,
                                             private val parametersProvider: (() -> Any?)?) : () -> ScreenViewModel {
    /**
     * No result is kept between calls, so each invocation resolves anew.
     */
    override fun invoke(): ScreenViewModel {
        return ViewModelResolver.resolve(activity,
                qualifier,
                ownerProvider,
                RechargeReceiptDetailsViewModel::class,
                parametersProvider)
    }
}
