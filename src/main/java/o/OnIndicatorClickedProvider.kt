/*
 * Supplies a StatementApi from BackendClient.api, both through a direct call and as a no-argument
 * function object.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import kotlin.jvm.internal.Lambda

object OnIndicatorClickedProvider : Lambda<Any>(0), Function0<Any> {
    fun indicatorClass(): StatementApi {
        return BackendClient.api(StatementApi::class.java)
    }

    override fun invoke(): Any {
        return indicatorClass()
    }
}
