package br.com.daldadex.limitmanagement.di

import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment

/**
 * The limit management's object graph (its generated form is app.LimitManagementComponent): it
 * injects the host screen and its fragments and hands out the view models' subcomponent.
 */
interface LimitManagementComponent {
    fun inject(limitManagerActivity: LimitManagerActivity)

    fun inject(limitManagerFragment: LimitManagerFragment)

    fun viewModelSubComponent(): ViewModelSubComponent
}
