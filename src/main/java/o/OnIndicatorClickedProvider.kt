package o

import br.com.daldadex.sdk.android.core.BackendClient

import kotlin.jvm.internal.Lambda

object OnIndicatorClickedProvider : Lambda<Any>(0), Function0<Any> {
    fun indicatorClass(): onIndicatorClicked {
        return BackendClient.api(onIndicatorClicked::class.java)
    }

    override fun invoke(): Any {
        return indicatorClass()
    }
}
