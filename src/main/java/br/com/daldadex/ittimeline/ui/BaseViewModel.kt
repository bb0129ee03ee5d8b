/*
 * ViewModel that is its own CoroutineScope, so subclasses launch coroutines on the main dispatcher
 * under one Job shared by every coroutine this instance starts.
 */
package br.com.daldadex.ittimeline.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    private val job: Job = Job()
    private val scopeContext: CoroutineContext = Dispatchers.Main.plus(job)

    override val coroutineContext: CoroutineContext
        get() = this.scopeContext
}
