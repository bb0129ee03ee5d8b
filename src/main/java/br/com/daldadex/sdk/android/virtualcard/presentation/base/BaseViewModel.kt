/*
 * Gives subclass view models a coroutine scope on the main dispatcher. All of its coroutines share
 * one parent job, and the scope is cancelled when the view model is cleared.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.base

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    private val viewModelJob: Job = Job()

    protected var scopeJob: CoroutineScope =
        CoroutineScope(Dispatchers.Main.plus(viewModelJob))

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started in this scope
        scopeJob.cancel()
    }
}
