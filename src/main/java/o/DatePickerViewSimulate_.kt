package o

import org.koin.core.module.Module

object DatePickerViewSimulate_ {
    private val request: Module =
        RequestFactory.create(false, false, FenceRequestHandler, 3, null)

    @JvmStatic
    fun getRequest(): Module {
        return request
    }
}
