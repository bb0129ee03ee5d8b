package o

import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * 处理后端错误的回调
 */
internal class BackendErrorCallback(
    private val category: IEditCategory,
) : getBluetoothList(1),
    getStartY {

    override fun invoke(p1: Any?): Any? {
        reportError(p1 as BackendException)
        return ElementEventType.GradientCard1
    }

    fun reportError(exception: BackendException) {
        IEditCategory.CardSelected(category).setValue(IEditCategory.GradientDnsDTO.ERROR)
    }
}
