package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

/**
 * The [ScopedViewModel] should be used
 * when you need a [CoroutineScope] in your view models.
 * The context of this scope can be specified and is automatically cancelled
 * when the view model is cleared. A [CompletableJob] job is added to that context.
 */
public open class ScopedViewModel(
    coroutineContext: CoroutineContext
) : ViewModel() {

    private val job: CompletableJob = `FlexboxLayoutManager$LayoutParams`.GradientCard0()

    protected open val scope: CoroutineScope = CustomEventServerParameters.GradientDnsDTO(
        coroutineContext + job
    )

    override fun onCleared() {
        super.onCleared()
        CustomEventServerParameters.GradientCard1(scope)
    }
}
