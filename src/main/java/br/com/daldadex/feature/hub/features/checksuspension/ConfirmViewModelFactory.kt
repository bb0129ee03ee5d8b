package br.com.daldadex.feature.hub.features.checksuspension

import androidx.appcompat.app.AppCompatActivity
import o.`ComponentActivity$4`
import o.EmulatorCollector
import o.FormalizationItemResponse
import o.ViewModelOwnerHolder
import o.ViewModelQualifier
import o.ViewModelResolver

class ConfirmViewModelFactory(
    private val activity: AppCompatActivity,
    private val map: ViewModelQualifier,
    private val collector: EmulatorCollector<ViewModelOwnerHolder>,
    private val collector1: EmulatorCollector<*>
) : EmulatorCollector<`ComponentActivity$4`> {
    override fun invoke(): `ComponentActivity$4` = create()

    /**
     * Both invoke and create run this lookup, and FormalizationItemResponse::class sets the type
     * that ViewModelResolver is asked for.
     */
    fun create(): `ComponentActivity$4` = ViewModelResolver.getViewModel(
        activity,
        map,
        collector,
        FormalizationItemResponse::class,
        collector1
    )
}
