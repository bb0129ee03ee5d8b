/*
 * Base ViewModel that is also a CoroutineScope on the main dispatcher; coroutines launched in it
 * are cancelled when the ViewModel is cleared.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

abstract class ProgressBarView : ViewModel(), CoroutineScope {

    /**协程的父Job,在onCleared中取消。*/
    private val job: Job = Job()
    /**获取Job,并成为协程的父类Job。*/
    override val coroutineContext: CoroutineContext = Dispatchers.Main.plus(job)

    override fun onCleared() {
        /**在onCleared中,主动取消协程。*/
        job.cancel()
        // The job is cancelled before the superclass cleanup runs.
        super.onCleared()
    }
}
