/*
 * Provides function objects that fetch a TokenViewModel through Koin. FailedResultFactory turns
 * the activity into a ViewModelOwner, and an instance of it can act as CreateViewModel's owner
 * supplier when CreateViewModel calls getViewModel.
 */
package br.com.daldadex.pf.feature.tokenmanagement

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import tutorial.TokenViewModel
import androidx.lifecycle.ViewModel

class TokenManagementActivity : AppCompatActivity() {

    class CreateViewModel(
        private val activity: AppCompatActivity,
        private val useCase: Qualifier?,
        private val viewModelConstructor: () -> ViewModelOwner,
        private val goToInteractor: (() -> DefinitionParameters)?
    ) : () -> ViewModel {
        /**
         * Nothing is looked up until invoke runs. Within one owner's ViewModelStore, repeated
         * calls with the same qualifier return the same TokenViewModel instance.
         */
        override fun invoke(): ViewModel = this.activity.getViewModel(
            this.useCase,
            null,
            this.viewModelConstructor,
            TokenViewModel::class,
            this.goToInteractor
        )
    }

    class FailedResultFactory(private val activity: AppCompatActivity) : () -> ViewModelOwner {
        /**
         * The cast holds because AppCompatActivity implements ViewModelStoreOwner.
         */
        override fun invoke(): ViewModelOwner = ViewModelOwner.from(this.activity as ViewModelStoreOwner)
    }
}
