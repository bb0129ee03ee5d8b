/*
 * Base ViewModel that is also a coroutine scope on the main dispatcher, with a job that onCleared
 * hands back to the library. It holds two LiveData streams: ViewState, writable through
 * mutableHeightMode, and ViewEvent, writable only through the companion's mutableHeight.
 * Coroutines that include exceptionHandlerInstance report failures to LeftExceptionHandler, which
 * posts a ViewEvent.Error to the event stream.
 */
package app

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import o.FlexboxLayoutManager
import kotlinx.coroutines.CompletableJob
import o.forUnifiedNativeAd

/**
 * Each state and event stream is kept private as a MutableLiveData and exposed only as
 * read-only LiveData, so observers cannot post to it.
 */
abstract class BaseCoroutineViewModel : ViewModel(), CoroutineScope {
    private val heightModeData: MutableLiveData<ViewState> = MutableLiveData()
    private val heightModeLiveData: LiveData<ViewState> = heightModeData
    private val heightData: MutableLiveData<ViewEvent> = MutableLiveData()
    private val heightLiveData: LiveData<ViewEvent> = heightData

    private val job: CompletableJob = forUnifiedNativeAd.CardSelected(null, 1, null)
    /**
     * Main plus the job means coroutines launched in this scope run on the main thread as children
     * of job, so cancelling job cancels all of them.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    fun mutableHeightMode(): MutableLiveData<ViewState> {
        return this.heightModeData
    }

    fun heightModeState(): LiveData<ViewState> {
        return this.heightModeLiveData
    }

    fun heightState(): LiveData<ViewEvent> {
        return this.heightLiveData
    }

    /**
     * It is not part of coroutineContext, so a launch is covered only if it adds
     * exceptionHandlerInstance() to its context.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        LeftExceptionHandler(
            CoroutineExceptionHandler,
            this
        )

    fun exceptionHandlerInstance(): CoroutineExceptionHandler = exceptionHandler

    override fun onCleared() {
        super.onCleared()

        // Cancels the job backing this scope
        FlexboxLayoutManager.LayoutParams.GradientDnsDTO(job, null, 1, null)
    }

    companion object {
        /**
         * Static so that LeftExceptionHandler can write the private event stream, which has no
         * other mutable accessor.
         */
        @JvmStatic
        fun mutableHeight(viewModel: BaseCoroutineViewModel): MutableLiveData<ViewEvent> {
            return viewModel.heightData
        }
    }
}
