package br.com.daldadex.pf.feature.inss

import androidx.appcompat.app.AppCompatActivity
import tutorial.ActivityLauncher
import tutorial.ResultFactory
import o.ShowCaseActivity
import tutorial.StateMap
import tutorial.StoreOwner
import androidx.lifecycle.ViewModel
class InssWebViewActivity : AppCompatActivity() {

    // Supplies the owner object built from the given activity.
    private fun ownerProvider(activity: AppCompatActivity): () -> ResultFactory = {
        ResultFactory.Data.create(activity as StoreOwner)
    }

    // Resolves the ShowCaseActivity-typed instance for the activity when invoked.
    private fun instanceProvider(
        activity: AppCompatActivity,
        stateMap: StateMap,
        owner: () -> Any?,
        parameters: () -> Any?
    ): () -> ViewModel = {
        ActivityLauncher.obtain(activity, stateMap, owner, ShowCaseActivity::class, parameters)
    }
}
