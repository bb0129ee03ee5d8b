package br.com.daldadex.ittimeline.ui

import lib.CoroutineContext
import lib.CoroutineScope
import lib.Dispatchers
import lib.Job
import lib.Jobs
import androidx.lifecycle.ViewModel
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    private val job: Job = Jobs.newJob(null, 1, null)
    private val scopeContext: CoroutineContext = Dispatchers.dispatcher().plus(job as CoroutineContext)

    override val coroutineContext: CoroutineContext
        get() = this.scopeContext
}
