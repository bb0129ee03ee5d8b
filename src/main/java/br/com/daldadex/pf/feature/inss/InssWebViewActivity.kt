/*
 * Resolves an InssWebViewModel for an activity through Koin. One lambda wraps the activity's
 * ViewModelStoreOwner in a ViewModelOwner. The other passes that owner supplier, a qualifier and a
 * parameter supplier to getViewModel each time it is invoked.
 */
package br.com.daldadex.pf.feature.inss

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModel
/**
 * The cast in ownerProvider requires the activity to be its own ViewModelStoreOwner.
 */
class InssWebViewActivity : AppCompatActivity() {

    // Supplies the owner object built from the given activity.
    private fun ownerProvider(activity: AppCompatActivity): () -> ViewModelOwner = {
        ViewModelOwner.from(activity as ViewModelStoreOwner)
    }

    // Resolves the ShowCaseActivity-typed instance for the activity when invoked.
    private fun instanceProvider(
        activity: AppCompatActivity,
        stateMap: Qualifier,
        owner: () -> ViewModelOwner,
        parameters: () -> DefinitionParameters
    ): () -> ViewModel = {
        activity.getViewModel(stateMap, null, owner, InssWebViewModel::class, parameters)
    }
}
