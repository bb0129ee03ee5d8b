package o

import o.FenceQueryRequest
import o.exiting

public object ApiServiceModule {
    private val cachedDescription: FenceQueryRequest = exiting.Data(false, false, TitleViewDescriber, 3, null)

    public val description: FenceQueryRequest
        get() = cachedDescription
}
