package br.com.daldadex.limitmanagement.di

import br.com.daldadex.limitmanagement.di.factory.ViewModelFactory
import br.com.daldadex.limitmanagement.ui.cardlist.CardListViewModel
import o.InputLimitViewModel
import o.LimitViewModel
import o.TimelineFutureState

/**
 * The view-model factories of the limit screens; the screens hand them to ViewModelProvider.
 */
interface ViewModelSubComponent {
    fun inputLimitViewModelFactory(): ViewModelFactory<InputLimitViewModel>

    fun cardListViewModelFactory(): ViewModelFactory<CardListViewModel>

    fun sharedViewModelFactory(): ViewModelFactory<TimelineFutureState>

    fun limitViewModelFactory(): ViewModelFactory<LimitViewModel>

    fun consentViewModelFactory(): ViewModelFactory<o.ConsentViewModel>
}
