/*
 * Supplies the application object as a no-argument function, returning
 * CustomApplication_.getInstance() on each invocation.
 */
package o

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import kotlin.jvm.internal.Lambda
internal object NotLoggedProvider : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return application()
    }

    fun application(): CustomApplication {
        return CustomApplication_.getInstance()
    }
}
