/*
 * Zero-argument function that builds a ViewModel through ViewModelCreator, passing the activity,
 * the map, both supplied functions and the class key of TokenizationViewModel.
 */
package br.com.daldadex.sdk.android.instant.payments.notification.center.ui

import androidx.appcompat.app.AppCompatActivity
import tutorial.ClassKeys
import tutorial.TokenizationViewModel
import tutorial.ViewModelCreator
import tutorial.ViewModelMap
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class ViewModelInitializer(
    private val activity: AppCompatActivity,
    private val map: ViewModelMap,
    private val collector: Function0<Any>,
    private val collector1: Function0<*>
) : Lambda<Any>(0), Function0<Any> {

    fun viewModel(): ViewModel = ViewModelCreator.create(
        activity,
        map,
        collector,
        ClassKeys.keyOf(TokenizationViewModel::class.java),
        collector1
    )


    /**
     * Each invoke repeats the ViewModelCreator.create call, because this class keeps no result.
     */
    override fun invoke(): Any = viewModel()

}
