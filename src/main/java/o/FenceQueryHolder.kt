package o

import org.koin.core.module.Module

object FenceQueryHolder {
    private val data: Module = RequestFactory.create(false, false, FenceQueryFunction, 3, null)

    @JvmStatic
    fun fenceQuery(): Module {
        return data
    }
}
