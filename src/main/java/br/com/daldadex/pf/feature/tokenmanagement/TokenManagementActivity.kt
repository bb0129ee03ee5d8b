package br.com.daldadex.pf.feature.tokenmanagement

import androidx.appcompat.app.AppCompatActivity
import tutorial.FailedResult
import tutorial.FenceStateMap
import tutorial.ModelKeys
import tutorial.ResultHost
import tutorial.TokenViewModel
import tutorial.ViewModelFactories
import androidx.lifecycle.ViewModel

class TokenManagementActivity : AppCompatActivity() {

    class CreateViewModel(
        private val activity: AppCompatActivity,
        private val useCase: FenceStateMap,
        private val viewModelConstructor: () -> Any?,
        private val goToInteractor: () -> Any?
    ) : () -> ViewModel {
        override fun invoke(): ViewModel = ViewModelFactories.create(
            this.activity,
            this.useCase,
            this.viewModelConstructor,
            ModelKeys.create(TokenViewModel::class.java),
            this.goToInteractor
        )
    }

    class FailedResultFactory(private val activity: AppCompatActivity) : () -> FailedResult {
        override fun invoke(): FailedResult = FailedResult.Data.create(this.activity as ResultHost)
    }
}
