/*
 * Defers resolving a FormalizationItemResponse view model until it is invoked, then hands the
 * activity, the qualifier and both supplier functions to ViewModelResolver.getViewModel. invoke
 * simply delegates to create, so either call yields the same result.
 */
package br.com.daldadex.feature.hub.features.checksuspension

import androidx.appcompat.app.AppCompatActivity
import o.FormalizationItemResponse
import o.ViewModelOwnerHolder
import o.ViewModelQualifier
import o.ViewModelResolver
import androidx.lifecycle.ViewModel

class ConfirmViewModelFactory(
    private val activity: AppCompatActivity,
    private val map: ViewModelQualifier,
    private val collector: Function0<ViewModelOwnerHolder>,
    private val collector1: Function0<*>
) : Function0<ViewModel> {
    override fun invoke(): ViewModel = create()

    fun create(): ViewModel = ViewModelResolver.getViewModel(
        activity,
        map,
        collector,
        FormalizationItemResponse::class,
        collector1
    )
}
