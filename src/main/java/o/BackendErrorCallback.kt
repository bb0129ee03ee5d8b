/*
 * A callback object that, when invoked, ignores the exception's contents and only sets the
 * category's CardSelected holder to the ERROR status.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlin.jvm.internal.Lambda

/**
 * 处理后端错误的回调
 */
internal class BackendErrorCallback(
    private val category: IEditCategory,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException if the argument is not a BackendException.
        reportError(p1 as BackendException)
        return Unit
    }

    fun reportError(exception: BackendException) {
        IEditCategory.CardSelected(category).setValue(IEditCategory.GradientDnsDTO.ERROR)
    }
}
